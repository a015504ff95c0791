package unnamed;

/**
 * Mutable boolean box; enabled starts false until a caller sets it.
 */
public final class FlagHolder {
   public boolean enabled;
}

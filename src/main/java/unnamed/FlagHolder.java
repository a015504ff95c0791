package unnamed;

/**
 * Mutable boolean box; enabled starts false until a caller sets it.
 */
public final class FlagHolder {
   public boolean enabled;

   public FlagHolder() {
   }

   /** A marker instance (AppUtils2's sentinel is built with kind 2); the kind is not kept. */
   public FlagHolder(byte kind) {
   }
}

package unnamed;

/**
 * PartialVideoComponent's companion object; callers use no member of it.
 */
public final class PartialVideoComponentCompanion {
}

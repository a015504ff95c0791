package unnamed;

/**
 * PartialImageComponent's companion object; callers use no member of it.
 */
public final class ComponentCompanion {
}

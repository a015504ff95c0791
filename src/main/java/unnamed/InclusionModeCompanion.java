package unnamed;

/**
 * InclusionMode's companion object; callers use no member of it.
 */
public final class InclusionModeCompanion {
}

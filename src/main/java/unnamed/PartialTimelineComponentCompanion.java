package unnamed;

/**
 * PartialTimelineComponent's companion object; callers use no member of it.
 */
public final class PartialTimelineComponentCompanion {
}

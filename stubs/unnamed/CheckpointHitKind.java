// Stand-in for RevenueCat's checkpoint hit result enum (newer than the served 9.18.1): the five results the tree's
// serializer names by position (present_ui, return_data, no_match, configuration_unavailable, unknown_checkpoint).
package unnamed;

public enum CheckpointHitKind {
    PRESENT_UI,
    RETURN_DATA,
    NO_MATCH,
    CONFIGURATION_UNAVAILABLE,
    UNKNOWN_CHECKPOINT
}

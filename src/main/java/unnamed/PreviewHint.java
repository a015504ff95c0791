package unnamed;

/** Why the composition preview has no notification yet: notification access is missing, or none has arrived. */
public enum PreviewHint {
    PERMISSION,
    WAITING
}

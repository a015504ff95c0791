/*
 * Enumerates four change kinds; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ChangeKind {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA;
}

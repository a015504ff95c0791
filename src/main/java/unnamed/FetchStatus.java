/*
 * Lists the three results a fetch can have: updated, not modified or failed.
 */
package unnamed;

public enum FetchStatus {
    UPDATED,
    NOT_MODIFIED,
    FAILED
}

/*
 * Three restore outcomes, with EnumEntries built once from values().
 */
package unnamed;

public enum RestoreResult {
    PURCHASES_RECOVERED,
    PURCHASES_NOT_FOUND,
    RESTORING;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

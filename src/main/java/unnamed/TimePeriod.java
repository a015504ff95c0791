/*
 * Enumerates the periods DAY, WEEK, MONTH and YEAR, plus UNKNOWN.
 */
package unnamed;

public enum TimePeriod {
    DAY,

    WEEK,

    MONTH,

    YEAR,

    UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private TimePeriod() {
    }
}

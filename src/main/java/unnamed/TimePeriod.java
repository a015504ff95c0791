package unnamed;

public enum TimePeriod {
    DAY,

    WEEK,

    MONTH,

    YEAR,

    UNKNOWN;

    /**
     * Holds the constants in declaration order, DAY first, UNKNOWN last.
     */
    private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList(values());

    private TimePeriod() {
    }
}

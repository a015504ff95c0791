package unnamed;

public enum Direction {
    FORWARD,
    BACKWARD;

    /**
     * Built once from values(), because values() returns a fresh copy on every call.
     */
    private static final EntryList entries = new ArrayEntryList(values());
}

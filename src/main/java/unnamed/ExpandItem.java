package unnamed;

/** The optional rows of a history entry that show only while the row is expanded. */
public enum ExpandItem {
    EXTRA_CONTENT,
    SUB_TEXT,
    BIG_TEXT,
    MESSAGE_TEXT,
    SIM
}

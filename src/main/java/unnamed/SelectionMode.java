package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes any stored ordinal values.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor;

    /** Whether a mode other than None is on (TaggedAction2's paywall copy asks so; GUESS). */
    public boolean isActive() {
        return this != None;
    }
}

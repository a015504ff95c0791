package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes any stored ordinal values.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}

package unnamed;

/**
 * How WrapLastButtonRow lays out its buttons: all in one row, all but the last in one row with the
 * last below, or each button on its own row.
 */
public enum ButtonRowMode {
    ROW,
    LAST_BELOW,
    STACKED
}

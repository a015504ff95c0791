package unnamed;

/**
 * Direction of text and layout: left to right or right to left.
 */
public enum LayoutDirection {
    /**
     * Left to right.
     */
    Ltr,

    /**
     * Right to left.
     */
    Rtl;
}

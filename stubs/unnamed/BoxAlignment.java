// Stand-in for a bundled library's internal enum (BoxAlignment, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape.
package unnamed;

/** A two-dimensional alignment in a box. */
public enum BoxAlignment {
    TOP_LEADING,
    TOP,
    TOP_TRAILING,
    LEADING,
    CENTER,
    TRAILING,
    BOTTOM_LEADING,
    BOTTOM,
    BOTTOM_TRAILING
}

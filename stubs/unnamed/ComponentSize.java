// A paywall component's size along both axes as SharedUtils2.hasNonZeroSize reads it (width/height as the tree's size
// constraints, SizeSpec; the R8-merged names SizeSpec/Dimension mean Size/SizeConstraint there, so the call site is split
// here). The components hand the served RevenueCat Size (9.18.1), whose Fill carries no min/max and whose Fit/Fixed are
// other kinds: none of them is a bounded fill, so a served Size (and anything else) becomes a size with no constraints,
// which that method skips.
package unnamed;

public final class ComponentSize {
    public final SizeSpec width;
    public final SizeSpec height;

    public ComponentSize(SizeSpec width, SizeSpec height) {
        this.width = width;
        this.height = height;
    }

    /** A ComponentSize as is; anything else (a served Size, null) a size with no constraints. */
    public static ComponentSize of(Object size) {
        if (size instanceof ComponentSize) {
            return (ComponentSize) size;
        }
        return new ComponentSize(null, null);
    }
}

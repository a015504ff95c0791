/*
 * Fixed touch-area expansion of 10 at start and end and 40 at top and bottom, layout-direction
 * aware. It has no fields, so equality, hashing and text all come from these constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides of every floatsEqual call are the same constant, so the outcome turns only on
        // whether obj is a DpTouchBoundsExpansion.
        if (!(obj instanceof DpTouchBoundsExpansion) || !DpUtil.floatsEqual(10.0f, 10.0f) || !DpUtil.floatsEqual(40.0f, 40.0f) || !DpUtil.floatsEqual(10.0f, 10.0f) || !DpUtil.floatsEqual(40.0f, 40.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + Strings.combineHash(40.0f, Strings.combineHash(10.0f, Strings.combineHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
        sb.append(DpUtil.format(10.0f));
        sb.append(", top=");
        sb.append(DpUtil.format(40.0f));
        sb.append(", end=");
        sb.append(DpUtil.format(10.0f));
        sb.append(", bottom=");
        sb.append(DpUtil.format(40.0f));
        sb.append(", isLayoutDirectionAware=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }
}

package unnamed;

public final class RectShapeNode extends OutlineBase {

    public final RectBounds bounds;
    public final ClipHolder clipPath;

    public RectShapeNode(final RectBounds aRectBounds) {
        this.bounds = aRectBounds;
        // A clip path is built only for corners that are not uniform; otherwise clipPath stays
        // null.
        if (!AppHelpers2.isUniformCorner(aRectBounds)) {
            ClipHolder d = ClipHolders.create();
            ClipHolder.append(d, aRectBounds);
            clipPath = d;
        } else {
            clipPath = null;
        }
    }

    @Override
    public final FloatRect toRect() {
        RectBounds l = this.bounds;
        return new FloatRect(l.left, l.top, l.right, l.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RectShapeNode)) {
            return false;
        }
        // Equality and hash use only bounds; clipPath is derived from them.
        final RectBounds other = ((RectShapeNode) o).bounds;
        final RectBounds own = this.bounds;
        return own.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}

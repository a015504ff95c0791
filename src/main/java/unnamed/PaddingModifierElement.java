/*
 * Compose modifier element holding four padding values. It validates them on construction and
 * copies them, with clipping on, onto a PaddedLayoutModifier node when Compose creates or updates
 * that node. equals and hashCode cover only the four values, which lets Compose treat equal
 * elements as unchanged.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class PaddingModifierElement extends NodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifierElement(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        // Each term is 1 when its value is non-negative or NaN, so NaN passes the check. Any
        // negative side makes the product 0 and triggers ArgumentChecks.fail; for example, (4, 0,
        // -1, 2) fails on the right side.
        if (((!(f >= 0.0f) && !Float.isNaN(f) ? 0 : 1) & (!(f2 >= 0.0f) && !Float.isNaN(f2) ? 0 : 1) & (!(f3 >= 0.0f) && !Float.isNaN(f3) ? 0 : 1) & (!(f4 >= 0.0f) && !Float.isNaN(f4) ? 0 : 1)) != 0) {
            return;
        }
        ArgumentChecks.fail("Padding must be non-negative");
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingModifierElement other;
        if (obj instanceof PaddingModifierElement) {
            other = (PaddingModifierElement) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        if (nf4.b(this.left, other.left) && nf4.b(this.top, other.top) && nf4.b(this.right, other.right) && nf4.b(this.bottom, other.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains left, top, right and bottom with multiplier 31. The added Boolean.hashCode(true)
        // is a constant, so only the four floats change the hash.
        return Boolean.hashCode(true) + CommonHelpers.hashStep(this.bottom, CommonHelpers.hashStep(this.right, CommonHelpers.hashStep(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }

    @Override
    public final Modifier.Node createNode() {
        PaddedLayoutModifier paddedLayoutModifier = new PaddedLayoutModifier();
        paddedLayoutModifier.leftPadding = this.left;
        paddedLayoutModifier.topPadding = this.top;
        paddedLayoutModifier.rightPadding = this.right;
        paddedLayoutModifier.bottomPadding = this.bottom;
        // clipped is set to true here and in updateNode alike, so it never varies between
        // elements.
        paddedLayoutModifier.clipped = true;
        return paddedLayoutModifier;
    }

    @Override
    public final void updateNode(Modifier.Node baseNode) {
        // The cast expects a node made by createNode. All five fields are overwritten, so nothing
        // from an earlier element stays behind.
        PaddedLayoutModifier paddedLayoutModifier = (PaddedLayoutModifier) baseNode;
        paddedLayoutModifier.leftPadding = this.left;
        paddedLayoutModifier.topPadding = this.top;
        paddedLayoutModifier.rightPadding = this.right;
        paddedLayoutModifier.bottomPadding = this.bottom;
        paddedLayoutModifier.clipped = true;
    }
}

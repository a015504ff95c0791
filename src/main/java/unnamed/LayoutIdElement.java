/*
 * Modifier element that tags a layout node with a layoutId string. create builds a LayoutIdNode
 * carrying it, and update copies it onto an existing node. equals and hashCode use only layoutId,
 * so two elements with the same id count as equal and the existing node can be kept.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class LayoutIdElement extends NodeElement {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final Modifier.Node create() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutIdElement) {
            return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void update(Modifier.Node baseNode) {
        ((LayoutIdNode) baseNode).layoutId = this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}

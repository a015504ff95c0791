/*
 * Modifier element that carries an interaction source and a checked flag into a ResultFlowHolder
 * node. create builds a fresh node with both initial measurements unset. update copies the fields
 * into an existing node, invalidates it when checked flips, and creates animations once initial
 * values exist. equals and hashCode cover the same two fields.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class SwitchThumbElement extends NodeElement {
    public final FlowHolder2 interactionSource;
    public final boolean checked;

    public SwitchThumbElement(FlowHolder2 interactionSource, boolean checked) {
        this.interactionSource = interactionSource;
        this.checked = checked;
    }

    @Override
    public final Modifier.Node create() {
        ResultFlowHolder node = new ResultFlowHolder();
        node.interactionSource = interactionSource;
        node.checked = checked;
        // NaN marks offset and size as not yet known; update creates the matching animatable only
        // once a number replaces the NaN.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ResultFlowHolder sizeNode = (ResultFlowHolder) node;
        FlowHolder2 source = this.interactionSource;
        sizeNode.interactionSource = source;
        // The old flag is compared before it is overwritten, so invalidation happens only on an
        // actual change.
        if (sizeNode.checked != this.checked) {
            RequestRecycler.invalidate(sizeNode);
        }
        sizeNode.checked = this.checked;
        // Each animatable is created at most once here, since this branch runs only while it is
        // still null.
        if (sizeNode.sizeAnimation == null && !Float.isNaN(sizeNode.initialSize)) {
            sizeNode.sizeAnimation = DatabaseUtil.animatableOf(sizeNode.initialSize);
        }
        if (sizeNode.offsetAnimation == null && !Float.isNaN(sizeNode.initialOffset)) {
            sizeNode.offsetAnimation = DatabaseUtil.animatableOf(sizeNode.initialOffset);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchThumbElement)) {
            return false;
        }
        SwitchThumbElement otherSwitchThumbElement = (SwitchThumbElement) obj;
        if (!Intrinsics.areEqual(this.interactionSource, otherSwitchThumbElement.interactionSource)) {
            return false;
        }
        return this.checked == otherSwitchThumbElement.checked;
    }

    @Override
    public final int hashCode() {
        int hashcode = interactionSource.hashCode() * 31;
        return hashcode = Boolean.hashCode(checked) + hashcode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbElement(interactionSource=");
        sb.append(interactionSource);
        sb.append(", checked=");
        return FormatUtils.appendAndClose(sb, this.checked, ')');
    }
}

/*
 * Element that describes a FocusTrackingNode through four references: owner, focus state, focus
 * properties and focus events. create builds a fresh node from them. update rewires an existing
 * node: it clears the old owner's back-link, links the new owner to the node, sets the owner's
 * attach state from the node, and copies the other three references. Equality and hashing cover
 * all four fields, so elements built from the same objects count as the same element.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class AttachableNodeElement extends NodeElement {
    public final SqlBatch owner;
    public final FlushCoroutine focusState;
    public final PropertyMode focusProperties;
    public final LambdaAction focusEvents;

    public AttachableNodeElement(SqlBatch sqlBatch, FlushCoroutine flushCoroutine, PropertyMode focusPropertiesImpl, LambdaAction lambdaAction) {
        this.owner = sqlBatch;
        this.focusState = flushCoroutine;
        this.focusProperties = focusPropertiesImpl;
        this.focusEvents = lambdaAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachableNodeElement)) {
            return false;
        }
        AttachableNodeElement other = (AttachableNodeElement) obj;
        // Uses reference identity, not equals, so elements holding equal but distinct objects are
        // not equal.
        return this.owner == other.owner && this.focusState == other.focusState && this.focusProperties == other.focusProperties && this.focusEvents == other.focusEvents;
    }

    @Override
    public final int hashCode() {
        return this.focusEvents.hashCode() + ((this.focusProperties.hashCode() + ((this.focusState.hashCode() + (this.owner.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final Modifier.Node create() {
        return new FocusTrackingNode(this.owner, this.focusState, this.focusProperties, this.focusEvents);
    }

    @Override
    public final void update(final Modifier.Node baseNode) {
        // The node is assumed to come from this class's create, and any other node type throws
        // ClassCastException.
        FocusTrackingNode node = (FocusTrackingNode) baseNode;
        // Detach the previous owner before linking the new one
        node.owner.node = null;
        node.owner = this.owner;
        node.owner.node = node;
        // The new owner's state follows the node's current attachment, so updating an attached
        // node leaves the owner marked Attached.
        this.owner.state = node.isAttached ? AttachState.Attached : AttachState.Detached;
        node.focusState = this.focusState;
        node.focusProperties = this.focusProperties;
        node.focusEvents = this.focusEvents;
    }
}

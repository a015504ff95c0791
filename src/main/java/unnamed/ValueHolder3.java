/*
 * A Compose modifier element that carries a Function1 source. createNode builds a ValueNode from
 * it, and attachNode stores a new source into an existing node. When that node's graph is
 * attached, attachNode also passes the source to the coordinator's producer. Equality compares the
 * source by identity, so a new lambda instance counts as a changed element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class ValueHolder3 extends AbstractValueNode {
    public final Function1 source;

    public ValueHolder3(Function1 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder3) && this.source == ((ValueHolder3) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final Modifier.Node createNode() {
        return new ValueNode(this.source);
    }

    @Override
    public final void attachNode(Modifier.Node baseNode) {
        ValueNode valueNode = (ValueNode) baseNode;
        Function1 function1 = this.source;
        valueNode.source = function1;
        Graph graph = valueNode.graph;
        Producer coordinatorFor;
        // While the graph is detached, or when no producer is found, only the node's field is
        // updated.
        if (graph.attached && (coordinatorFor = SmsSuggestionUtils.getCoordinatorFor(valueNode, 2).producer) != null) {
            coordinatorFor.attachSource(function1, true);
        }
    }
}

/*
 * Modifier element that creates and updates a MeasuredLayoutNode from a source and a strategy.
 * equals compares the source by value and the strategy by reference, and hashCode combines both,
 * so equal elements hash alike. When a node is reused, update rebuilds its combined policy and
 * invalidates it only if either input changed.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends NodeElement<Modifier.Node> {
    public final TimeSource2 source;
    public final Resolver3 strategy;

    public NodeElement2(TimeSource2 source, Resolver3 strategy) {
        this.source = source;
        this.strategy = strategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        return Intrinsics.areEqual(this.source, nodeElement2.source) && this.strategy == nodeElement2.strategy;
    }

    @Override
    public final int hashCode() {
        return this.strategy.hashCode() + ((this.source.hashCode() * 31) + 0);
    }

    @Override
    public final Modifier.Node create() {
        MeasuredLayoutNode measuredLayoutNode = new MeasuredLayoutNode();
        measuredLayoutNode.startPolicy = this.source;
        measuredLayoutNode.layoutPolicy = this.strategy;
        // A fresh node starts from the default combined policy; it is replaced by a CombinedPolicy
        // only once update sees a change.
        measuredLayoutNode.combinedPolicy = PolicyDefaults.INITIAL;
        return measuredLayoutNode;
    }

    @Override
    public final void update(Modifier.Node baseNode) {
        MeasuredLayoutNode measuredLayoutNode = (MeasuredLayoutNode) baseNode;
        TimeSource2 currentSource = measuredLayoutNode.startPolicy;
        TimeSource2 newSource = this.source;
        // Unchanged inputs leave the node untouched, avoiding needless invalidation.
        if (!Intrinsics.areEqual(currentSource, newSource) || this.strategy != measuredLayoutNode.layoutPolicy) {
            measuredLayoutNode.startPolicy = newSource;
            measuredLayoutNode.layoutPolicy = this.strategy;
            // The combined policy pairs the new source with the node's own inherited source, so
            // that field must be current before this runs.
            measuredLayoutNode.combinedPolicy = new CombinedPolicy(newSource, measuredLayoutNode.inheritedSource);
            RequestRecycler.invalidate(measuredLayoutNode);
        }
    }
}

// Stand-in for a bundled library's internal class (ClickableNode, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ClickableNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public boolean attached;
    public IndicationFactory indication;
    public IndicationDelegate indicationNode;

    public ClickableNode(Object... args) {
    }

    public <R> R initIndication(Object... args) {
        return null;
    }

    public <R> R undelegate(Object... args) {
        return null;
    }
}

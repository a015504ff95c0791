// Stand-in for a bundled library's internal class (ContextAwareNode, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContextAwareNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Object handler;
    public Object key;

    public ContextAwareNode(Object... args) {
    }
}

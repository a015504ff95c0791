// Stand-in for AnimatedPanel, a library internal that only library cases of MethodDispatchTask, ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AnimatedPanel extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public boolean animated;
    public PanelAnimation animationHandle;
    public PanelConfig config;
    public float elevation;
    public FlowHolder2 host;
    public void attachDelegate(Object p0) { }
    public void detachDelegate(Object p0) { }
}

// Stand-in for ProxyNode, a bundled library's internal class that the tree's R8 copies in TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ProxyNode extends ComponentNodeBase {
    public com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle inner;
}

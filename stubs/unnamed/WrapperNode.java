// Stand-in for WrapperNode, a bundled library's internal class that the tree's R8 copies in TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.util.List;

public class WrapperNode extends ComponentNodeBase {
    public PackageSelection selection;
    public boolean flag;
    public Resolver2 resolver;
    public boolean enabled;
    public List labels;
    public PurchaseInfo info;
    public com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle child;
}

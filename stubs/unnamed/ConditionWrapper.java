// Stand-in for ConditionWrapper, a bundled library's internal class that the tree's R8 copies in TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ConditionWrapper {
    public ConditionWrapper(com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle a0, StackComponentStyle a1, byte a2) {
    }
    public ConditionWrapper() {
    }
}

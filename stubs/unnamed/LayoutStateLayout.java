// Stand-in for a bundled library's internal class (LayoutStateLayout, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LayoutStateLayout {
    public com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment placement;

    public LayoutStateLayout(Object... args) {
    }
}

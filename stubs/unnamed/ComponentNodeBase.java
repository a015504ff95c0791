// Stand-in for RevenueCat paywall component styles that the tree's copy walks (kinds the served RevenueCat 9.18.1 lacks): not visible, no size
package unnamed;

public abstract class ComponentNodeBase implements com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle {
    @Override
    public boolean getVisible() { return false; }

    @Override
    public com.revenuecat.purchases.paywalls.components.properties.Size getSize() { return null; }
}

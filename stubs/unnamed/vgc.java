// Stand-in for vgc, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class vgc implements com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle {
    public r83 i;

    public static vgc h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return null;
    }
    public Object x;

    public boolean getVisible() {
        return false;
    }

    public com.revenuecat.purchases.paywalls.components.properties.Size getSize() {
        return null;
    }
}

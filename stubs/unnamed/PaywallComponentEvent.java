// Stand-in for a paywall component-interaction event of a RevenueCat newer than the served 9.18.1 (its 20-argument
// constructor: type, screen, then the component values, then the Kotlin default-argument mask). It only holds the
// values; nothing records or sends it.
package unnamed;

public final class PaywallComponentEvent {
    public final PaywallComponentEventType type;
    public final String screen;
    public final Object[] values;

    public PaywallComponentEvent(PaywallComponentEventType type, String screen, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15,
            Object v16, Object v17, Object v18, Object v19, int defaultsMask) {
        this.type = type;
        this.screen = screen;
        this.values = new Object[] {v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19};
    }
}

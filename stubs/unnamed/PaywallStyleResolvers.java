// Stand-in for the newer RevenueCat paywall style resolution (shadow of an image component) that the tree's copy
// calls and served RevenueCat 9.18.1 does not expose: plain default behaviour, the shadow resolves to none
// (a success carrying null).
package unnamed;

import java.util.Map;

public final class PaywallStyleResolvers {
    private PaywallStyleResolvers() {
    }

    public static com.revenuecat.purchases.ui.revenuecatui.helpers.Result resolveShadow(Object shadow, Map bindings) {
        return new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(null);
    }
}

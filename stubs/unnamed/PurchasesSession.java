// Stand-in for RevenueCat's internal session holder (AppContainer.instance() in DefaultValueSupplier kind 25, the
// app's sign-in reset; the tree's AppContainer is another class): its session hands a LogoutTask on to the served
// Purchases.logOut(), so the RevenueCat user becomes anonymous; nothing happens while RevenueCat is not configured.
package unnamed;

import com.revenuecat.purchases.Purchases;

public final class PurchasesSession {
    private static final PurchasesSession INSTANCE = new PurchasesSession();

    public final AdSessionContext session = new AdSessionContext() {
        @Override
        public void submit(Object task) {
            if (task instanceof LogoutTask && Purchases.isConfigured()) {
                Purchases.getSharedInstance().logOut();
            }
        }
    };

    public static PurchasesSession instance() {
        return INSTANCE;
    }
}

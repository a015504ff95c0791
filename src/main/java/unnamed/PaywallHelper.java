package unnamed;

import androidx.activity.ComponentActivity;

import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler;

/**
 * Opens RevenueCat's paywall for one activity (owner). The launcher registers its result
 * contract on construction, so this is made in the owner's onCreate; results go to the handler.
 */
public final class PaywallHelper {
    public final ComponentActivity owner;
    public final PaywallActivityLauncher launcher;

    public PaywallHelper(ComponentActivity owner, PaywallResultHandler handler) {
        this.owner = owner;
        this.launcher = new PaywallActivityLauncher(owner, handler);
    }

    /** Shows the current offering. */
    public void launch() {
        launcher.launch();
    }

    /** Shows the offering with this identifier (for example a plan change offering). */
    public void launch(String offeringId) {
        launcher.launchWithOfferingId(offeringId, new PresentedOfferingContext(offeringId));
    }
}

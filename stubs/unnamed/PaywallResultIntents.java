// Stand-in for RevenueCat PaywallActivity's private createResultIntent (the tree calls it as o(outcome) in ActionDispatcher's
// copy of the exit-offer result lambda): the result intent carries the outcome under PaywallActivity.RESULT_EXTRA when it
// is parcelable; otherwise the intent is empty.
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

public final class PaywallResultIntents {
    private PaywallResultIntents() {
    }

    public static Intent of(Object outcome) {
        Intent intent = new Intent();
        if (outcome instanceof Parcelable) {
            intent.putExtra(PaywallActivity.RESULT_EXTRA, (Parcelable) outcome);
        }
        return intent;
    }
}

package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: RewardedActivity's background subscription check (LicenseChecker.launchInBackground). The
 * current customer info is asked from RevenueCat; the info goes to onInfo, a failure's message to
 * onError. When RevenueCat is not configured the check reports that as a failure. The answer itself
 * (what is active) is read by the callbacks; nothing here grants access.
 */
public final class CallbackPair implements Function0, ReceiveCustomerInfoCallback {
    public final Object onInfo;
    public final Object onError;
    public final byte kind;

    public CallbackPair(Object onInfo, Object onError, byte kind) {
        this.onInfo = onInfo;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("CallbackPair kind " + kind);
        }
        if (!Purchases.isConfigured()) {
            ((Function1) onError).invoke("Purchases is not configured");
            return Unit.INSTANCE;
        }
        Purchases.getSharedInstance().getCustomerInfo(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        ((Function1) onInfo).invoke(customerInfo);
    }

    @Override
    public void onError(PurchasesError error) {
        ((Function1) onError).invoke(error.getMessage());
    }
}

package unnamed;

import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: RewardedActivity's background look-up of the Booster pass price (LicenseChecker.launchInBackground).
 * RevenueCat's offerings are asked for; MultiTaskLambda kind 10 hands the "TimeBooster" package to
 * onSuccess (a SuccessCallback: CallbackAdapter kind 15, which passes its price on) or a message to
 * onError (a Function1 taking that String: MultiTaskRunner kind 15), and a failure's message goes to
 * onError too. When RevenueCat is not configured the look-up reports that as a failure. Nothing here
 * grants access.
 */
public final class CallbackPair implements Function0, ReceiveOfferingsCallback {
    public final Object onError;
    public final Object onSuccess;
    public final byte kind;

    public CallbackPair(Object onError, Object onSuccess, byte kind) {
        this.onError = onError;
        this.onSuccess = onSuccess;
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
        Purchases.getSharedInstance().getOfferings(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onReceived(Offerings offerings) {
        new MultiTaskLambda(onError, (Function1) pkg -> {
            ((SuccessCallback) onSuccess).invoke(pkg);
            return Unit.INSTANCE;
        }, (byte) 10).invoke(offerings);
    }

    @Override
    public void onError(PurchasesError error) {
        ((Function1) onError).invoke(error.getMessage());
    }
}

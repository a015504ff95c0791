package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, launched on the IO scope when the app starts and again when a premium expiry has passed
 * (AppHelpers.refreshPremiumStatus): the RevenueCat customer info is fetched anew and handed to
 * LicenseChecker.onCustomerInfoUpdated, which stores it and reports a change of access. Nothing is
 * asked while RevenueCat is not configured.
 */
public final class StartupCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte kind;

    public StartupCoroutine(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupCoroutine(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0: {
                if (!Purchases.isConfigured()) {
                    Logger3.log("RevenueCatManager", "customer info refresh skipped: not configured", null);
                    return Unit.INSTANCE;
                }
                Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
                    @Override
                    public void onReceived(CustomerInfo customerInfo) {
                        LicenseChecker.onCustomerInfoUpdated(customerInfo);
                    }

                    @Override
                    public void onError(PurchasesError error) {
                        Logger3.log("RevenueCatManager", "customer info refresh error: " + error.getMessage(), null);
                    }
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StartupCoroutine kind " + this.kind);
        }
    }
}

// Hands on to the served RevenueCat Purchases for code that R8 inlined from its public calls and that reaches the
// private purchases orchestrator as an AdSessionContext (ContinuationDispatcher kind 18: the customer-info fetch behind the
// app's premium check; ReflectiveLambda kind 10: the attribute sync). The context answers a fresh request id, the current time, and fetches the customer info through
// the public Purchases.getCustomerInfo(policy, callback), so RevenueCat itself decides the entitlement; its other parts are unset.
package unnamed;

import com.revenuecat.purchases.CacheFetchPolicy;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.util.UUID;

public final class PurchasesSessionContexts {
    private PurchasesSessionContexts() {}

    public static AdSessionContext of(final Purchases purchases) {
        AdSessionContext context = new AdSessionContext() {
            @Override
            public String getUserId() {
                return purchases.getAppUserID();
            }
        };
        // The attribute cache and the sync limiter of the orchestrator are not reachable: attributes land in a local
        // store and the limiter refuses, so ReflectiveLambda kind 10 only logs and requests offerings.
        context.cacheStore = new CacheStore();
        context.syncLimiter = new SyncLimiterPart();
        context.identifierSource = new IdentifierSourcePart() {
            @Override
            public String next() {
                return UUID.randomUUID().toString();
            }
        };
        context.clock = new ClockPart() {
            @Override
            public ClockReading current() {
                ClockReading reading = new ClockReading();
                reading.value = new java.util.Date();
                return reading;
            }
        };
        context.fetchService = new CustomerInfoFetchService() {
            @Override
            public void fetch(Object requestId, Object policy, Object time, Object locale, Object appInBackground, Object callback) {
                purchases.getCustomerInfo((CacheFetchPolicy) policy, (ReceiveCustomerInfoCallback) callback);
            }
        };
        return context;
    }
}

/*
 * A deferred action that first updates an AdSessionContext and then passes the error to a stored
 * callback.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import java.util.Date;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateAction implements Function0 {
    public final ContinuationHolder callback;
    public final PurchasesError config;
    public final Date timestamp;
    public final AdSessionContext store;
    public final Set tags;

    public UpdateAction(AdSessionContext storeWebViewRef, Date timestamp, Set allAds, PurchasesError store, ContinuationHolder callback) {
        this.store = storeWebViewRef;
        this.timestamp = timestamp;
        this.tags = allAds;
        this.config = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AdSessionContext storeWebViewRef = this.store;
        Date timestamp = this.timestamp;
        Set allAds = this.tags;
        PurchasesError store = this.config;
        // The same set is passed as both the second and third argument, and the update runs before
        // the callback.
        storeWebViewRef.update(timestamp, allAds, allAds, store);
        ((Runnable2) ((ContinuationHolder) this.callback.value).value).invoke(store);
        return Unit.INSTANCE;
    }
}

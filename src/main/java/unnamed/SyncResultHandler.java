/*
 * Receives an error, a jaa state and a JSON body after a sync attempt. When the state is
 * SHOULD_BE_MARKED_SYNCED, it first calls f on the syncManager's c with a.l, the context and the
 * listener. In every case it then passes the state, cacheKey and two wrapped handlers to
 * syncManager.h.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SyncResultHandler implements Function3 {
    public final o31 syncManager;
    public final pnc context;
    public final saa syncListener;
    public final String cacheKey;
    public final Function2 onSuccess;
    public final Function2 onFailure;

    public SyncResultHandler(
            o31 syncManager,
            pnc context,
            saa syncListener,
            String cacheKey,
            Function2 onSuccess,
            Function2 onFailure) {

        this.syncManager = syncManager;
        this.context = context;
        this.syncListener = syncListener;
        this.cacheKey = cacheKey;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object ignored, Object ignored2, Object ignored3) {
        PurchasesError error = (PurchasesError) ignored;
        jaa state = (jaa) ignored2;
        JSONObject body = (JSONObject) ignored3;

        // Both error and state must be non-null; a null in either throws NullPointerException
        // before any side effect.
        if (error == null) {
            throw new NullPointerException();
        }

        if (state == null) {
            throw new NullPointerException();
        }

        if (state == jaa.SHOULD_BE_MARKED_SYNCED) {
            ((ki1) this.syncManager.c).f(((ql0) this.syncManager.a).l, this.context, false, this.syncListener);
        }

        final pnc transaction = this.context;

        // onSuccess is paired with the transaction in a jm0, and onFailure with the transaction
        // and the error in a naa; both handlers go to syncManager.h.
        final jm0 onSuccessHandler = new jm0(this.onSuccess, transaction, (byte) 7);
        final naa onErrorHandler = new naa(this.onFailure, transaction, error, (byte) 0);

        this.syncManager.h(state, this.cacheKey, onSuccessHandler, onErrorHandler);

        return xvd.a;
    }
}

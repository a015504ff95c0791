package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import com.revenuecat.purchases.models.StoreTransaction;

public final class StreamLaunchLambda implements Function2 {
    public final CancellableContinuation continuation;

    public StreamLaunchLambda(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreTransaction storeTransaction = (StoreTransaction) obj;
        RemoteConfig remoteConfig = (RemoteConfig) obj2;
        storeTransaction.getClass();
        remoteConfig.getClass();
        AppHelpers.resumeIfActive(continuation, new PurchaseResult(remoteConfig, storeTransaction));
        return Unit.INSTANCE;
    }
}

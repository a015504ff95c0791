package unnamed;

import com.revenuecat.purchases.PurchasesError;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PendingCallbackDispatch extends Operation {
    public final BackendClient backend;
    public final CallbackCacheKey key;
    public final RequestPath request;
    public final String tag;

    public PendingCallbackDispatch(BackendClient backend, RequestPath request, String tag, CallbackCacheKey key) {
        super((byte) 1);
        this.backend = backend;
        this.request = request;
        this.tag = tag;
        this.key = key;
    }

    @Override // unnamed.Operation
    public final ServerResponse createCall() {
        BackendClient backendClient = this.backend;
        return ApiKey.performRequest(backendClient.client, backendClient.config.baseUrl, this.request, null, null, (Map) backendClient.session.headers, backendClient.config.extras, this.tag, 416);
    }

    @Override // unnamed.Operation
    public final void onFailure(PurchasesError purchasesError) {
        BackendClient backendClient = this.backend;
        CallbackCacheKey cacheKey = this.key;
        List list;
        synchronized (backendClient) {
            Map callbacks;
            synchronized (backendClient) {
                callbacks = backendClient.pendingCallbacks;
            }
            list = (List) callbacks.remove(cacheKey);
        }
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Function2) ((Pair2) it.next()).second).invoke(purchasesError, Boolean.FALSE);
            }
        }
    }

    @Override // unnamed.Operation
    public final void onResponse(ServerResponse response) {
        response.getClass();
        BackendClient backendClient = this.backend;
        CallbackCacheKey cacheKey = this.key;
        List list;
        synchronized (backendClient) {
            Map callbacks;
            synchronized (backendClient) {
                callbacks = backendClient.pendingCallbacks;
            }
            list = (List) callbacks.remove(cacheKey);
        }
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Pair2 pair2 = (Pair2) it.next();
                Function1 successHandler = (Function1) pair2.first;
                Function2 errorHandler = (Function2) pair2.second;
                try {
                    if (ResponseChecks.isSuccessful(response)) {
                        successHandler.invoke(AppContainer.toJson(response));
                    } else {
                        PurchasesError mappedError = CommonUtils2.mapBackendErrorCode(response);
                        PackageResolver.checkNotNull(mappedError);
                        errorHandler.invoke(mappedError, Boolean.valueOf(response.responseCode >= 500));
                    }
                } catch (JSONException e) {
                    PurchasesError exceptionError = CommonUtils2.mapExceptionToError(e);
                    PackageResolver.checkNotNull(exceptionError);
                    errorHandler.invoke(exceptionError, Boolean.FALSE);
                }
            }
        }
    }
}

/*
 * Sends one POST with the given body and routes the outcome to every callback pair registered in
 * the backend under callbackKey, where each pair is (onSent, onFailure). The list is removed from
 * backend.callbacks under the backend's lock before any callback runs, so a batch is notified at
 * most once and the callbacks run outside the lock.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ResponseDispatcher extends Operation {
    public final Backend backend;

    /**
     * Request body, sent as-is by createRequest.
     */
    public final Map body;
    public final String requestKey;

    /**
     * Key into backend.callbacks; requestKey is the one passed with the request itself.
     */
    public final String callbackKey;

    public ResponseDispatcher(Backend backend, Map body, String requestKey, String callbackKey) {
        super((byte) 1);
        this.backend = backend;
        this.body = body;
        this.requestKey = requestKey;
        this.callbackKey = callbackKey;
    }

    /**
     * On a successful response each onSent receives the body's "sent" flag, false when it is
     * missing; a BackendException or IllegalArgumentException raised while reading the body or
     * running the callback is mapped, logged and given to that pair's onFailure. A non-successful
     * response has its error code mapped and logged, and every onFailure receives it.
     */
    @Override
    public final void onResponse(BackendResponse response) {
        response.getClass();
        Backend backend = this.backend;
        String key = this.callbackKey;
        List list = null;
        synchronized (backend) {
            synchronized (backend) {
                list = (List) backend.callbacks.remove(key);
            }
        }
        if (list != null) {
            for (Pair2 pair : (List<Pair2>) list) {
                Function1 onSent = (Function1) pair.first;
                Function1 onFailure = (Function1) pair.second;
                if (ResponseChecks.isSuccessful(response)) {
                    try {
                        onSent.invoke(Boolean.valueOf(response.getBody().optBoolean("sent", false)));
                    } catch (BackendException e) {
                        com.revenuecat.purchases.PurchasesError mapExceptionToError = CommonUtils2.mapExceptionToError(e);
                        PackageResolver.logError(mapExceptionToError);
                        onFailure.invoke(mapExceptionToError);
                    } catch (IllegalArgumentException e2) {
                        com.revenuecat.purchases.PurchasesError mapExceptionToError2 = CommonUtils2.mapExceptionToError(e2);
                        PackageResolver.logError(mapExceptionToError2);
                        onFailure.invoke(mapExceptionToError2);
                    }
                } else {
                    com.revenuecat.purchases.PurchasesError mapBackendErrorCode = CommonUtils2.mapBackendErrorCode(response);
                    PackageResolver.logError(mapBackendErrorCode);
                    onFailure.invoke(mapBackendErrorCode);
                }
            }
        }
    }

    /**
     * An error without a response goes unchanged to every registered onFailure.
     */
    @Override
    public final void onError(com.revenuecat.purchases.PurchasesError purchaseResult) {
        Backend backend = this.backend;
        String key = this.callbackKey;
        List list = null;
        synchronized (backend) {
            synchronized (backend) {
                list = (List) backend.callbacks.remove(key);
            }
        }
        if (list != null) {
            for (Pair2 pair : (List<Pair2>) list) {
                ((Function1) pair.second).invoke(purchaseResult);
            }
        }
    }

    /**
     * Builds a POST against the configured base URL with the backend's default headers and extras,
     * the body and requestKey.
     */
    @Override
    public final BackendResponse createRequest() {
        Backend backend = this.backend;
        return ApiKey.request(backend.httpClient, backend.config.baseUrl, RequestMethod.POST, this.body, null, (Map) backend.defaultHeaders.values, backend.config.extras, this.requestKey, 416);
    }
}

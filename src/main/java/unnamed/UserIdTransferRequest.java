/*
 * Backend operation that asks the server to alias one app user ID to a new one, then passes the
 * outcome to the callback pairs waiting under this request's key. createRequest builds the call to
 * the alias-users endpoint. handleResponse and handleError both remove the waiting list from the
 * client's pendingCallbacks map before invoking anything, so one list is delivered at most once.
 * Each pair holds a success function, which takes the parsed result and a created flag, and an
 * error function, which takes a PurchasesError.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserIdTransferRequest extends Operation
{
    public final String appUserId;
    public final String newAppUserId;
    public final BackendClient request;
    /**
     * Serves as the key into the client's pendingCallbacks map; it is never iterated directly.
     */
    public final List callbacks;
    
    public UserIdTransferRequest(final String appUserId, final String newAppUserId, final BackendClient request, final List callbacks) {
        super((byte)1);
        this.appUserId = appUserId;
        this.newAppUserId = newAppUserId;
        this.request = request;
        this.callbacks = callbacks;
    }
    
    @Override
    public final HttpResult createRequest() {
        final String appUserId = this.appUserId;
        final String newAppUserId = this.newAppUserId;
        final Map labels = MapsKt.mapOf(new Pair("app_user_id", appUserId), new Pair("new_app_user_id", newAppUserId));
        final List queryParams = CollectionsKt.listOf(new Pair2[] { new Pair2("app_user_id", appUserId), new Pair2("new_app_user_id", newAppUserId) });
        final BackendClient request = this.request;
        return ApiKey.performRequest(request.httpClient, request.appConfig.baseUrl, Endpoint.aliasUsers, labels, queryParams, (Map)request.authHeaders.value, request.appConfig.extras, appUserId, 416);
    }
    
    @Override
    public final void handleResponse(final HttpResult result) throws JSONException {
        result.getClass();
        if (ResponseChecks.isSuccessful(result)) {
            final BackendClient request = this.request;
            final List key = this.callbacks;
            final List list;
            // The remove happens under the client's lock, so a response and an error for the same
            // key cannot both take the list. The inner synchronized block re-enters the same
            // monitor and does not block.
            synchronized (request) {
                Map pending;
                synchronized (request) {
                    pending = request.pendingCallbacks;
                }
                list = (List) pending.remove(key);
            }
            if (list != null) {
                for (final Pair2 pair : (List<Pair2>) list) {
                    final Function2 function1 = (Function2) pair.first;
                    final Function1 function2 = (Function1) pair.second;
                    // Status 201 passes true as the created flag; any other successful status
                    // passes false.
                    final boolean created = result.responseCode == 201;
                    // A successful status with an empty body is not parsed; an UnknownError goes
                    // to the error function instead.
                    if (result.body().length() > 0) {
                        function1.invoke((Object)AppContainer.fromResponse(result), (Object)created);
                    }
                    else {
                        final PurchasesError purchasesError = new PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.UnknownError, null);
                        PackageResolver.logError(purchasesError);
                        function2.invoke((Object)purchasesError);
                    }
                }
            }
        }
        else {
            final PurchasesError mapBackendErrorCode = CommonUtils2.mapBackendErrorCode(result);
            PackageResolver.logError(mapBackendErrorCode);
            // A failed status is mapped to a PurchasesError and routed through handleError, so the
            // same removal and error callbacks apply.
            this.handleError(mapBackendErrorCode);
        }
    }
    
    @Override
    public final void handleError(final PurchasesError purchasesError) {
        final BackendClient request = this.request;
        final List key = this.callbacks;
        final List list;
        synchronized (request) {
            Map pending;
            synchronized (request) {
                pending = request.pendingCallbacks;
            }
            list = (List) pending.remove(key);
        }
        // A null list means nothing was waiting under this key, or another path already removed
        // it, so no callback runs.
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((Function1) ((Pair2) iterator.next()).second).invoke((Object)purchasesError);
            }
        }
    }
}

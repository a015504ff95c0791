/*
 * Stores each tracked callback together with its response type under a fresh RequestId, keeping
 * entries in insertion order.
 */
package unnamed;

import com.amazon.device.iap.model.RequestId;

import java.util.LinkedHashMap;

public final class RequestCallbackRegistry implements RequestTracker {
    public final RequestIdSource idGenerator;
    public final LinkedHashMap pending;

    public RequestCallbackRegistry(RequestIdSource idGenerator) {
        this.idGenerator = idGenerator;
        this.pending = new LinkedHashMap();
    }

    @Override
    public final void track(RequestCallback callback, RequestContext responseType) {
        RequestId requestId = this.idGenerator.nextRequestId();
        // The id is drawn before the lock is taken; only the map insert is synchronized on this
        // registry.
        synchronized (this) {
            this.pending.put(requestId, new Pair2(callback, responseType));
        }
    }
}

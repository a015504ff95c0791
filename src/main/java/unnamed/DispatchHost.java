package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * PC sync's SMS sending side (ApiServer's sendStore): the send-operation store, the phone's SIMs, the pairing
 * manager (paired sessions, and the gate that runs an action for a caller with the send permission) and one
 * background thread that sends the queued messages in order. close() stops new requests and cancels queued ones.
 */
public final class DispatchHost {
    public final SendOperationStore store;
    public final SmsSubscriptionSource subscriptionSource;
    public final PairingManager sessionSource;
    public final PairingManager dispatcher;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Set requestedNumbers = java.util.Collections.synchronizedSet(new LinkedHashSet());
    public volatile boolean stopped;
    public volatile boolean cancelled;

    public DispatchHost(SendOperationStore store, SmsSubscriptionSource subscriptionSource, PairingManager pairing) {
        this.store = store;
        this.subscriptionSource = subscriptionSource;
        this.sessionSource = pairing;
        this.dispatcher = pairing;
    }

    /** The ids of the send operations the session with this token owns, oldest first. */
    public final List listSendOperations(String token) {
        SendOperationStore store = this.store;
        ArrayList ids = new ArrayList();
        synchronized (store) {
            store.expireStale();
            Iterator it = store.operations.values().iterator();
            while (it.hasNext()) {
                PendingEntry entry = (PendingEntry) it.next();
                if (entry.owner.equals(token)) {
                    ids.add(entry.id);
                }
            }
        }
        return ids;
    }

    public final void close() {
        this.stopped = true;
        this.cancelled = true;
        this.executor.shutdown();
    }
}

/*
 * Function whose kind byte picks one of four continuations, with the four generic fields meaning
 * different things for each. Kind 0 marks a purchase session updated and then forwards the
 * received list to a callback. Kind 1 either logs a billing connection error or queues an in-app
 * message display. Kind 2 submits a task to a list item's queue. Other kinds dispatch a pending
 * entry: a store entry moves from "queued" to "sending", then the send callback runs.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.util.Log;

import com.android.billingclient.api.InAppMessageParams;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingFunction implements Function1 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public DispatchingFunction(Object obj, Object obj2, Object obj3, Object obj4, byte b2) {
        this.kind = b2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                PurchaseSession purchaseSession = (PurchaseSession) this.primary;
                Date date = (Date) this.secondary;
                Set<String> set = (Set) this.tertiary;
                Function1 callback = (Function1) this.quaternary;
                List it2 = (List) it;
                // The session is marked updated before the callback runs, so code inside the
                // callback already sees the new date and set.
                purchaseSession.markUpdated(true, date, set);
                callback.invoke(it2);
                return xvd.a;
            case 1:
                MessageSession messageSession = (MessageSession) this.primary;
                WeakReference weakReference = (WeakReference) this.secondary;
                InAppMessageParams inAppMessageParams = (InAppMessageParams) this.tertiary;
                DisplayListener listener = (DisplayListener) this.quaternary;
                PurchasesError purchasesError = (PurchasesError) it;
                // A null error means the billing connection succeeded, so the message display
                // request is sent. Otherwise the error is only logged and nothing is shown.
                if (purchasesError != null) {
                    Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to display in-app messages: %s", Arrays.copyOf(new Object[]{purchasesError}, 1)));
                } else {
                    MessageDisplayTask task = new MessageDisplayTask(weakReference, inAppMessageParams, listener, (byte) 0);
                    messageSession.executeRequest(new ClickAction((byte) 5), task);
                }
                return xvd.a;
            case 2:
                ListAdapterItem listAdapterItem = (ListAdapterItem) this.primary;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.secondary;
                ProductList productList = (ProductList) this.tertiary;
                LambdaAction lambdaAction = (LambdaAction) this.quaternary;
                List it3 = (List) it;
                // The queued task captures the received list together with the set, item, product
                // list and action, so its work runs on the item's queue.
                TaskQueue.submit((TaskQueue) listAdapterItem.queue, new QueuedTask(it3, linkedHashSet, listAdapterItem, productList, lambdaAction));
                return xvd.a;
            default:
                Unit unit = xvd.a;
                DispatchHost dispatchHost = (DispatchHost) this.primary;
                PendingEntry pendingEntry = (PendingEntry) this.secondary;
                FlagHolder2 flagHolder2 = (FlagHolder2) this.tertiary;
                SendCallback sendCallback = (SendCallback) this.quaternary;
                // failures while recording the outcome are ignored
                if (dispatchHost.cancelled) {
                    try {
                        dispatchHost.store.markFailed(pendingEntry.id, "failed", "CANCELLED");
                    } catch (Exception e) {
                    }
                } else {
                    PendingStore store = dispatchHost.store;
                    String id = pendingEntry.id;
                    // only an entry that is still queued moves on to "sending"
                    synchronized (store) {
                        // The check and the status change happen under the store's lock, so two
                        // dispatches of the same id cannot both move it to "sending". A missing or
                        // non-queued entry returns without sending.
                        store.ensureLoaded();
                        PendingEntry stored = (PendingEntry) store.entries.get(id);
                        if (stored == null) {
                            return unit;
                        }
                        if (!stored.status.equals("queued")) {
                            return unit;
                        }
                        // The copy stamps the current time from the store's clock. The trailing
                        // arguments are passed to PendingEntry.copy as given.
                        store.save(PendingEntry.copy(stored, "sending", ((Number) store.clock.invoke()).longValue(), null, null, 431));
                    }
                    // The flag is set only after this dispatch has claimed the entry, so it tells
                    // the caller the send was attempted.
                    flagHolder2.value = true;
                    try {
                        sendCallback.invoke(pendingEntry.id);
                    } catch (Exception e2) {
                        try {
                            // If the callback throws, whether the send went out is unknown, so the
                            // entry is marked "unknown" with "DISPATCH_UNCERTAIN" instead of
                            // failed.
                            dispatchHost.store.markFailed(pendingEntry.id, "unknown", "DISPATCH_UNCERTAIN");
                        } catch (Exception e3) {
                        }
                    }
                }
                return unit;
        }
    }
}

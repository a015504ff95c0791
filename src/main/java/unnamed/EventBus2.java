/*
 * Keeps a process-wide table from string keys to lists of weak references to EventReceivers.
 * Changes and reads happen under the instance monitor in register, dispatch and unregister.
 * dispatch delivers to each live receiver, either inline or on a coroutine, and prunes entries
 * whose receivers were collected. post only forwards to dispatch.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventBus2 {
    /**
     * The table is static but locked through the instance monitor; INSTANCE and SHARED refer to
     * one object.
     */
    public static final Hashtable listenersByKey = new Hashtable();
    public static final EventBus2 INSTANCE = new EventBus2();
    public static final EventBus2 SHARED = INSTANCE;

    public final void register(String key, EventReceiver receiver) {
        // getClass serves as a null check on receiver.
        receiver.getClass();
        synchronized (this) {
            Hashtable hashtable = listenersByKey;
            if (!hashtable.containsKey(key)) {
                hashtable.put(key, new ArrayList());
            }
            // Weak references let receivers be collected without unregistering; registering the
            // same receiver twice adds two entries.
            Object obj = hashtable.get(key);
            obj.getClass();
            ((List) obj).add(new WeakReference(receiver));
        }
    }

    public final void dispatch(Object obj, String key, boolean isMainRequired) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            List list = (List) listenersByKey.get(key);
            if (list != null) {
                for (WeakReference weakReference : (Iterable<WeakReference>) list) {
                    EventReceiver eventReceiver = (EventReceiver) weakReference.get();
                    if (eventReceiver != null) {
                        // Delivery is inline only when isMainRequired is true and the caller is on
                        // the main looper. In every other case it is launched on the io dispatcher
                        // and runs asynchronously.
                        if (!isMainRequired || !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            CoroutineLauncher.launch(Dispatchers2.io, null, null, new EventDeliveryTask(eventReceiver, key, obj, null), 3);
                        } else {
                            eventReceiver.onEvent(obj, key);
                        }
                    } else {
                        // Cleared references are gathered during iteration and removed afterwards,
                        // because removing from the ArrayList while iterating it would throw.
                        arrayList.add(weakReference);
                    }
                }
            }
            List list2 = (List) listenersByKey.get(key);
            if (list2 != null) {
                list2.removeAll(arrayList);
            }
        }
    }

    public final void post(Object obj, String key, boolean isMainRequired) {
        dispatch(obj, key, isMainRequired);
    }

    public final void unregister(String key, EventReceiver receiver) {
        receiver.getClass();
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            List list = (List) listenersByKey.get(key);
            if (list != null) {
                for (WeakReference weakReference : (Iterable<WeakReference>) list) {
                    // Matching uses equals on the referent, so every entry for that receiver under
                    // this key is removed; cleared entries are left for dispatch to prune.
                    if (Intrinsics.areEqual(weakReference.get(), receiver)) {
                        arrayList.add(weakReference);
                    }
                }
            }
            List list2 = (List) listenersByKey.get(key);
            if (list2 != null) {
                list2.removeAll(arrayList);
            }
        }
    }
}

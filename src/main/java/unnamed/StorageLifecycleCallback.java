/*
 * Registers itself with the host's lifecycle fragment under the StorageOnStopCallback tag as soon
 * as it is constructed. The public subscriptions list is the shared state. onStop snapshots it
 * under the list's lock, empties it, and processes the snapshot outside the lock.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

/** Runs and unregisters the pending storage subscriptions when the host stops. */
public final class StorageLifecycleCallback extends LifecycleCallbackBase {
  public final ArrayList subscriptions = new ArrayList<>();

  public StorageLifecycleCallback(ComponentHost lifecycleEmitter) {
    super(lifecycleEmitter);
    mLifecycleFragment.addCallback("StorageOnStopCallback", this);
  }

  @Override
  public final void onStop() {
    ArrayList pending;
    synchronized (subscriptions) {
      // Copying and clearing under the lock lets the remove actions run without holding it, and
      // each queued subscription is handled once even if onStop runs again.
      pending = new ArrayList<>(subscriptions);
      subscriptions.clear();
    }
    int count = pending.size();
    int index = 0;
    while (index < count) {
      Object item = pending.get(index);
      ++index;
      StorageSubscription subscription = (StorageSubscription) item;
      // Null entries are skipped; for the rest the remove action runs before the callback is
      // unregistered from the shared registry.
      if (subscription != null) {
        Log.d("StorageOnStopCallback", "removing subscription from activity.");
        subscription.removeAction.run();
        StorageCallbackRegistry.INSTANCE.unregister(subscription.callback);
      }
    }
  }
}

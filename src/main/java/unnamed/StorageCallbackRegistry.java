package unnamed;

import android.app.Activity;

import java.util.HashMap;

public final class StorageCallbackRegistry {
    public static final StorageCallbackRegistry INSTANCE = new StorageCallbackRegistry();
    public final HashMap callbacks = new HashMap();
    public final Object lock = new Object();

    public final void unregister(Object obj) {
        synchronized (lock) {
            StorageRegistration storageRegistration = (StorageRegistration) callbacks.get(obj);
            if (storageRegistration != null) {
                Activity activity = storageRegistration.activity;
                ComponentHost fragment2 = ComponentLifecycle.getFragment(new LifecycleHolder(activity));
                StorageLifecycleCallback storageLifecycleCallback = (StorageLifecycleCallback) fragment2.c(StorageLifecycleCallback.class, "StorageOnStopCallback");
                if (storageLifecycleCallback == null) {
                    storageLifecycleCallback = new StorageLifecycleCallback(fragment2);
                }
                synchronized (storageLifecycleCallback.subscriptions) {
                    storageLifecycleCallback.subscriptions.remove(storageRegistration);
                }
            }
        }
    }

    public final void register(TaskRunnable2 taskRunnable2, Activity activity, Object obj) {
        synchronized (lock) {
            StorageRegistration storageRegistration = new StorageRegistration(taskRunnable2, activity, obj);
            ComponentHost fragment2 = ComponentLifecycle.getFragment(new LifecycleHolder(activity));
            StorageLifecycleCallback storageLifecycleCallback = (StorageLifecycleCallback) fragment2.c(StorageLifecycleCallback.class, "StorageOnStopCallback");
            if (storageLifecycleCallback == null) {
                storageLifecycleCallback = new StorageLifecycleCallback(fragment2);
            }
            synchronized (storageLifecycleCallback.subscriptions) {
                storageLifecycleCallback.subscriptions.add(storageRegistration);
            }
            callbacks.put(obj, storageRegistration);
        }
    }
}

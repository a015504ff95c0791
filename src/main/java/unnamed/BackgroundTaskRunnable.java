/*
 * Runs one of many unrelated one-shot actions on a target object, with the action picked by the
 * kind byte given at construction. The caller must pair each kind with a target of the matching
 * type, because run() casts the target without checking and a mismatch throws ClassCastException.
 * Some branches catch and log their own failures, one sends them to an error callback, and the
 * rest let exceptions escape to whatever runs this Runnable.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.openadsdk.uzo.hxw;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.Channel;
import java.util.Iterator;

public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Selects the branch: values 0 to 13 each have their own case, and any other value treats the
     * target as a FlagsSession.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on; its expected type depends entirely on kind.
     */
    public final Object target;

    public BackgroundTaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Refreshes the idle task's resource once inside a trace scope; any Throwable,
            // including one raised by the tracing calls, reaches idleTask.onError instead of
            // leaving run().
            case 0: {
                IdleTask idleTask = (IdleTask) target;
                try {
                    TraceScope.begin();
                    TraceSpan span = TraceScope.current;
                    try {
                        span.getClass();
                        ManagedResource resource = idleTask.resource;
                        // A closed resource is skipped entirely, so accessCount only grows for
                        // refreshes that are actually attempted.
                        if (!resource.isClosed()) {
                            resource.accessCount += 1;
                            resource.refresh();
                        }
                        span.getClass();
                    } catch (Throwable error) {
                        // If the body failed, a second failure while touching the span is attached
                        // as suppressed, so the original error is the one passed on.
                        try {
                            TraceScope.current.getClass();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                } catch (Throwable error) {
                    idleTask.onError(error);
                }
                break;
            }
            // Slides the overlay's view up by exactly its own height, for example a 120 px tall
            // view ends at translationY -120, and keeps the returned animator in w with listener x
            // attached.
            case 1: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.x);
                break;
            }
            case 2: {
                ((SharedStateHolder) target).setFlag(false);
                break;
            }
            case 3: {
                ((OutputHolder) target).output.flush();
                break;
            }
            case 4: {
                ((DelayedInitializer) ((ObjectHolder) target).value).start();
                break;
            }
            // Hands the registration back to its owner so the owner can release it.
            case 5: {
                Registration registration = (Registration) target;
                registration.owner.release(registration);
                break;
            }
            // Only Exception is caught and logged; an Error thrown by the wrapped Runnable still
            // escapes run().
            case 6: {
                try {
                    ((Runnable) target).run();
                } catch (Exception ex) {
                    CoroutineLauncher.logError(ex, "Executor", "Background execution failure.");
                }
                break;
            }
            case 7: {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) target;
                staggeredGridLayoutManager.d();
                break;
            }
            // Playback starts only when the loader is prepared and already has a player; otherwise
            // the branch does nothing.
            case 8: {
                ContentLoader contentLoader = (ContentLoader) target;
                if (!contentLoader.isPrepared() || ContentLoader.getPlayer(contentLoader) == null) {
                    break;
                }
                try {
                    PlayerHolder playerHolder = (PlayerHolder) ContentLoader.getPlayer(contentLoader);
                    playerHolder.player.start();
                    // Listeners are held weakly, so null or cleared references are skipped, though
                    // they stay in the collection.
                    Iterator iterator = ContentLoader.getListeners(contentLoader).iterator();
                    while (iterator.hasNext()) {
                        WeakReference weakReference = (WeakReference) iterator.next();
                        if (weakReference == null || weakReference.get() == null) {
                            continue;
                        }
                        ((PlayerListener) weakReference.get()).onStarted(contentLoader);
                    }
                    // The state is set only after the player started and every listener was
                    // notified; any Throwable on the way leaves the state as it was and is
                    // reported instead.
                    ContentLoader.setState(contentLoader, 206);
                } catch (Throwable th) {
                    int errorCode = 381;
                    hxw.ez(th, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrAkWvcohw==", "aN0AkAe1aPeMS85YniayKUv+KIdH6A==", "Sfsj", errorCode, "9fc366507eab9a976e2177eab83d69f2");
                    th.getMessage();
                }
                break;
            }
            // A null where-clause updates every row, so each raw_events row gets elapsed_time 0.
            case 9: {
                EventDatabase eventDatabase = (EventDatabase) target;
                try {
                    SQLiteDatabase sQLiteDatabase = eventDatabase.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", 0L);
                    sQLiteDatabase.update("raw_events", contentValues, null, null);
                } catch (SQLiteException sQLiteException) {
                    // The logger is fetched from the measurement service and passed through
                    // checkInitialized before it is used to record the failure.
                    MeasurementService service = (MeasurementService) eventDatabase.service;
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.error.log(sQLiteException, "Failed to remove elapsed times from raw events table");
                }
                break;
            }
            case 10: {
                // The listener always receives a non-null FormError with code 3, stating that the
                // privacy options form is not required.
                FormError formError = new ConsentFormError(3, "Privacy options form is not required.").toFormError();
                ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(formError);
                break;
            }
            case 11: {
                // Closes the held channel and clears the field, so running again finds null and
                // does nothing; the field is cleared even when close throws an IOException.
                ChannelHolder channelHolder = (ChannelHolder) target;
                Channel channel = channelHolder.channel;
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                    channelHolder.channel = null;
                }
                break;
            }
            // Sends a sync request in one of two ways chosen by settings.detailedRequest, then
            // attaches a SyncException fallback to whichever call was made.
            case 12: {
                ProxyTask proxyTask = (ProxyTask) target;
                SyncRequest request = proxyTask.getRequest();
                String string = request.key;
                ServiceClient client = proxyTask.client;
                LazyValue provider = client.provider;
                SyncSettings settings = client.settings.get();
                boolean bl = settings.includeIdentifier;
                PendingResult result;
                if (settings.detailedRequest) {
                    // With no key and no identifier there is nothing to send, and breaking here
                    // also skips the fallback registration below.
                    if (StringChecks.isNullOrEmpty(string) && !bl) {
                        EmptyResult emptyResult = EmptyResult.INSTANCE;
                        break;
                    }
                    // build the request message, then send it through the API client
                    MessageBuilder messageBuilder = SyncMessage.newBuilder();
                    VersionedValue versionedValue = request.version;
                    byte version = versionedValue.version;
                    MessageBuilder versionBuilder = VersionMessage.newBuilder();
                    // Every setter on the builder's instance is preceded by copyOnWrite, and this
                    // order is kept for each field.
                    versionBuilder.copyOnWrite();
                    ((VersionMessage) versionBuilder.instance).setVersion(version);
                    int value = versionedValue.value;
                    versionBuilder.copyOnWrite();
                    ((VersionMessage) versionBuilder.instance).setValue(value);
                    VersionMessage versionMessage = (VersionMessage) versionBuilder.build();
                    messageBuilder.copyOnWrite();
                    ((SyncMessage) messageBuilder.instance).setVersion(versionMessage);
                    // The key is only set when non-empty, and the identifier only when the
                    // settings ask for it.
                    if (!StringChecks.isNullOrEmpty(string)) {
                        messageBuilder.copyOnWrite();
                        ((SyncMessage) messageBuilder.instance).setKey(string);
                    }
                    if (bl) {
                        String string2 = proxyTask.identifier;
                        messageBuilder.copyOnWrite();
                        ((SyncMessage) messageBuilder.instance).setIdentifier(string2);
                    }
                    SyncApi syncApi = (SyncApi) provider.get();
                    SyncMessage message = (SyncMessage) messageBuilder.build();
                    ApiClient apiClient = syncApi.api;
                    CallBuilder callBuilder = CallBuilders.create();
                    callBuilder.call = new SendCall(message);
                    // The call requires the single REQUIRED feature and has autoResolve off; its
                    // task is then chained through ContinuationDispatch kind 20 on InlineExecutor.
                    callBuilder.features = new ApiFeature[]{ApiFeatures.REQUIRED};
                    callBuilder.autoResolve = false;
                    Task task = apiClient.execute(0, callBuilder.build());
                    ContinuationDispatch continuation = new ContinuationDispatch(apiClient, message, (byte) 20);
                    result = SyncApi.toResult(task.continueWithTask(InlineExecutor.INSTANCE, continuation));
                } else {
                    // The plain path needs a key, because the fetch is made by key alone.
                    if (StringChecks.isNullOrEmpty(string)) {
                        EmptyResult emptyResult = EmptyResult.INSTANCE;
                        break;
                    }
                    SyncApi syncApi = (SyncApi) provider.get();
                    syncApi.getClass();
                    string.getClass();
                    result = SyncApi.toResult(syncApi.api.fetch(string));
                }
                // Both paths register ConnectionErrorHandler for SyncException failures on the
                // client's executor.
                FutureUtils.addFallback(result, SyncException.class, new ConnectionErrorHandler(proxyTask), client.executor());
                break;
            }
            // Retrieves the finished storage request's result; any failure is logged at debug
            // level only when that tag is loggable, and otherwise dropped.
            case 13: {
                StorageRequest storageRequest = (StorageRequest) target;
                try {
                    CommonUtils.getDone(storageRequest);
                } catch (Exception exception) {
                    if (Log.isLoggable((String) "StorageInfoHandler", (int) 3)) {
                        Log.d((String) "StorageInfoHandler", (String) "Failed to get storage info from GMS", (Throwable) exception);
                    }
                }
                break;
            }
            // Closes each overlay with code 4 and removes it through the iterator, so the map is
            // empty when the log line is written.
            default: {
                Iterator iterator = ((FlagsSession) target).overlays.values().iterator();
                while (iterator.hasNext()) {
                    ((Overlay) iterator.next()).close(4);
                    iterator.remove();
                }
                Log.d((String) "HsdpClientImpl", (String) "HSDP overlays: empty");
            }
        }
    }
}

/*
 * Each instance holds a kind byte that picks one branch of run, together with a target and a value
 * whose types depend on that kind. Kind 0 hands the latest load states to listeners, and kinds 1
 * and 2 forward a bundle or metadata to callbacks. Kind 3 completes a service connection, kind 4
 * starts a worker, and kind 5 sends a parcel over a binder. Kind 6 binds a messenger client, kind
 * 7 stores a conditional property, and every other kind sets measurement enabled. A mismatch
 * between kind and object types fails with ClassCastException inside run.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several small tasks, selected by {@code kind}, on the given value and target.
 */
public final class MultiTaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object value;

    /**
     * The reference starts empty, so run does nothing until load states are stored into it.
     */
    public MultiTaskRunnable(EventBroadcaster broadcaster) {
        this.kind = 0;
        this.target = broadcaster;
        this.value = new AtomicReference(null);
    }

    /**
     * The boolean z is not stored. Note that value comes before target here, which is the opposite
     * of the three-argument constructor.
     */
    public MultiTaskRunnable(byte kind, Object value, Object target, boolean z) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public MultiTaskRunnable(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // An empty reference makes run return without notifying anyone. Iterating a
                // CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
                // dispatch do not disturb the loop.
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) ((AtomicReference) this.value).get();
                if (combinedLoadStates != null) {
                    for (Function1 listener : (CopyOnWriteArrayList<Function1>) ((EventBroadcaster) this.target).listeners) {
                        listener.invoke(combinedLoadStates);
                    }
                    return;
                }
                return;
            case 1:
                ((WarmupHost) this.target).callback.onWarmupCompleted((Bundle) this.value);
                return;
            case 2:
                ((ErrorDispatcher) this.target).delegate.onError2((Metadata2) this.value);
                return;
            case 3:
                ConnectionResult connectionResult;
                ConnectionRequest connectionRequest = (ConnectionRequest) this.target;
                ClientManager clientManager = (ClientManager) connectionRequest.manager;
                ServiceClient serviceClient = (ServiceClient) connectionRequest.client;
                // When no listener is registered for the api key, the connection result is
                // dropped.
                ConnectionListener connectionListener = (ConnectionListener) clientManager.clients.get((ApiKey) connectionRequest.apiKey);
                if (connectionListener != null) {
                    connectionResult = (ConnectionResult) this.value;
                    // An error code of 0 counts as success and marks the request ready. A sign-in
                    // client fetches the remote service only when an account accessor is present,
                    // using the stored scopes; without one, nothing happens.
                    if (connectionResult.errorCode == 0) {
                        connectionRequest.ready = true;
                        if (serviceClient.requiresSignIn()) {
                            if (connectionRequest.ready) {
                                IAccountAccessor iAccountAccessor = (IAccountAccessor) connectionRequest.accountAccessor;
                                if (iAccountAccessor != null) {
                                    ((BaseServiceClient) serviceClient).getRemoteService(iAccountAccessor, (Set) connectionRequest.scopes);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        try {
                            ((BaseServiceClient) serviceClient).getRemoteService(null, serviceClient.requiresSignIn() ? serviceClient.scopes : Collections.EMPTY_SET);
                            return;
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((BaseServiceClient) serviceClient).disconnect("Failed to get service from broker.");
                            connectionListener.onResult(new ConnectionResult(10, null, null), null);
                            return;
                        }
                    }
                    // A non-zero result is passed to the listener unchanged.
                    connectionListener.onResult(connectionResult, null);
                    return;
                }
                return;
            case 4:
                ProgressTask progressTask = (ProgressTask) this.value;
                Record record = (Record) this.target;
                Worker worker = progressTask.worker;
                // The worker is started before the record is submitted.
                worker.start();
                worker.submit(record);
                return;
            case 5:
                HpoaRequest hpoaRequest = (HpoaRequest) this.value;
                Bundle bundle = (Bundle) this.target;
                try {
                    // Keeps the RemoteException handler reachable.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    HpoaSession hpoaSession = hpoaRequest.session;
                    // A missing session throws NullPointerException, which the RemoteException
                    // handler does not catch, so it propagates out of run. A session with no
                    // service returns silently.
                    if (hpoaSession == null) {
                        throw null;
                    }
                    FrameMarker frameMarker = (FrameMarker) hpoaSession.service;
                    if (frameMarker != null) {
                        BinderRequest binderRequest = (HpoaService) frameMarker;
                        Parcel obtainParcel = binderRequest.obtainParcel();
                        int i = ParcelConstants.value;
                        // Writing 1 before the bundle follows the binder convention that marks a
                        // non-null parcelable, and the transaction is sent with code 3.
                        obtainParcel.writeInt(1);
                        bundle.writeToParcel(obtainParcel, 0);
                        binderRequest.transact(obtainParcel, 3);
                        return;
                    }
                    return;
                } catch (RemoteException e2) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e2);
                    return;
                }
            case 6:
                IBinder iBinder = (IBinder) this.target;
                ServiceListener serviceListener = (ServiceListener) this.value;
                // The null check, the client assignment and the state change all happen while the
                // listener's lock is held. State 2 is set before the follow-up runnable is queued,
                // so that runnable sees the new state.
                synchronized (serviceListener) {
                    if (iBinder == null) {
                        serviceListener.fail("Null service connection");
                    } else {
                        try {
                            // Keeps the RemoteException handler reachable.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            serviceListener.client = new MessengerIpcClient(iBinder);
                            serviceListener.state = 2;
                            ((ScheduledExecutorService) serviceListener.settings.executor).execute(new DispatchRunnable2(serviceListener, (byte) 15));
                        } catch (RemoteException e3) {
                            serviceListener.fail(e3.getMessage());
                        }
                    }
                }
                return;
            case 7:
                ConditionalPropertyHelper conditionalPropertyHelper = (ConditionalPropertyHelper) this.target;
                // Both readiness checks run before the bundle is read. A null name or origin makes
                // Preconditions.checkNotNull throw before anything is stored.
                conditionalPropertyHelper.checkInitialized();
                conditionalPropertyHelper.checkReady();
                Bundle bundle2 = (Bundle) this.value;
                String string = bundle2.getString("name");
                String string2 = bundle2.getString("origin");
                com.google.android.gms.common.internal.Preconditions.checkNotNull(string);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(string2);
                Emitters.checkNotNullValue(bundle2.get("value"));
                MessageInfo messageInfo = (MessageInfo) conditionalPropertyHelper.owner;
                // When measurement is disabled, only a debug message is logged and nothing is
                // inserted.
                if (messageInfo.isEnabled()) {
                    ConditionalEvent conditionalEvent = new ConditionalEvent(string, bundle2.get("value"), bundle2.getLong("triggered_timestamp"), string2);
                    TriggerEvent resolveEvent;
                    TriggerEvent resolveEvent2;
                    TriggerEvent resolveEvent3;
                    // If resolving any of the triggered, timed-out or expired events throws
                    // IllegalArgumentException, the method returns without inserting a record.
                    try {
                        EventManager eventManager = messageInfo.eventManager;
                        MessageInfo.requireManager(eventManager);
                        bundle2.getString("app_id");
                        resolveEvent = eventManager.resolveEvent(bundle2.getString("triggered_event_name"), bundle2.getBundle("triggered_event_params"), string2, 0, 0, true);
                        MessageInfo.requireManager(eventManager);
                        bundle2.getString("app_id");
                        resolveEvent2 = eventManager.resolveEvent(bundle2.getString("timed_out_event_name"), bundle2.getBundle("timed_out_event_params"), string2, 0, 0, true);
                        bundle2.getString("app_id");
                        resolveEvent3 = eventManager.resolveEvent(bundle2.getString("expired_event_name"), bundle2.getBundle("expired_event_params"), string2, 0, 0, true);
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                    // Argument order matters here: the timed-out event precedes trigger_timeout,
                    // the triggered event follows it, the expired event comes last, and the active
                    // flag is false.
                    messageInfo.getDatabase().insert(new ConditionalPropertyRecord(bundle2.getString("app_id"), string2, conditionalEvent, bundle2.getLong("creation_timestamp"), false, bundle2.getString("trigger_event_name"), resolveEvent2, bundle2.getLong("trigger_timeout"), resolveEvent, bundle2.getLong("time_to_live"), resolveEvent3));
                    return;
                }
                FieldDescriptor fieldDescriptor = messageInfo.logger;
                MessageInfo.requireInitialized(fieldDescriptor);
                fieldDescriptor.debugLog.log("Conditional property not set since app measurement is disabled");
                return;
            default:
                ((ConditionalPropertyHelper) this.target).setMeasurementEnabled((Boolean) this.value, true);
                return;
        }
    }
}

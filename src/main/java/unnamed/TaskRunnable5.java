/*
 * Runnable that carries two untyped objects and, when run, casts them according to its type byte
 * and performs the matching task. The tasks are RecyclerView change animations, event forwarding,
 * component attachment, hedged stream attempts, serial queue steps, WebView evaluation, Cronet
 * upload and init callbacks, request cancellation callbacks, analytics session and config queries,
 * service connection, and flag snapshot refresh. The roles of target and arg differ per type; type
 * 5, for instance, keeps the text in target and the WebView in arg. Some constructors fix the type
 * themselves, while others take it as a parameter, in differing argument orders.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import internal.J.N;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CronetUrlRequestContext;

// Runs one of several unrelated tasks, chosen by the type tag given at construction.
public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch of run(): 0 to 12 each have a case, and any other value takes the
     * flag-snapshot branch under default.
     */
    public final byte type;
    /**
     * Input of the task, cast in run() to whatever its branch expects; a mismatch with the type
     * byte fails with ClassCastException.
     */
    public final Object arg;
    public final Object target;

    /**
     * Takes target before arg, while the four-argument constructor takes arg before target.
     */
    public TaskRunnable5(Object target, Object arg, byte type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Runs the wrapped task, then in finally asks the queue, under its lock, to schedule the next
     * one, so a throwing task still lets the queue advance.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            SerialTaskQueue queue = (SerialTaskQueue) this.arg;
            synchronized (queue.lock) {
                queue.scheduleNext();
            }
        }
    }

    /**
     * Initializes the Cronet request context natively while holding its lock, then records how
     * long initialization took and reports the timings once both phases are known.
     */
    private final void finishRequestContextInit() {
        CronetUrlRequestContext requestContext = (CronetUrlRequestContext) this.target;
        synchronized (requestContext.a) {
            TraceLogger.beginSection("CronetUrlRequestContext#CronetUrlRequestContext initializing request context");
            try {
                N.M6Dz0nZ5(requestContext.e, requestContext);
            } catch (Throwable error) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
                throw error;
            }
            Trace.endSection();
        }
        ContextInitTracker tracker = (ContextInitTracker) this.arg;
        if (tracker != null) {
            StartupTimings timings = tracker.timings;
            // Elapsed uptime since the tracker started; for example, a start of 1000 ms and a
            // current time of 1250 ms give initMs 250.
            int initMs = (int) (SystemClock.uptimeMillis() - tracker.startUptimeMillis);
            synchronized (timings) {
                timings.initMs = initMs;
                StartupTimings current = tracker.timings;
                // The listener fires only when loadMs is also non-negative, so the init timing
                // alone does not trigger it.
                if (current.loadMs >= 0 && current.initMs >= 0) {
                    tracker.listener.onTimingsReady(current);
                }
            }
        }
    }

    /**
     * Stores the config lookup result in the reference under its monitor and notifies in finally.
     * A thread waiting on the reference therefore wakes even when the lookup throws and the
     * reference is left unchanged.
     */
    private final void completeFuture() {
        AtomicReference reference = (AtomicReference) this.arg;
        synchronized (reference) {
            try {
                AnalyticsClient client = (AnalyticsClient) this.target;
                MessageInfo messageInfo = (MessageInfo) client.info;
                reference.set(messageInfo.config.lookup(messageInfo.identity().appId(), ConfigFlags.requestedFlag));
            } finally {
                ((AtomicReference) this.arg).notify();
            }
        }
    }

    /**
     * Clears the connecting flag. Only if the client is not already connected does it install the
     * binder, start the timeout and then flush pending work, with flushing coming after the
     * service is assigned.
     */
    private final void onServiceConnected() {
        MeasurementConnection connection = (MeasurementConnection) this.target;
        ServiceBinder binder = (ServiceBinder) this.arg;
        synchronized (connection) {
            connection.connecting = false;
            ServiceClient client = connection.client;
            if (!client.isConnected()) {
                FieldDescriptor fieldDescriptor = ((MessageInfo) client.info).logger;
                MessageInfo.checkLogger(fieldDescriptor);
                fieldDescriptor.verbose.log("Connected to service");
                client.prepare();
                client.service = binder;
                client.startTimeout();
                client.flushPending();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Starts one change animation per queued ChangeInfo. The old view fades out while
                // moving by the requested offset, and the new view fades in while returning to
                // zero translation; each animated holder is added to changeAnimations.
                ChangeAnimator animator = (ChangeAnimator) this.target;
                ArrayList changes = (ArrayList) this.arg;
                int size = changes.size();
                int index = 0;
                while (index < size) {
                    Object item = changes.get(index);
                    index++;
                    ChangeInfo changeInfo = (ChangeInfo) item;
                    ArrayList running = animator.changeAnimations;
                    androidx.recyclerview.widget.i oldHolder = changeInfo.oldHolder;
                    View view = oldHolder == null ? null : oldHolder.itemView;
                    androidx.recyclerview.widget.i newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (view != null) {
                        ViewPropertyAnimator oldAnimation = view.animate().setDuration(animator.changeDuration);
                        running.add(changeInfo.oldHolder);
                        // The offset is target minus start; for example, fromX 10 and toX 40 move
                        // the old view by 30.
                        oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        oldAnimation.alpha(0.0f).setListener(new OldViewListener(animator, changeInfo, oldAnimation, view)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        running.add(changeInfo.newHolder);
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(animator.changeDuration).alpha(1.0f).setListener(new NewViewListener(animator, changeInfo, newAnimation, newView)).start();
                    }
                }
                // After every change is started, the batch is emptied and removed from
                // changesList.
                changes.clear();
                animator.changesList.remove(changes);
                return;
            }
            case 1:
                ((EventForwarder) this.target).sink.deliver((EventPayload) this.arg);
                return;
            case 2: {
                PendingComponent component = (PendingComponent) this.arg;
                // The latch is prepared before either lock is taken, and the component lock is
                // then held outside the graph lock.
                component.latch.prepare();
                synchronized (component.lock) {
                    synchronized ((ComponentGraph) this.target) {
                        // Attaches only while the registry still holds this component as ACTIVE,
                        // which depends on RegistryEntry equality. The resolver is reset first,
                        // any attach failure is wrapped in AttachException, and the graph update
                        // runs in either case.
                        if (((ComponentGraph) this.target).registry.items.contains(new RegistryEntry((PendingComponent) this.arg, EntryState.ACTIVE))) {
                            ((ComponentGraph) this.target).resolver.reset();
                            ComponentGraph graph = (ComponentGraph) this.target;
                            PendingComponent attached = (PendingComponent) this.arg;
                            try {
                                attached.attach(graph.resolver, graph.options);
                            } catch (Throwable error) {
                                throw new AttachException(error);
                            }
                            ((ComponentGraph) this.target).onAttached((PendingComponent) this.arg);
                        }
                        ((ComponentGraph) this.target).update();
                    }
                }
                return;
            }
            case 3: {
                // Decides under the stream lock whether another hedged attempt may be scheduled.
                HedgingFuture scheduled = null;
                DispatchRunnable dispatch;
                int unneeded;
                // target is a DispatchRunnable whose target is the HedgingStream and whose arg is
                // the HedgingFuture for this attempt; a cancelled future marks the attempt as
                // unneeded.
                synchronized (((HedgingStream) ((DispatchRunnable) this.target).target).lock) {
                    dispatch = (DispatchRunnable) this.target;
                    unneeded = ((HedgingFuture) dispatch.arg).cancelled ? 1 : 0;
                    if (unneeded == 0) {
                        HedgingStream stream = (HedgingStream) dispatch.target;
                        // The attempt joins the active set before the hedging decision, so
                        // hasPotentialHedging is evaluated on a state that already includes it.
                        stream.state = stream.state.addActive((StreamAttempt) this.arg);
                        HedgingStream current = (HedgingStream) ((DispatchRunnable) this.target).target;
                        boolean allowed = false;
                        if (current.hasPotentialHedging(current.state)) {
                            TokenThrottle throttle = ((HedgingStream) ((DispatchRunnable) this.target).target).throttle;
                            // With a throttle present, the token count must exceed the threshold
                            // strictly: 5 tokens over a threshold of 3 allow a hedge, while 3
                            // tokens do not.
                            allowed = throttle == null || throttle.tokenCount.get() > throttle.threshold;
                        }
                        if (allowed) {
                            dispatch = (DispatchRunnable) this.target;
                            HedgingStream owner = (HedgingStream) dispatch.target;
                            scheduled = owner.scheduledHedging = new HedgingFuture(owner.lock);
                        } else {
                            HedgingStream owner = (HedgingStream) ((DispatchRunnable) this.target).target;
                            StreamState state = owner.state;
                            // Otherwise, unless hedgingFrozen is already set, the state is
                            // replaced by a copy that passes true after buffer, and
                            // scheduledHedging is cleared.
                            if (!state.hedgingFrozen) {
                                state = new StreamState(state.drained, state.active, state.winner, state.cancelled, state.passThrough, state.buffer, true, state.attempts);
                            }
                            owner.state = state;
                            dispatch = (DispatchRunnable) this.target;
                            ((HedgingStream) dispatch.target).scheduledHedging = null;
                        }
                    }
                }
                // Starting or cancelling the stream and scheduling the next hedge both happen
                // after the lock is released.
                if (unneeded != 0) {
                    StreamAttempt attempt = (StreamAttempt) this.arg;
                    // An unneeded attempt is still started with a listener and then cancelled at
                    // once with status CANCELLED and the description Unneeded hedging.
                    attempt.stream.start(new AnimationBounds((HedgingStream) dispatch.target, attempt, (byte) 15));
                    ((StreamAttempt) this.arg).stream.cancel(CallStatus.CANCELLED.withDescription("Unneeded hedging"));
                } else {
                    if (scheduled != null) {
                        HedgingStream owner = (HedgingStream) dispatch.target;
                        // Schedules the next dispatch after the policy's hedging delay in
                        // nanoseconds and stores the returned future in the new HedgingFuture. The
                        // attempt is then drained whether or not a hedge was scheduled.
                        scheduled.setFuture(owner.scheduledExecutor.schedule(new DispatchRunnable((byte) 3, owner, scheduled, false), owner.hedgingPolicy.delayNanos, TimeUnit.NANOSECONDS));
                    }
                    ((HedgingStream) ((DispatchRunnable) this.target).target).drain((StreamAttempt) this.arg);
                }
                return;
            }
            case 4:
                runAndRelease();
                return;
            case 5:
                AppContainer.evaluate((WebView) this.arg, (String) this.target);
                return;
            case 6: {
                // Wraps the upload callback in a trace section labelled with the arg string;
                // ending the section follows the same suppressed-exception pattern as context
                // initialization.
                TraceLogger.beginSection("CronetUploadDataStream#postTaskToExecutor " + ((String) this.arg) + " running callback");
                Runnable callback = (Runnable) this.target;
                try {
                    callback.run();
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            }
            case 7:
                finishRequestContextInit();
                return;
            case 8: {
                RequestCallbackRunner runner = (RequestCallbackRunner) this.arg;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.target;
                try {
                    // Exceptions from onCanceled are reported rather than propagated, so finish()
                    // and the decrement of the owner's active count still run after a callback
                    // failure.
                    runner.callback.onCanceled(runner.request, urlResponseInfo);
                } catch (Exception e) {
                    CallbackErrors.report(runner.request, "onCanceled", e);
                }
                runner.finish();
                runner.request.owner.activeCount.decrementAndGet();
                return;
            }
            case 9: {
                MeasurementWorker worker = ((ServiceTask) this.target).worker;
                worker.checkReady();
                worker.process((WorkItem) this.arg);
                return;
            }
            case 10: {
                // Replies with the stored session id only when analytics storage consent is
                // granted, the session has not timed out at the current wall-clock time, and the
                // stored id is non-zero; otherwise the callback gets null.
                SessionIdCallback callback = (SessionIdCallback) this.arg;
                AnalyticsClient client = (AnalyticsClient) this.target;
                SessionComponent sessionComponent = ((MessageInfo) client.info).sessionComponent;
                MessageInfo.checkComponent(sessionComponent);
                MessageInfo messageInfo = (MessageInfo) sessionComponent.info;
                PersistedState consentState = messageInfo.prefs;
                PersistedState sessionState = messageInfo.prefs;
                MessageInfo.checkInitialized(consentState);
                Long sessionId = null;
                if (consentState.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MessageInfo.checkInitialized(sessionState);
                    // getClass() here only fails fast on a null clock; the time itself comes from
                    // System.currentTimeMillis.
                    messageInfo.clock.getClass();
                    if (!sessionState.isSessionTimedOut(System.currentTimeMillis())) {
                        MessageInfo.checkInitialized(sessionState);
                        if (sessionState.sessionId.get() != 0) {
                            MessageInfo.checkInitialized(sessionState);
                            sessionId = Long.valueOf(sessionState.sessionId.get());
                        }
                    }
                } else {
                    FieldDescriptor fieldDescriptor = messageInfo.logger;
                    MessageInfo.checkLogger(fieldDescriptor);
                    fieldDescriptor.debug.log("Analytics storage consent denied; will not get session id");
                }
                if (sessionId != null) {
                    MeasurementUtils utils = ((MessageInfo) client.info).utils;
                    MessageInfo.checkInitialized(utils);
                    // A found id goes through utils.sendLongResult. Only the null reply calls
                    // onResult directly, and a RemoteException from that call is logged, not
                    // rethrown.
                    utils.sendLongResult(callback, sessionId);
                    return;
                }
                try {
                    callback.onResult(null);
                    return;
                } catch (RemoteException e) {
                    FieldDescriptor fieldDescriptor = ((MessageInfo) client.info).logger;
                    MessageInfo.checkLogger(fieldDescriptor);
                    fieldDescriptor.error.logException(e, "getSessionId failed with exception");
                    return;
                }
            }
            case 11:
                completeFuture();
                return;
            case 12:
                onServiceConnected();
                return;
            default: {
                // Reached by every type byte without its own case. It builds a snapshot from the
                // finished profile future and installs it if none is kept. It then notifies a
                // listener if a kept snapshot has different values, or starts an asynchronous
                // storage refresh when updates are enabled.
                ProxyTask proxyTask = (ProxyTask) this.arg;
                FutureResult result = (FutureResult) this.target;
                try {
                    ProfileRecord profileRecord = (ProfileRecord) CommonUtils.getDone(result);
                    FlagSnapshot snapshot = new FlagSnapshot(profileRecord, new VersionedValue(6, 2));
                    boolean updateEnabled = proxyTask.updateEnabled;
                    FlagSnapshot current = null;
                    // With updates enabled, any existing snapshot is ignored, so the new one
                    // always replaces it. Otherwise the snapshot is checked once without the lock
                    // and again under it, and the new one is installed, with the update count
                    // incremented, only if none is present.
                    if (!updateEnabled) {
                        current = proxyTask.snapshot;
                    }
                    if (current == null) {
                        synchronized (proxyTask) {
                            if (!updateEnabled) {
                                current = proxyTask.snapshot;
                            }
                            if (current == null) {
                                proxyTask.snapshot = snapshot;
                                ((AtomicInteger) proxyTask.stats.updateCount).incrementAndGet();
                            }
                        }
                    }
                    // A kept snapshot with different values triggers only the listener and skips
                    // the refresh; a kept snapshot with equal values skips both.
                    if (current != null && !CommonUtils2.mapsEqual(current.values, snapshot.values)) {
                        UpdateListener listener = (UpdateListener) proxyTask.store.listenerSupplier.get();
                        if (listener != null) {
                            listener.onSnapshotChanged();
                        }
                        return;
                    }
                    if (proxyTask.updateEnabled) {
                        FlagStoreContext context = proxyTask.store;
                        SnapshotStorage storage = (SnapshotStorage) context.storageSupplier.get();
                        String label = profileRecord.getLabel();
                        // Refresh failures go to SnapshotFailureHandler on the context executor
                        // instead of surfacing here.
                        FutureUtils.catching(SnapshotStorage.wrap(storage.backend.refresh(label)), Throwable.class, new SnapshotFailureHandler(proxyTask), context.executor());
                    }
                    return;
                } catch (ExecutionException | CancellationException e) {
                    // A failed or cancelled future is logged as a warning unless its cause is a
                    // SecurityException, which is dropped silently.
                    if (!(e.getCause() instanceof SecurityException)) {
                        String name = proxyTask.name;
                        // String.valueOf turns a null name into the text null, and the 64 extra
                        // characters leave room for the fixed message parts.
                        int length = String.valueOf(name).length();
                        Log.w("FlagStore", StringHelper.appendAll(new StringBuilder(length + 64), "Unable to update local snapshot for ", name, ", may result in stale flags."), e);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Fixes type 10 (session id query) and rejects a null client.
     */
    public TaskRunnable5(AnalyticsClient client, SessionIdCallback callback) {
        this.type = (byte) 10;
        this.arg = callback;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Fixes type 11 (config lookup into the reference) and rejects a null client.
     */
    public TaskRunnable5(AnalyticsClient client, AtomicReference atomicReference) {
        this.type = (byte) 11;
        this.arg = atomicReference;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * The type is taken as given, and flag is not stored.
     */
    public TaskRunnable5(byte type, Object arg, Object target, boolean flag) {
        this.type = type;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Fixes type 5; appContainer is not stored, and the WebView goes to arg while the text goes to
     * target.
     */
    public TaskRunnable5(AppContainer appContainer, WebView webView, String text) {
        this.type = (byte) 5;
        this.arg = webView;
        this.target = text;
    }
}

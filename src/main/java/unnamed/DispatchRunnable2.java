/*
 * Runs one of many unrelated deferred actions against a target object, chosen by the kind byte
 * fixed at construction; the target must be of the type that kind expects, or run fails with a
 * ClassCastException. Kinds 0 through 15 have their own case and any other value falls to the
 * network-change action. The actions include continuing a bottom-sheet settle, sending a
 * keep-alive ping, firing a deadline task, draining a serial executor's queue, sending queued IPC
 * requests, collecting app assets for a form and closing an HTTP request. toString forwards to the
 * target only for kind 5.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.bytedance.sdk.openadsdk.uzo.hxw;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch taken in run and toString.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the serial executor's queued tasks one after another on the current thread. The
     * scheduled flag, read and written under the tasks lock, lets only one drain run at a time: a
     * call made while it is set returns at once. The flag is cleared only when the queue is found
     * empty, so tasks added during a run are picked up by this same loop.
     */
    private final void drainQueue() {
        Runnable runnable;
        SerialExecutor2 serialExecutor = (SerialExecutor2) this.target;
        ArrayDeque arrayDeque = serialExecutor.tasks;
        synchronized (arrayDeque) {
            if (serialExecutor.scheduled) {
                return;
            }
            runnable = (Runnable) arrayDeque.pollFirst();
            // Setting the flag only when a task was taken leaves the executor unclaimed when the
            // queue is empty.
            serialExecutor.scheduled = runnable != null;
        }
        while (runnable != null) {
            try {
                runnable.run();
            } catch (Throwable error) {
                // Hand the remaining tasks to the delegate before propagating the failure.
                synchronized (serialExecutor.tasks) {
                    // Clearing the flag before resubmitting lets a drain run by the delegate pass
                    // the scheduled check instead of returning at once.
                    serialExecutor.scheduled = false;
                    try {
                        serialExecutor.delegate.execute(serialExecutor.taskRunner);
                    } catch (RejectedExecutionException unused) {
                    }
                }
                // A rejected resubmission is ignored, so the caller sees the task's own failure
                // rather than the rejection.
                throw error;
            }
            // Taking the next task and updating the flag in one locked step means no other lock
            // holder sees an empty queue with the flag still set.
            synchronized (arrayDeque) {
                runnable = (Runnable) arrayDeque.pollFirst();
                serialExecutor.scheduled = runnable != null;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        IOException timeoutException;
        int i = this.kind;
        String iconData = null;
        long pingData = 0L;
        // firstPing becomes 0 when an outstanding ping is reused, so only a newly created ping
        // writes a PING frame; pingData stays 0 in that case.
        int firstPing = 1;
        switch (i) {
            case 0:
                // Continues a bottom-sheet settle: while the drag helper still reports motion the
                // tracker calls settleTo with its target state; once settling ends, N is called
                // with the target state only if P still equals 2.
                SettlingTracker tracker = (SettlingTracker) this.target;
                // Cleared first, so the tracker counts as not posted while this run decides what
                // happens next.
                tracker.posted = false;
                SheetBehaviorInternals bottomSheetBehavior = tracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.Q;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                } else if (bottomSheetBehavior.P != 2) {
                    return;
                } else {
                    bottomSheetBehavior.N(tracker.targetState);
                    return;
                }
            case 1:
                // Keep-alive timer fired. Under the scheduler's lock, state 2 moves to 4, arms the
                // shutdown timeout and marks a ping as due; state 3 reschedules the ping task and
                // returns to state 2; any other state only clears pingFuture.
                boolean pingDue = false;
                synchronized (((KeepAliveScheduler) this.target)) {
                    KeepAliveScheduler keepAlive = (KeepAliveScheduler) this.target;
                    keepAlive.pingFuture = null;
                    int state = keepAlive.state;
                    if (state == 2) {
                        keepAlive.state = 4;
                        keepAlive.shutdownFuture = keepAlive.executor.schedule(keepAlive.shutdownTask, keepAlive.timeoutNanos, TimeUnit.NANOSECONDS);
                        pingDue = true;
                    } else {
                        if (state == 3) {
                            ScheduledExecutorService scheduledExecutorService = keepAlive.executor;
                            Runnable pingRunnable = keepAlive.pingTask;
                            long nextPingTime = keepAlive.nextPingTime;
                            ElapsedTimer timer = keepAlive.timer;
                            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                            // The delay is nextPingTime minus the timer's elapsed time; for
                            // example nextPingTime 30s with 12s elapsed reschedules after 18s, and
                            // a negative result runs the ping without delay.
                            keepAlive.pingFuture = scheduledExecutorService.schedule(pingRunnable, nextPingTime - timer.elapsedNanos(), timeUnit);
                            ((KeepAliveScheduler) this.target).state = 2;
                        }
                    }
                }
                if (!pingDue) {
                    return;
                }
                // The ping work happens after the scheduler's lock is released, taking only the
                // transport lock and then the ping's lock.
                final TaskWrapper taskWrapper = ((KeepAliveScheduler) this.target).pinger;
                final HttpTransport transport = (HttpTransport) taskWrapper.transport;
                KeepAlivePingCallback callback = new KeepAlivePingCallback(taskWrapper);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                Object lock = transport.lock;
                PendingPing ping;
                synchronized (lock) {
                    Preconditions.checkState(transport.frameWriter != null);
                    // A stopped transport reports its shutdown status to the callback at once and
                    // sends nothing; an executor failure there is logged, not thrown.
                    if (transport.stopped) {
                        PingFailureNotice failureTask = new PingFailureNotice(callback, transport.shutdownStatus(), (byte) 4);
                        try {
                            executor.execute(failureTask);
                        } catch (Throwable error) {
                            PendingPing.log.log(Level.SEVERE, "Failed to execute PingCallback", error);
                        }
                        return;
                    }
                    // At most one ping is outstanding: an existing activePing is shared and this
                    // callback just waits on its result.
                    ping = transport.activePing;
                    if (ping != null) {
                        firstPing = 0;
                    } else {
                        // A new ping carries a random 64-bit payload and a started timer, so the
                        // round trip is measured from this point.
                        pingData = transport.random.nextLong();
                        ElapsedTimer pingTimer = (ElapsedTimer) transport.timerSupplier.get();
                        pingTimer.start();
                        ping = new PendingPing(pingData, pingTimer);
                        transport.activePing = ping;
                        transport.tracer.getClass();
                    }
                    if (firstPing != 0) {
                        // The payload is split into its high and low 32-bit halves for the frame;
                        // for example 0x0000000100000002 gives 1 and 2.
                        transport.frameWriter.ping(false, (int) (pingData >>> 32), (int) pingData);
                    }
                }
                Runnable notifyTask;
                // An incomplete ping stores the callback with its executor to be notified later; a
                // completed one notifies right away with either the stored failure or the measured
                // round-trip time.
                synchronized (ping) {
                    if (!ping.completed) {
                        ping.callbacks.put(callback, executor);
                        return;
                    }
                    FailureStatus failure = ping.failure;
                    if (failure != null) {
                        notifyTask = new PingFailureNotice(callback, failure, (byte) 4);
                    } else {
                        notifyTask = new PingSuccessTask(callback, ping.roundTripNanos);
                    }
                }
                try {
                    // Notification failures are logged at SEVERE and swallowed, so run returns
                    // normally.
                    executor.execute(notifyTask);
                    return;
                } catch (Throwable error) {
                    PendingPing.log.log(Level.SEVERE, "Failed to execute PingCallback", error);
                    return;
                }
            case 2:
                ClientChannel channel = (ClientChannel) this.target;
                channel.channelLogger.log(2, "Entering SHUTDOWN state");
                channel.stateTracker.setState(EventData.SHUTDOWN);
                return;
            case 3:
                // Fires a deadline task: a disabled runner just forgets its future; if the
                // deadline is still ahead it reschedules itself for the remaining nanoseconds;
                // otherwise it disables itself, clears the future and runs the task.
                DelayedRunner delayedRunner = (DelayedRunner) this.target;
                if (!delayedRunner.enabled) {
                    delayedRunner.future = null;
                    return;
                }
                long now = delayedRunner.clock.nanoTime();
                long remaining = delayedRunner.runAtNanos - now;
                // For example runAtNanos 5,000 and now 3,000 leave 2,000 ns, so a kind 7
                // TaskDispatcher2 is scheduled for that delay instead of running the task early.
                if (remaining > 0) {
                    delayedRunner.future = delayedRunner.scheduler.schedule(new TaskDispatcher2(delayedRunner, (byte) 7), remaining, TimeUnit.NANOSECONDS);
                    return;
                }
                // State is reset before the task runs, so an exception thrown by the task still
                // leaves the runner disabled with no future.
                delayedRunner.enabled = false;
                delayedRunner.future = null;
                delayedRunner.task.run();
                return;
            case 4:
                // Hands the queued item to the processor held by the task's holder.
                ItemTask itemTask = (ItemTask) this.target;
                ((ItemProcessor) ((AnimationBounds) itemTask.processorHolder).processor).handle((QueuedItem) itemTask.item);
                return;
            case 5:
                ((Runnable) this.target).run();
                return;
            case 6:
                // Releases the owner's handler through an external component when both the handler
                // and its looper exist, then clears the reference; if the release throws, the
                // failure is reported and the reference is kept.
                HandlerOwner handlerOwner = (HandlerOwner) this.target;
                if (HandlerOwner.getHandler(handlerOwner) != null && HandlerOwner.getHandler(handlerOwner).getLooper() != null) {
                    try {
                        com.bytedance.sdk.component.rlh.ez.ez.ez().ez(HandlerOwner.getHandler(handlerOwner));
                        HandlerOwner.setHandler(handlerOwner, (com.bytedance.sdk.component.utils.wq) null);
                        return;
                    } catch (Throwable error) {
                        hxw.ez(error, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrAkWvcohw==", "aN0AkAe1aPeMS85YniayKUv+KIdH7T0=", "Sfsj", 967, "be99e4b92c6e91f1dc1ff796e52513dc");
                        return;
                    }
                }
                return;
            case 7:
                // Fails the pending RPC task with a TIMEOUT IOException; the warning is logged
                // only when this call set the result, so a reply that arrived first suppresses it.
                timeoutException = new IOException("TIMEOUT");
                if (!((TaskCompletionSource) this.target).trySetException(timeoutException)) {
                    return;
                }
                Log.w("Rpc", "No response");
                return;
            case 8:
                ((SessionForwardingListener) this.target).sessionManager.refresh();
                return;
            case 9:
                ((PendingAction) this.target).perform();
                return;
            case 10:
                // The disconnect notification fires only while a service is still set, so repeated
                // binder-death reports notify once.
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
                if (connectionManager.service != null) {
                    connectionManager.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in reportBinderDeath()");
                    connectionManager.notifyDisconnected();
                    return;
                }
                return;
            case 11:
                ((ProxyRequest) this.target).client.requestProxy(true);
                return;
            case 12:
                // Builds a JSON payload of the app label, the app icon as a PNG data URL and every
                // stored info entry, then dispatches it to the form host; a JSONException stops
                // the filling but the partial payload is still sent.
                FormAssetsProvider assetsProvider = (FormAssetsProvider) this.target;
                JSONObject assets = new JSONObject();
                Context context = assetsProvider.context;
                try {
                    assets.put("app_name", context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                    // Icons without a positive intrinsic size leave iconData null.
                    if (applicationIcon != null && applicationIcon.getIntrinsicWidth() > 0 && applicationIcon.getIntrinsicHeight() > 0) {
                        Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        // Base64 flag 2 is NO_WRAP, keeping the encoded icon on one line inside
                        // the data URL.
                        iconData = "data:image/png;base64," + String.valueOf(Base64.encodeToString(stream.toByteArray(), 2));
                    }
                    assets.put("app_icon", iconData);
                    JSONObject storedInfos = new JSONObject();
                    // getAll is called again for each key, so every lookup re-reads the store's
                    // map.
                    for (String key : (Set<String>) assetsProvider.infoStore.getAll().keySet()) {
                        storedInfos.put(key, assetsProvider.infoStore.getAll().get(key));
                    }
                    assets.put("stored_infos_map", storedInfos);
                } catch (JSONException unused) {
                }
                assetsProvider.formHost.bridge.dispatch("UMP_configureFormWithAppAssets", assets.toString());
                return;
            case 13:
                // Tears down an HTTP request: compareAndSet on closed lets the output channel be
                // closed at most once, and the connection is disconnected and nulled so a later
                // run skips it.
                HttpRequestTask httpRequest = (HttpRequestTask) this.target;
                UrlRequestImpl urlRequestImpl = httpRequest.request;
                if (urlRequestImpl != null) {
                    try {
                        if (urlRequestImpl.outputChannel != null && urlRequestImpl.closed.compareAndSet(false, true)) {
                            urlRequestImpl.outputChannel.close();
                        }
                    } catch (IOException e) {
                        Log.e("cn_".concat("mqg"), "Exception when closing OutputChannel", e);
                    }
                }
                HttpURLConnection httpURLConnection = httpRequest.connection;
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                    httpRequest.connection = null;
                    return;
                }
                return;
            case 14:
                drainQueue();
                return;
            case 15:
                // Sends pending requests while the connection stays in state 2: each is moved to
                // inFlight under the connection lock with a 30-second timeout task scheduled, then
                // sent outside the lock; an empty queue schedules idle shutdown and ends the loop,
                // and any other state ends it at once.
                while (true) {
                    IpcConnection ipcConnection = (IpcConnection) this.target;
                    IpcRequest request;
                    synchronized (ipcConnection) {
                        if (ipcConnection.state != 2) {
                            return;
                        }
                        if (ipcConnection.pendingRequests.isEmpty()) {
                            ipcConnection.scheduleIdleShutdown();
                            return;
                        }
                        request = (IpcRequest) ipcConnection.pendingRequests.poll();
                        ipcConnection.inFlight.put(request.requestId, request);
                        ((ScheduledExecutorService) ipcConnection.helper.executor).schedule(new PairDispatcher(ipcConnection, request, (byte) 10), 30L, TimeUnit.SECONDS);
                    }
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        Log.d("MessengerIpcClient", "Sending " + String.valueOf(request));
                    }
                    LogScreenshotHelper logScreenshotHelper = ipcConnection.helper;
                    Messenger replyMessenger = ipcConnection.replyMessenger;
                    byte what = request.what;
                    int requestId = request.requestId;
                    Message message = Message.obtain();
                    message.what = what;
                    message.arg1 = requestId;
                    message.replyTo = replyMessenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", ((Context) logScreenshotHelper.context).getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    try {
                        // The direct messenger is used first and the wrapper's messenger is the
                        // fallback; with neither, an IllegalStateException escapes run, while a
                        // RemoteException fails the connection and the loop rechecks the state.
                        MessengerIpcClient messengerIpcClient = ipcConnection.messengers;
                        Messenger messenger = (Messenger) messengerIpcClient.delegate;
                        if (messenger != null) {
                            messenger.send(message);
                        } else {
                            MessengerWrapper messengerWrapper = (MessengerWrapper) messengerIpcClient.extra;
                            if (messengerWrapper != null) {
                                messengerWrapper.messenger.send(message);
                            } else {
                                throw new IllegalStateException("Both messengers are null");
                            }
                        }
                    } catch (RemoteException remoteException) {
                        ipcConnection.fail(remoteException.getMessage());
                    }
                }
            default:
                // Any kind outside 0 to 15: a broadcast flagged to be ignored only clears that
                // flag; otherwise the connection-type change is processed.
                NetworkChangeNotifierAutoDetect networkChangeNotifierAutoDetect = (NetworkChangeNotifierAutoDetect) this.target;
                if (org.chromium.net.AutoDetectAccess.ignoreNextBroadcast(networkChangeNotifierAutoDetect)) {
                    org.chromium.net.AutoDetectAccess.setIgnoreNextBroadcast(networkChangeNotifierAutoDetect, false);
                    return;
                } else {
                    org.chromium.net.AutoDetectAccess.connectionTypeChanged(networkChangeNotifierAutoDetect);
                    return;
                }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 5 wraps a plain Runnable, so only it reports the target's own description.
        switch (this.kind) {
            case 5:
                return ((Runnable) this.target).toString();
            default:
                return super.toString();
        }
    }
}

/*
 * A Runnable that picks one of twelve behaviours by its kind byte and applies it to a target and
 * an argument. Kinds 0 to 10 each have their own case, and any other value falls into the default
 * branch, which treats the target as a service connection. The behaviours include a reflective
 * activity stop, unregistering a receiver, starting RecyclerView move animations, subscriber
 * dispatch under two locks, future result delivery, task completion, redirect callbacks, traced
 * execution and measurement property handling. Only kind 6 changes toString. The two constructors
 * take target and argument in opposite orders.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TaskRunnable3 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Here target is the first object and argument the second.
     */
    public TaskRunnable3(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                Object token = this.target;
                Object activityThread = this.argument;
                try {
                    // Prefers the stop method that also takes a reason string, and falls back to
                    // the two-argument variant when that one is absent.
                    Method method = RecreationHelper.stopWithReason;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        RecreationHelper.stopMethod.invoke(activityThread, token, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only an exact RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses, null messages and other messages are swallowed.
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable th) {
                    // Any other throwable, such as a reflective access or invocation failure, is
                    // logged and not propagated.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 1:
                ((ReceiverHost) this.target).context.unregisterReceiver((HostReceiver) this.argument);
                return;
            // For each move, only the axes that changed are animated back to translation 0. For
            // example, from (10, 20) to (10, 50) gives deltaX 0 and deltaY 30, so only
            // translationY is set.
            case 2:
                MoveAnimator moveAnimator = (MoveAnimator) this.target;
                ArrayList moves = (ArrayList) this.argument;
                int size = moves.size();
                while (i < size) {
                    MoveInfo moveInfo = (MoveInfo) moves.get(i);
                    i++;
                    // getClass() has no effect on the result; it only throws NullPointerException
                    // if moveAnimator is null.
                    moveAnimator.getClass();
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // A view returns the same ViewPropertyAnimator each time, so the duration and
                    // listener apply to the translations set just above.
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is recorded as running before start, and the listener receives
                    // both deltas and the animator.
                    moveAnimator.moveAnimations.add(holder);
                    animate.setDuration(moveAnimator.moveDuration).setListener(new MoveAnimationListener(moveAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                // The batch is emptied and then removed from movesList, so it cannot be replayed.
                moves.clear();
                moveAnimator.movesList.remove(moves);
                return;
            case 3:
                ((DeliveryHost) this.target).observer.deliver(this.argument);
                return;
            case 4:
                // Fails with the given message unless the initializer's shutdown flag is already
                // set.
                Preconditions.checkState("Channel must have been shut down", ((DelayedInitializer) ((ShutdownTask) this.target).ref.value).shutdown.get());
                return;
            case 5:
                Subscriber subscriber = (Subscriber) this.argument;
                // Locks are taken in a fixed order, subscriber first and then channel.
                subscriber.guard.check();
                synchronized (((Subscriber) this.argument).lock) {
                    synchronized ((EventChannel) this.target) {
                        // Membership is tested with a freshly built DEFAULT subscription, so it
                        // depends on Subscription equality. Dispatch happens only while the
                        // subscriber is still registered.
                        if (((EventChannel) this.target).subscriptions.items.contains(new Subscription((Subscriber) this.argument, DeliveryMode.DEFAULT))) {
                            EventChannel eventChannel = (EventChannel) this.target;
                            Subscriber subscriber2 = (Subscriber) this.argument;
                            eventChannel.getClass();
                            try {
                                subscriber2.dispatch(eventChannel.pending, 5);
                            } catch (Throwable th2) {
                                // A dispatch failure is wrapped and skips release. Otherwise
                                // release runs whether or not the subscription was found.
                                throw new DispatchException(th2);
                            }
                        }
                        ((EventChannel) this.target).release();
                    }
                }
                return;
            case 6:
                ResultCallback resultCallback = (ResultCallback) this.target;
                Future future = (Future) this.argument;
                // For an InternalFuture, a known failure is reported directly without calling
                // getDone.
                if (future instanceof InternalFuture) {
                    Throwable failure = ((InternalFuture) future).tryGetFailure();
                    if (failure != null) {
                        resultCallback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    result = CommonUtils.getDone(future);
                } catch (ExecutionException e2) {
                    // The cause is unwrapped so the callback sees the underlying error. Other
                    // throwables are passed as they are.
                    resultCallback.onFailure(e2.getCause());
                    return;
                } catch (Throwable th3) {
                    resultCallback.onFailure(th3);
                    return;
                }
                // onSuccess sits outside the try, so an exception it throws propagates instead of
                // being routed to onFailure.
                resultCallback.onSuccess(result);
                return;
            case 7:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                Context context = (Context) this.argument;
                try {
                    // The task completes with null on success, or with the caught Exception.
                    // Errors are not caught here.
                    ContextInitializer.initialize(context);
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e3) {
                    taskCompletionSource.setException(e3);
                    return;
                }
            case 8:
                RedirectInfo redirectInfo = (RedirectInfo) this.target;
                UrlRequestImpl request = (UrlRequestImpl) this.argument;
                // The redirect URL is read when this runs, and the callback is queued on the
                // request's runner under the name onRedirectReceived.
                String str = request.redirectUrl;
                CallbackRunner runner = request.callbackRunner;
                runner.execute(new ViewGroup2(runner, redirectInfo, str), "onRedirectReceived");
                return;
            case 9:
                // Each path ends the trace section exactly once. If ending it also fails after the
                // callback has thrown, that failure is attached as suppressed.
                TraceLogger.beginSection("Cronet JavaUrlRequest#executeOnExecutor " + ((String) this.argument) + " running callback");
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } catch (Throwable th4) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                Trace.endSection();
                return;
            case 10:
                ServiceTask serviceTask = (ServiceTask) this.target;
                MeasurementManager manager = serviceTask.manager;
                // Runs only after the manager's thread check passes.
                manager.checkThread();
                PropertyRecord record = (PropertyRecord) this.argument;
                // A non-null property value is handled as a set and a null value as a clear. Both
                // paths require a non-empty appId, and nothing happens when no app record matches.
                if (record.property.getValue() != null) {
                    String appId = record.appId;
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                    AppRecord app = manager.findApp(appId);
                    if (app != null) {
                        manager.handleSet(record, app);
                        return;
                    }
                    return;
                }
                String appId2 = record.appId;
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId2);
                AppRecord app2 = manager.findApp(appId2);
                if (app2 != null) {
                    manager.handleCleared(record, app2);
                    return;
                }
                return;
            default:
                ServiceConnectionImpl connection = (ServiceConnectionImpl) this.target;
                // Under the connection's lock, the connecting flag is cleared. The service is
                // attached only if the client is not yet connected, followed by onConnected and
                // then flushing the queued work.
                synchronized (connection) {
                    connection.connecting = false;
                    RemoteServiceClient client = connection.client;
                    if (!client.isConnected()) {
                        MessageInfo messageInfo = (MessageInfo) client.owner;
                        FieldDescriptor fieldDescriptor = messageInfo.logger;
                        MessageInfo.checkInitialized(fieldDescriptor);
                        fieldDescriptor.verboseLog.log("Connected to remote service");
                        MeasurementService2 service = (MeasurementService2) this.argument;
                        client.checkThread();
                        client.service = service;
                        client.onConnected();
                        client.flushQueue();
                    }
                }
                // Runs outside the lock and even when the client was already connected. The
                // executor is stopped and its reference nulled, so a second run does nothing.
                ExecutorService executorService = ((ServiceConnectionImpl) this.target).client.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    ((ServiceConnectionImpl) this.target).client.executor = null;
                    return;
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 6:
                // For kind 6, the callback is linked as a new tail node of the describer chain so
                // it appears in the description.
                StringDescriber describer = ObjectDescriber.describe(this);
                ResultCallback callback = (ResultCallback) this.target;
                ValueNode node = new ValueNode((byte) 7);
                describer.tail.next = node;
                describer.tail = node;
                node.value = callback;
                return describer.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes its objects in reverse order: the first becomes argument and the second target.
     */
    public TaskRunnable3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.argument = obj;
        this.target = obj2;
    }
}

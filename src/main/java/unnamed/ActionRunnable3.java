/*
 * Packs a kind code, a target and an argument into one Runnable, so one class can stand in for
 * many small deferred actions. The constructor stores the three values, and run switches on the
 * kind. Each branch casts the target and argument to the types it expects, then either does the
 * work inline or hands the pair to a helper. Each kind expects its own pair of types, so a
 * mismatched construction fails with ClassCastException only when the task runs, not when it is
 * built.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.amazon.device.iap.model.RequestId;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All three fields are final and set once in the constructor, so a built task carries everything
 * run needs and needs no further setup.
 */
public final class ActionRunnable3 implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 20 have their own cases, and every other byte value,
     * negative ones included, reaches the default case.
     */
    public final byte kind;
    /**
     * Receiver of the action, typed by kind: for example an AmazonSession for kind 0 or an
     * Activity for kind 1.
     */
    public final Object target;
    /**
     * Second operand, also typed by kind: for example the RequestId for kind 0 or the Callable for
     * kind 2.
     */
    public final Object argument;

    /**
     * Parameter order differs from field order because kind comes last, as in new
     * ActionRunnable3(activity, callback, (byte) 1) for the code-entry dialog.
     */
    public ActionRunnable3(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles a user-data request that waited too long: it takes the request out of the session's
     * pending map and fails its callback with an UnknownError PurchasesError.
     */
    private final void onAmazonTimeout() {
        AmazonSession session = (AmazonSession) this.target;
        RequestId requestId = (RequestId) this.argument;
        AmazonUserDataRequest pendingRequest;
        // The removal runs under the session lock, so only one remover gets the entry, and a
        // second removal of the same RequestId returns null.
        synchronized (session) {
            pendingRequest = (AmazonUserDataRequest) session.pendingRequests.remove(requestId);
        }
        // Null means the request is no longer in the map, so this timeout fires no callback.
        if (pendingRequest == null) {
            return;
        }
        PurchasesError error = new PurchasesError(PurchasesErrorCode.UnknownError, "Timeout error trying to get Amazon user data.");
        pendingRequest.callback.invoke(error);
    }

    /**
     * Builds a request from the report service's configured key and submits it with 1020, wrapping
     * the caller's ResponseCallback in a RequestCallback that also keeps the request.
     */
    private final void dispatchRequest() {
        ContinuationHolder holder = (ContinuationHolder) this.target;
        ResponseCallback argument;
        ResponseCallback callback = argument = (ResponseCallback) this.argument;
        synchronized (argument) {}
        SurfaceListener listener = (SurfaceListener) holder.listener;
        String tag = SampleSizeCalculator.DEFAULT;
        // The service is reached through the holder's listener and its controller, so
        // holder.listener must be a SurfaceListener whose controller is set.
        ReportService reportService = listener.controller.reportService;
        Request request = reportService.buildRequest((CacheKey) reportService.config.key);
        reportService.submit(request, 1020, new RequestCallback(request, callback));
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Read only by kind 13, where it supplies the false value of the send flag.
        boolean flag = false;
        switch (kind) {
            case 0:
                onAmazonTimeout();
                return;
            case 1:
                {
                    Activity activity = (Activity) this.target;
                    CodeCallback callback = (CodeCallback) this.argument;
                    // No dialog is built for an activity that is finishing or destroyed, and in
                    // that case the callback is never called.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        View view = activity.getLayoutInflater()
                                .inflate(R.layout.dialog_lifetime_upgrade_code_input, null, false);
                        // The inflated layout must contain a TextInputLayout with id code, which
                        // feeds the OK button's listener.
                        TextInputLayout layout = (TextInputLayout) HexUtils.findView(R.id.code, view);
                        if (layout != null) {
                            LinearLayout layout1;
                            // The root view and text field are bundled so that CodeSubmitListener
                            // can read the entered code when OK is pressed.
                            AdLoadOptions options = new AdLoadOptions(layout1 = (LinearLayout) view, layout, (byte) 7);
                            new AlertDialogBuilder(activity).setView(layout1).setNegativeButton(android.R.string.cancel, null)
                                    .setPositiveButton(android.R.string.ok, new CodeSubmitListener(options, callback, (byte) 0)).show();
                        } else {
                            // A missing field is reported, not thrown, and no dialog is shown.
                            ExceptionReporter.report("Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(R.id.code)));
                        }
                    }
                    return;
                }
            case 2:
                {
                    TaskCompletionSource taskSource = (TaskCompletionSource) this.target;
                    Callable callable = (Callable) this.argument;
                    try {
                        // Completes the task with whatever the callable returns, null included.
                        // Any Exception becomes the task's failure and is also logged, while an
                        // Error propagates out of run.
                        taskSource.setResult(callable.call());
                    } catch (Exception e) {
                        taskSource.setException(e);
                        ErrorLogger.logError(e);
                    }
                    return;
                }
            case 3:
                {
                    SendCallback callback = (SendCallback) this.target;
                    // The mapper's output replaces the stored value before delivery, so the next
                    // kind 3 run on the same callback maps the updated value, not the original
                    // one.
                    Object value = callback.value = ((ValueMapper) this.argument).apply(callback.value);
                    DeliveryTask task = new DeliveryTask(callback, value, (byte) 2);
                    HandlerHolder holder = (HandlerHolder) callback.holder;
                    // The task is posted only while the looper's thread is alive. Otherwise the
                    // new value is stored but never delivered.
                    if (holder.getLooper().getThread().isAlive()) {
                        holder.post(task);
                    }
                    return;
                }
            case 4:
                {
                    PurchasesDataStore store = (PurchasesDataStore) this.target;
                    Runnable task = (Runnable) this.argument;
                    // Throws NullPointerException before the task runs if store is null.
                    store.getClass();
                    // The task runs before it is removed from the store's list, so it still counts
                    // as listed while it runs. If it throws, the removal is skipped and it stays
                    // listed.
                    task.run();
                    synchronized ((ArrayList) store.fourth) {
                        ((ArrayList) store.fourth).remove(task);
                    }
                    return;
                }
            case 5:
                {
                    PendingQueue queue = (PendingQueue) this.target;
                    BoundaryPeer peer = (BoundaryPeer) this.argument;
                    synchronized (queue) {
                        // While resolved is null, the peer is queued for later. Once resolved
                        // exists, the peer's value is read and added at once. The check and the
                        // add happen under the queue lock as one step.
                        if (queue.resolved == null) {
                            queue.pendingItems.add(peer);
                        } else {
                            queue.resolved.add(peer.get());
                        }
                    }
                    return;
                }
            case 6:
                ((ResultCollector) this.target).accept((ResultItem) this.argument);
                return;
            case 7:
                // Kinds 7 to 10 only cast their pair and pass it to helpers tied to the credential
                // controllers.
                LibraryLambdaBodiesA.CredentialProviderBeginSignInController_lambda_bX94tmVfw35tJWeqEKGAQZzZkaQ((CredentialProviderBeginSignInController) this.target,
                        (ReflectValue) this.argument);
                return;
            case 8:
                LibraryLambdaBodiesA.CredentialProviderCreatePasswordController_lambda_rsryYGHbfBdkL822r4J2ES3qDUs((CredentialProviderCreatePasswordController) this.target,
                        (PasswordResult) this.argument);
                return;
            case 9:
                LibraryLambdaBodiesA.CredentialProviderCreateRestoreCredentialController_lambda__grL4I3hEFlp7E_aiVKZRHqZH9s((RestoreCredentialCallback) this.target,
                        (Exception) this.argument);
                return;
            case 10:
                LibraryLambdaBodiesA.CredentialProviderGetSignInIntentController_lambda_Cmnu7D1xBd3C_XXquA4NODPoz0k((CredentialProviderGetSignInIntentController) this.target,
                        (SignInIntentResult) this.argument);
                return;
            case 11:
                FilePreferences.a((File) this.target, (HashMap) this.argument);
                return;
            case 12:
                {
                    FilterSettings settings = (FilterSettings) this.target;
                    Intent intent = (Intent) this.argument;
                    int i = FilterSettings.UNSET_CODE;
                    settings.permissionLauncher.launch(intent);
                    return;
                }
            case 13:
                {
                    SendNode info = (SendNode) this.target;
                    MessageSender sender = (MessageSender) this.argument;
                    // A negative rowId means the node has no row yet, so it is inserted first and
                    // an update_db event is dispatched with the insert's result. rowId is read
                    // again below, so a node whose insert leaves it negative is not sent.
                    if (info.rowId < 0) {
                        int resolved = info.insert(sender.context, true);
                        EventBus2.INSTANCE.dispatch(resolved, "update_db", false);
                    }
                    int slot = info.rowId;
                    if (slot >= 0) {
                        if (slot >= 0) {
                            HashSet keys;
                            // The row id goes into the shared pendingKeys set under its lock
                            // before the send is scheduled, marking the row as in flight.
                            HashSet set = keys = MessageSender.pendingKeys;
                            synchronized (keys) {
                                set.add(slot);
                            }
                        }
                        try {
                            // The flag is true only when sendResult is exactly 10000: a sendResult
                            // of 10000 gives true, and 0 or any other value gives false.
                            TaskDispatcher.INSTANCE.executeWithFlag(info.sendResult == 10000 ? true : flag, new SlotTask(info, (byte) 10));
                        } catch (Exception e) {
                            // If scheduling throws, the row id is taken back out of pendingKeys so
                            // it is not left marked, and the exception is rethrown to whoever
                            // called run.
                            HashSet keys = MessageSender.pendingKeys;
                            int slot2 = info.rowId;
                            if (slot2 >= 0) {
                                HashSet keys1;
                                HashSet set = keys1 = MessageSender.pendingKeys;
                                synchronized (keys1) {
                                    set.remove(slot2);
                                }
                            }
                            throw e;
                        }
                    }
                    return;
                }
            case 14:
                {
                    TextureHolder holder = (TextureHolder) this.target;
                    SurfaceTexture texture = (SurfaceTexture) this.argument;
                    int id = TextureHolder.ID;
                    // The old texture and surface are kept before the fields change, so they can
                    // be released after every listener has moved to the new surface.
                    SurfaceTexture oldTexture = holder.surfaceTexture;
                    Surface oldSurface = holder.surface;
                    Surface surface = new Surface(texture);
                    holder.surfaceTexture = texture;
                    holder.surface = surface;
                    // A CopyOnWriteArrayList is iterated over a snapshot, so listeners added or
                    // removed during the loop do not disturb it.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                        listener.controller.setSurface(surface);
                    }
                    // Releasing only after the switch leaves no listener on a released surface,
                    // and the null checks cover a holder that had no texture or surface before.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 15:
                dispatchRequest();
                return;
            case 16:
                LibraryLambdaBodiesA.mediation_h_f(this.target, (Runnable) this.argument);
                return;
            case 17:
                LibraryLambdaBodiesA.l6_e(this.target, (MaxErrorImpl) this.argument);
                return;
            case 18:
                LibraryLambdaBodiesA.q3_b(this.target, (Context) this.argument);
                return;
            case 19:
                LibraryLambdaBodiesA.v7_c((Context) this.target, (String) this.argument);
                return;
            case 20:
                LibraryLambdaBodiesA.x2_c((AppLovinAdClickListener) this.target, (AppLovinAd) this.argument);
                return;
            default:
                // Any kind not matched above lands here, so a wrong kind paired with a
                // non-Runnable argument fails on this cast.
                LibraryLambdaBodiesA.y1_i(this.target, (Runnable) this.argument);
                return;
        }
    }
}

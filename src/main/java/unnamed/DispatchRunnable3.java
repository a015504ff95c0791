/*
 * A single Runnable that holds one target object and a byte code, and run() switches on the code
 * to perform one of many unrelated small actions on that target: UI updates, permission handling,
 * table creation, logging and hand-offs to static helpers. The code is fixed at construction. The
 * two typed constructors set it to 24 and 3, while the general constructor accepts any code. Each
 * branch casts the target to the type it expects, so pairing a code with the wrong target fails
 * with ClassCastException when the runnable runs. Codes outside 0 to 28 take the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.PackageListActivity;
import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.RemoteActivationActivity;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.ui.OutgoingTestActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {

    /**
     * The object the chosen branch acts on; its required type depends entirely on type, and run()
     * casts it without checking.
     */
    public final Object target;

    /**
     * Selects the branch in run(); codes 0 to 28 each have their own case and every other value
     * reaches the default case.
     */
    public final byte type;

    /**
     * Fixes the code at 24; the int and long arguments are not stored.
     */
    public DispatchRunnable3(int i, long j, ContinuationHolder continuationHolder) {
        this.type = (byte) 24;
        this.target = continuationHolder;
    }

    /**
     * Fixes the code at 3; the int and both long arguments are not stored.
     */
    public DispatchRunnable3(AdLoadOptions adLoadOptions, int i, long j, long j2) {
        this.type = (byte) 3;
        this.target = adLoadOptions;
    }

    /**
     * General form that pairs any target with any code, so the caller must supply the target type
     * that code expects.
     */
    public DispatchRunnable3(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte type = this.type;
        boolean hasPending = true;
        Object target = this.target;
        switch (type) {
            case 0:
                ((AllHistoryFragment) target).updateScrollToTopVisibility();
                return;
            case 1:
                LayoutInspector.inspect(((LayoutInspector) target).getRoot());
                return;
            case 2:
                StateController controller = (StateController) target;
                // The delegate moves to state 3 only when the options are enabled; otherwise this
                // run does nothing.
                if (controller.options.enabled) {
                    controller.target.delegate.setState(3, false);
                    return;
                }
                return;
            case 3:
                // Reaches the report service through the payload's session owner and logs event
                // 1011 under the service's current key.
                ReportingSession session = (ReportingSession) ((AdLoadOptions) target).payload;
                ReportService reportService = session.owner.reportService;
                reportService.log(reportService.currentKey(), 1011, new TypeTaggedDispatcher((byte) 11));
                return;
            case 4:
                ((DeferredAction) target).execute();
                return;
            case 5:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) target;
                progressBar.setVisibility(8);
                return;
            case 6:
                ((Supplier) target).invoke();
                return;
            case 7:
                // Rethrows the stored throwable unchecked on whichever thread runs this; the throw
                // keyword here is never reached because sneakyThrow always throws.
                throw DispatchRunnable3.<RuntimeException>sneakyThrow((Throwable) target);
            case 8:
                ArrayList listeners = ((FragmentHost) target).listeners;
                int listenerCount = listeners.size();
                int index = 0;
                // Walks the listeners by index up to a size read once before the loop; calling
                // getClass() on each listener throws NullPointerException if an entry is null.
                while (index < listenerCount) {
                    Object listener = listeners.get(index);
                    index++;
                    ((HostListener) listener).getClass();
                }
                return;
            case 9:
                ((AppEnablePreferenceListener) target).getClass();
                return;
            case 10:
                PostedStreamHandler.handleStream((ByteArrayInputStream) target);
                return;
            case 11:
                MainActivity mainActivity = (MainActivity) target;
                boolean inForeground = MainActivity.isAppInForeground;
                mainActivity.refreshData();
                return;
            case 12:
                LibraryLambdaBodiesP.MaxFullscreenAdImpl_l((MaxFullscreenAdImpl) target);
                return;
            case 13:
                MsgSendManagerService msgSendManagerService = (MsgSendManagerService) target;
                boolean receiverRegistered = MsgSendManagerService.mmsReceiverRegistered;
                WidgetUpdater.update(msgSendManagerService);
                return;
            case 14:
                OutgoingTestActivity outgoingTestActivity = (OutgoingTestActivity) target;
                int firstStep = OutgoingTestActivity.FIRST_STEP;
                // Advances to step 1 only when every permission is held; otherwise the current
                // step is left as it is.
                if (outgoingTestActivity.hasAllPermissions()) {
                    outgoingTestActivity.showStep(1, false);
                    return;
                }
                return;
            case 15:
                RecyclerView recyclerView = ((PackageListActivity) target).recyclerView;
                // recyclerView is assigned after construction; if it is still null, a Kotlin
                // uninitialized-property exception is thrown instead of scrolling.
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            case 16:
                PermissionActivity permissionActivity = (PermissionActivity) target;
                int defaultState = PermissionActivity.DEFAULT_STATE;
                // In manage mode the switches are refreshed and nothing is reported or finished.
                if (permissionActivity.manageMode) {
                    permissionActivity.refreshSwitches();
                    return;
                }
                boolean allGranted = true;
                String result = "all";
                int grantedCount = 0;
                for (Object permission : permissionActivity.requiredPermissions) {
                    // checkSelfPermission returns 0 for a granted permission, so this counts the
                    // grants and clears allGranted on any denial.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(permissionActivity, (String) permission) == 0) {
                        grantedCount++;
                    } else {
                        allGranted = false;
                    }
                }
                // Example: 3 requested with 2 granted gives partial, 0 granted gives none, and 3
                // of 3 keeps all. An empty list leaves allGranted true, so it reports all with 0
                // of 0.
                if (!allGranted) {
                    if (grantedCount != 0) {
                        result = "partial";
                    } else {
                        result = "none";
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("result", result);
                bundle.putLong("requested", permissionActivity.requiredPermissions.size());
                bundle.putLong("granted", grantedCount);
                Context applicationContext = permissionActivity.getApplicationContext();
                // Hands the bundle, tagged fr_permission, to a coroutine started on the default
                // scope, built with the application context rather than the activity.
                CoroutineLauncher.launch(AppScopes.defaultScope, null, null, new PaywallCoroutine(applicationContext, "fr_permission", bundle, null), 3);
                // Exactly one of two things follows: the notification listener settings screen
                // opens, or the activity finishes with its result.
                if (permissionActivity.notificationNeeded) {
                    permissionActivity.specialPermissionLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    return;
                } else {
                    permissionActivity.finishWithResult();
                    return;
                }
            case 17:
                Runnable runnable = (Runnable) target;
                // A null runnable makes this a no-op. Otherwise the current thread's priority is
                // set to 5, which is below the default of 0, and it stays at 5 after the runnable
                // returns.
                if (runnable != null) {
                    android.os.Process.setThreadPriority(5);
                    runnable.run();
                    return;
                }
                return;
            case 18:
                RemoteActivationActivity remoteActivationActivity = (RemoteActivationActivity) target;
                int remoteDefaultState = RemoteActivationActivity.DEFAULT_STATE;
                // If permission group 4 is already held the activity just closes; otherwise SMS
                // send permission is requested through the launcher, which must have been assigned
                // by then.
                if (AppUtils2.hasPermissionGroup(4, remoteActivationActivity)) {
                    remoteActivationActivity.finish();
                    return;
                }
                ActivityResultLauncher launcher = remoteActivationActivity.smsSendPermissionLauncher;
                if (launcher != null) {
                    AppUtils2.requestSmsSendPermission(remoteActivationActivity, launcher);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("smsSendPermissionLauncher");
                    throw null;
                }
            case 19:
                RewardedActivity rewardedActivity = (RewardedActivity) target;
                int idleState = RewardedActivity.IDLE_STATE;
                rewardedActivity.updateWatchButton();
                return;
            case 20:
                PendingTask.runTask((PendingTask) target);
                return;
            case 21:
                SQLiteDatabase database = (SQLiteDatabase) ((SqliteKeysetHolder) target).primary;
                // Creates the three tables in order: queues keyed by uid, mutation batches keyed
                // by uid and batch_id, and rows linking uid and path to batch_id. With no IF NOT
                // EXISTS, running this on a database that already has these tables raises an
                // SQLite error.
                database.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER, last_stream_token BLOB)");
                database.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB, PRIMARY KEY (uid, batch_id))");
                database.execSQL("CREATE TABLE document_mutations (uid TEXT, path TEXT, batch_id INTEGER, PRIMARY KEY (uid, path, batch_id))");
                return;
            case 22:
                ExpandedMenuPresenter presenter = ExpandedMenuPresenter.of((Toolbar) target);
                ExpandedMenuItem menuItem;
                // Collapses the expanded action view only when the toolbar yields a presenter with
                // a current item; if either is absent, nothing happens.
                if (presenter != null) {
                    menuItem = presenter.currentItem;
                } else {
                    menuItem = null;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 23:
                MarkedValueWriter writer = (MarkedValueWriter) target;
                String pendingValue = null;
                // Reads the value and clears its mark under the reference's lock, so each marked
                // value is taken once; the persist call runs after the lock is released.
                synchronized (writer.reference) {
                    if (writer.reference.isMarked()) {
                        pendingValue = (String) writer.reference.getReference();
                        writer.reference.set(pendingValue, false);
                    } else {
                        hasPending = false;
                    }
                }
                // No write happens when nothing was marked; for example, two runs after one update
                // persist the value once.
                if (hasPending) {
                    writer.store.persist(writer.key, pendingValue);
                    return;
                }
                return;
            case 24:
                ReportingSession continuationSession = (ReportingSession) ((ContinuationHolder) target).payload;
                ReportService continuationReports = continuationSession.owner.reportService;
                // Logs event 1018 under the key derived from the report state's last key.
                continuationReports.log(continuationReports.keyFor((CacheKey) continuationReports.state.lastKey), 1018, new ReportEntryDetail((byte) 10));
                return;
            case 25:
                ServiceIntentRequest request = (ServiceIntentRequest) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // Completes the waiting task with null; trySetResult leaves a task that is already
                // complete unchanged.
                request.taskCompletionSource.trySetResult(null);
                return;
            case 26:
                AppLovinLambdaBodies.sdk_b_a((com.applovin.impl.sdk.b) target);
                return;
            case 27:
                AppLovinLambdaBodies.f2_F((com.applovin.impl.f2) target);
                return;
            case 28:
                AppLovinLambdaBodies.k4_d((com.applovin.impl.k4) target);
                return;
            default:
                AppLovinLambdaBodies.sdk_m_d((com.applovin.impl.sdk.m) target);
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so the cast does not check anything and the original throwable propagates
        // unwrapped.
        throw (T) throwable;
    }
}

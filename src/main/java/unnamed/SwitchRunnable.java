/*
 * One Runnable class that serves many unrelated callbacks: the type byte picks a branch, and that
 * branch casts target to the type it needs. Each branch does a single short action and returns. A
 * type that does not match its target's class fails with a ClassCastException.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.RemoteReplyActivity;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.skydoves.balloon.Balloon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;

public final class SwitchRunnable implements Runnable {

    public final byte type;
    public final Object target;

    public SwitchRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            // Clears the pending flag first, then sends the saved event only if its masked action
            // is ACTION_HOVER_EXIT (10); any other action goes to throwIllegalState. getClass()
            // makes a null event fail here.
            case 0: {
                LayoutInspector layoutInspector = (LayoutInspector) target;

                layoutInspector.hoverExitPending = false;

                MotionEvent event = layoutInspector.previousMotionEvent;
                event.getClass();
                int expectedAction = 10;
                if (event.getActionMasked() == expectedAction) {
                    layoutInspector.sendHoverExit(event);
                } else {
                    CryptoDispatcher.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 1:
                LibraryLambdaBodiesA.Balloon_i((Balloon) target);
                return;
            case 2:
                ((androidx.activity.ComponentActivity) target).invalidateMenu();
                return;
            case 3: {
                LibraryLambdaBodiesA.CreatePasswordCredentialController_lambda_naIOWdCKAquvY5mpM041Fb8tbi4((CreatePasswordCredentialController) target);
                return;
            }
            // Mirrors whether the dropdown popup is showing into the icon's checked state and
            // keeps the same value in popupWasShowing.
            case 4: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
                boolean isPopupShowing = autoCompleteTextView.isPopupShowing();
                delegate.setIconChecked(isPopupShowing);
                delegate.popupWasShowing = isPopupShowing;
                return;
            }
            case 5: {
                EasyFilterActivity activity = (EasyFilterActivity) target;
                int requestCode = EasyFilterActivity.REQUEST_CODE;
                activity.onPermissionResult(1, false);
                return;
            }
            case 6: {
                FilterSettings filterSettings = (FilterSettings) target;
                int unsetCode = FilterSettings.UNSET_CODE;
                filterSettings.pickContact();
                return;
            }
            // Registration is skipped when the holder has no registrar; otherwise the stored
            // callback and view are passed with true.
            case 7: {
                CallbackHolder holder = (CallbackHolder) target;
                CallbackRegistrar registrar = (CallbackRegistrar) holder.registrar;
                if (registrar != null) {
                    registrar.register((ResultCallback2) holder.callback, (View) holder.view, true);
                }
                return;
            }
            case 8:
                ((DeferredAction) target).perform();
                return;
            // Runs when the timeout fires: it clears timeoutTask, asserts the tracker is still in
            // state 1, logs that the backend took 10 seconds, and moves to state 3.
            case 9: {
                OnlineStatusTracker tracker = (OnlineStatusTracker) target;
                tracker.timeoutTask = null;
                boolean z = true;
                int expectedState = 1;
                if (tracker.state != expectedState) {
                    z = false;
                }
                SmsForwardUtils.hardAssert(z, "Timer should be canceled if we transitioned to a different state.");
                tracker.logOfflineWarning(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                tracker.setState(3);
                return;
            }
            // Queries messages newer than lastSmsId and takes the new lastSmsId from the list's
            // first entry. Entries are then handled in reverse list order; each is logged, its
            // address is looked up (a failed lookup leaves -1), and a SentMessageHandler is
            // launched on the io dispatcher.
            case 10: {
                OutgoingMessageMonitor outgoingMessageMonitor = ((SmsObserver) target).monitor;

                ArrayList querySmsSince = outgoingMessageMonitor.querySmsSince(outgoingMessageMonitor.lastSmsId);
                if (!querySmsSince.isEmpty()) {
                    outgoingMessageMonitor.lastSmsId = ((SentMessage) querySmsSince.get(0)).id;
                    for (SentMessage sentMessage : (List<SentMessage>) CollectionsKt.reversed(querySmsSince)) {
                        Logger3.log("OutgoingMonitor", QueryUtil.join(sentMessage.id, "smsObserver="), sentMessage.toString());
                        int recipientForAddress = -1;
                        try {
                            recipientForAddress = outgoingMessageMonitor.recipientLookup.lookup(sentMessage.address);
                        } catch (Exception unused) {
                        }
                        CoroutineLauncher.launch(Dispatchers2.io, null, null, new SentMessageHandler(sentMessage, outgoingMessageMonitor, recipientForAddress, null), 3);
                    }
                }
                return;
            }
            // The notification is shown only while the static isRunning flag is set.
            case 11: {
                PCSyncService service = (PCSyncService) target;
                if (PCSyncService.isRunning)
                    service.showNotification();
                return;
            }
            case 12: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                launcher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return;
            }
            case 13:
                ((ViewUpdater) target).update();
                return;
            case 14:
                ((PendingCounter) target).pending--;
                return;
            case 15:
                ((AnimationController) target).animation.start();
                return;
            // Released items are not re-enqueued; getClass() makes a null scheduler fail before
            // enqueue.
            case 16: {
                ScheduledItem item = (ScheduledItem) target;
                if (item.released)
                    return;
                ItemScheduler scheduler = item.scheduler;
                scheduler.getClass();
                scheduler.enqueue(item);
                return;
            }
            case 17: {
                RemoteReplyActivity remoteReplyActivity = (RemoteReplyActivity) target;
                int defaultFlag = RemoteReplyActivity.DEFAULT_FLAG;
                remoteReplyActivity.saveSettings();
                return;
            }
            // Plain CREATE TABLE, so execSQL throws an SQLException if remote_documents already
            // exists.
            case 18: {
                SqliteKeysetHolder sqliteKeysetHolder = (SqliteKeysetHolder) target;
                SQLiteDatabase database = (SQLiteDatabase) sqliteKeysetHolder.primary;
                database.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
                return;
            }
            // Logs only when the configured minimum level is at or below DEBUG. It starts the
            // connection if one exists, then reads it again and, if present, dispatches its
            // context's current snapshot to that context's listener.
            case 19: {
                StoreBilling billing = (SimulatedStoreBilling) target;
                LogLevel logLevel = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                    LogWriter.write(logLevel, new StringBuilder("[Purchases] - "),
                            "SimulatedStoreBillingAbstract: Starting connection");
                }
                ConnectionHandle connection = billing.getConnection();
                if (connection != null) {
                    connection.start();
                }
                ConnectionHandle current = billing.getConnection();
                if (current != null) {
                    AdSessionContext context = (AdSessionContext) current.target;
                    context.config.getClass();
                    StateNotifier.dispatch(context.listener, context.snapshot());
                }
                return;
            }
            case 20: {
                ((AtomicBoolean) target).set(true);
                return;
            }
            case 21:
                LibraryLambdaBodiesA.f2_J(target);
                return;
            case 22:
                LibraryLambdaBodiesA.j0_l(target);
                return;
            case 23:
                LibraryLambdaBodiesA.t3_d(target);
                return;
            // Any other type value, including negative bytes, falls through to this call.
            default:
                com.vungle.ads.internal.presenter.u.c((com.vungle.ads.internal.presenter.u) target);
        }
    }
}

/*
 * Bundles many unrelated deferred actions behind one Runnable, so that a single class can be
 * posted to executors, handlers or threads. Each instance captures two untyped arguments and a
 * kind byte when it is built. run() switches on the kind, casts both arguments to the types that
 * branch expects, and either does the work inline or hands it to a helper. The instance holds no
 * other state; every change a branch makes lands in the captured objects, such as a filter screen,
 * a sync engine or a token manager. A kind paired with the wrong argument types only fails when
 * run() casts them and throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.metrics.NetworkEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedShowListener;
import com.unity3d.ads.ShowListener;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.UnityAdsErrorKt;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All three fields are final and set once in the constructor; run() reads them but never reassigns
 * them.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Branch selector: 0 through 21 each have their own case, and any other value, including a
     * negative byte, falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The two arguments come first and the kind last, which is not the order the fields are
     * declared in.
     */
    public ActionRunnable(Object arg0, Object arg1, byte b) {
        this.kind = b;
        this.first = arg0;
        this.second = arg1;
    }

    @Override
    public void run() {
        // Stays 0 except in the filter-save branch, where it becomes 1 for a new filter and so
        // picks "add" over "modify".
        byte b = 0;
        // kind selects which deferred action runs with the two captured arguments
        switch (this.kind) {
            case (byte) 0:
                PurchasesDataStore store = (PurchasesDataStore) this.first;
                Runnable runnable = (Runnable) this.second;
                // getClass() acts as a null check here: a null store throws NullPointerException
                // before the task runs.
                store.getClass();
                // The task's exception is logged rather than propagated, so the removal below
                // still happens after a failing task.
                try {
                    Logger3.log("BgThread", "sendMessage: MESSAGE_SEND_EXECUTOR", null);
                    runnable.run();
                } catch (Exception e) {
                    Logger3.logException("BgThread", e);
                }
                // The list is used as its own lock, so this removal cannot interleave with other
                // code that locks on the same list.
                synchronized (store.fourth) {
                    ((ArrayList) store.fourth).remove(runnable);
                }
                return;
            case (byte) 1:
                List<StateSubscriber> configs = (List) this.first;
                StateTracker event = (StateTracker) this.second;
                // Each subscriber is handled independently: a match sends a FlaggedState carrying
                // the operator's code, and a miss sends the shared ClearState instance. Every
                // subscriber gets one send attempt per run.
                for (StateSubscriber config : configs) {
                    if (config.operator.matches(event.value)) {
                        BooleanOperator operator = config.operator;
                        config.channel.trySend_JP2dKIU(new FlaggedState(operator.code()));
                    } else {
                        config.channel.trySend_JP2dKIU(ClearState.INSTANCE);
                    }
                }
                return;
            case (byte) 2:
                CrashKeysReporter self = (CrashKeysReporter) this.first;
                String value = (String) this.second;
                CrashCore core = self.crashCore;
                core.getClass();
                try {
                    core.metadata.customKeys.setKey("market", value);
                } catch (IllegalArgumentException e2) {
                    Context context = core.context;
                    // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. A debuggable app rethrows
                    // the IllegalArgumentException so the problem surfaces. A non-debuggable app,
                    // or a missing context, only logs the error and continues.
                    if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    } else {
                        throw e2;
                    }
                }
                return;
            case (byte) 3:
                LibraryLambdaBodiesA.CreatePasswordCredentialController_lambda_7hGjwWXCeLAYqMWxDzFfoJv_6w4((CreatePasswordCredentialController) this.first, (CreatePasswordOutcome) this.second);
                return;
            case (byte) 4:
                LibraryLambdaBodiesA.CredentialProviderCreatePasswordController_lambda_F4yvEbzzLNxHmolTubPunqP988U((CredentialProviderCreatePasswordController) this.first, (CreatePasswordOutcome) this.second);
                return;
            case (byte) 5:
                LibraryLambdaBodiesA.CredentialProviderCreateRestoreCredentialController_lambda_eUq3UCbIYQWF59tCZiY4H25mYZU((RestoreCredentialCallback) this.first, (ReflectValue) this.second);
                return;
            case (byte) 6:
                LibraryLambdaBodiesA.CredentialProviderGetRestoreCredentialController_lambda_KOrOLiyOLszXzFVEX7PEtuFvb7E((RestoreCredentialCallback) this.first, (RestoreCredentialResponse) this.second);
                return;
            case (byte) 7:
                LibraryLambdaBodiesA.CredentialProviderGetSignInIntentController_lambda_5RPyhB3CzKio_gnyjjM7_vSpksQ((CredentialProviderGetSignInIntentController) this.first, (SignInIntentResult) this.second);
                return;
            case (byte) 8:
                AppCheckTokenManager manager = (AppCheckTokenManager) this.first;
                com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.second;
                TokenStorageHelper storage = manager.storageHelper;
                String tag = TokenStorageHelper.logger.tag;
                // The type and the token are read from the same preferences. A token is rebuilt
                // only when both values are present, so a stored pair with either half missing
                // leaves token null.
                String string = ((SharedPreferences) storage.prefs.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String string2 = ((SharedPreferences) storage.prefs.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                AppCheckToken token = null;
                if (string != null && string2 != null) {
                    try {
                        int tokenType;
                        if (string == null) {
                            Nulls.throwNull("Name is null");
                            tokenType = 0;
                        } else if (string.equals("DEFAULT_APP_CHECK_TOKEN")) {
                            tokenType = 1;
                        } else if (string.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                            tokenType = 2;
                        } else {
                            Failures.illegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(string));
                            tokenType = 0;
                        }
                        // The ordinal picks the parser: 0 parses the stored string as a default
                        // token and 1 as an unknown-type token. Any other ordinal is only logged
                        // and leaves token null.
                        int ordinal = Enums.ordinalOf(tokenType);
                        if (ordinal == 0) {
                            token = AppCheckToken.parseDefault(string2);
                        } else if (ordinal == 1) {
                            token = AppCheckToken.parseUnknown(string2);
                        } else {
                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e3) {
                        Log.e(tag, StringBuilders.of("Failed to parse TokenType of stored token  with type [", string, "] with exception: ").append(e3.getMessage()).toString(), null);
                        ((SharedPreferences) storage.prefs.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // A null result keeps whatever token the manager had already cached, instead of
                // clearing it.
                if (token != null) {
                    manager.cachedToken = token;
                }
                // The task is completed with a null result whether or not a token was loaded, so
                // callers waiting on it go on either way and read manager.cachedToken for the
                // value.
                taskCompletionSource.setResult((Object) null);
                return;
            case (byte) 9:
                FilterSettings filterSettings = (FilterSettings) this.first;
                FilterResult saveRequest = (FilterResult) this.second;
                int unsetCode = FilterSettings.UNSET_CODE;
                // requestCode 1 inserts a new filter and 2 updates an existing one. Any other code
                // saves nothing, yet still finishes with RESULT_OK below.
                if (filterSettings.requestCode != 1) {
                    if (filterSettings.requestCode == 2) {
                        // The edited filter takes the row id of the filter being edited before
                        // saveAll() runs, and that same id goes back to the caller in the intent.
                        saveRequest.filter.setRowID(filterSettings.filter.getRowID());
                        com.dradevo.smsforward.FilterNode filterNode = saveRequest.filter;
                        filterNode.persistEnabled = true;
                        filterNode.saveAll();
                        // The extras "rowid", "position" and "modify.type" = 1 travel back to the
                        // calling screen through setResult below.
                        filterSettings.intent.putExtra("rowid", saveRequest.filter.getRowID());
                        filterSettings.intent.putExtra("position", filterSettings.position);
                        filterSettings.intent.putExtra("modify.type", 1);
                        int defaultWidgetValue = FilterOnOffWidgetProvider.defaultWidgetValue;
                        FilterWidgets.notifyFilterChanged(filterSettings, saveRequest.filter);
                    }
                } else {
                    com.dradevo.smsforward.FilterNode filterNode2 = saveRequest.filter;
                    filterNode2.persistEnabled = true;
                    // The id returned by insertToDb() is narrowed to int and becomes both
                    // selectedPageIndex and the "rowid" extra.
                    int save = (int) filterNode2.insertToDb();
                    filterSettings.selectedPageIndex = save;
                    filterSettings.intent.putExtra("rowid", save);
                    // The filter number is stored only after a successful insert, and saved is set
                    // so the screen knows a new row exists.
                    filterSettings.privatePrefs.edit().putInt("last_filter_number", filterSettings.filterNumber).apply();
                    filterSettings.saved = true;
                    // For a filter built from a source message (easy mode), the code also
                    // dispatches "update_filter_list" and sends an "easy_save" stats event. That
                    // event carries the entry point and the filter parameters in a bundle built
                    // with the default locale.
                    if (filterSettings.hasSourceMessage()) {
                        EventBus2.INSTANCE.dispatch(Boolean.TRUE, "update_filter_list", false);
                        SourceMessage message = filterSettings.sourceMessage;
                        String entry = filterSettings.entry;
                        AnalyticsResult params = filterSettings.buildEasyAnalytics();
                        message.getClass();
                        entry.getClass();
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        Bundle bundleW = CollectionUtils.baseBundle(message, locale);
                        bundleW.putString("entry", entry);
                        CollectionUtils.putParams(bundleW, params);
                        FirstUseStats.sendStatsEvent(filterSettings, bundleW, "easy_save");
                    }
                    // Outgoing filters prepare and start outgoing handling right after their first
                    // save.
                    if (filterSettings.isOutgoing()) {
                        SharedPreferences prefs = OutgoingMessageMonitor.prefs;
                        SmsForwardUtils2.prepareOutgoing(filterSettings);
                        SmsForwardUtils2.startOutgoing(filterSettings);
                    }
                    // Type checks run in a fixed order: outgoing, rcs, missed call, notification,
                    // then sms. A filter matching several gets the first; for example, an outgoing
                    // filter that also has missedCall set is labelled "outgoing".
                    String type = filterSettings.isOutgoing() ? "outgoing" : filterSettings.isRcs() ? "rcs" : filterSettings.missedCall ? "missed_call" : filterSettings.isNotification() ? "noti" : "sms";
                    boolean isPresetFilter = filterSettings.isPreset();
                    boolean isEasyMode = filterSettings.hasSourceMessage();
                    // Preset wins over easy mode. For example, a preset filter that also has a
                    // source message is logged with mode "preset".
                    String mode = isPresetFilter ? "preset" : isEasyMode ? "easy" : "normal";
                    CoroutineLauncher.launch(Dispatchers2.background, null, null, new FilterEventTask(type, mode, filterSettings, null), 3);
                    // Gives "preset" for presets; otherwise the type, with "_easy" appended in
                    // easy mode. For example, a non-preset rcs filter built from a message yields
                    // "rcs_easy", and without a message just "rcs".
                    String nameForLog = !filterSettings.isPreset() ? filterSettings.hasSourceMessage() ? type.concat("_easy") : type : "preset";
                    List statKeys = FirstUseStats.statKeys;
                    FirstUseStats.recordFirstUse(filterSettings, nameForLog, saveRequest.filter);
                }
                if (filterSettings.requestCode == 1) {
                    b = 1;
                }
                // Without active premium, the pending mode and an elapsedRealtime timestamp are
                // stored in Objects2 and logged before finishing. Both paths return RESULT_OK (-1)
                // with the same intent.
                if (!AppHelpers.isPremiumActive(filterSettings, true, true)) {
                    Objects2.pendingMode = b != 0 ? "add" : "modify";
                    Objects2.pendingTime = SystemClock.elapsedRealtime();
                    Logger3.log("SaveNotice", "marked " + Objects2.pendingMode, null);
                    filterSettings.setResult(-1, filterSettings.intent);
                    filterSettings.finish();
                    return;
                }
                filterSettings.setResult(-1, filterSettings.intent);
                filterSettings.finish();
                return;
            case (byte) 10:
                FirestoreClientState client = (FirestoreClientState) this.first;
                FirestoreUser newUser = (FirestoreUser) this.second;
                // Fails fast if the sync engine was never set, before any user state is touched.
                SmsForwardUtils.checkArgument(((SyncCoordinator) client.syncEngine) != null, "SyncEngine not yet initialized");
                LogUtils.log(1, "FirestoreClient", "Credential changed. Current user: %s", newUser.uid);
                SyncCoordinator syncEngine = (SyncCoordinator) client.syncEngine;
                // Equality is checked before the user is replaced. Only a different user triggers
                // the reset below; the same user still has its streams restarted.
                boolean sameUser = syncEngine.currentUser.equals(newUser);
                syncEngine.currentUser = newUser;
                if (!sameUser) {
                    // Every task waiting for pending writes is failed with the CANCELLED
                    // exception. The map is then cleared, so no task is completed twice.
                    HashMap pendingWriteTasks = syncEngine.pendingWriteTasks;
                    Iterator iterator = pendingWriteTasks.entrySet().iterator();
                    while (iterator.hasNext()) {
                        for (TaskCompletionSource pendingTask : (List<TaskCompletionSource>) ((Map.Entry) iterator.next()).getValue()) {
                            FirestoreCode code = FirestoreCode.CANCELLED;
                            FirestoreException cancelled = new FirestoreException("'waitForPendingWrites' task is cancelled due to User change.");
                            // Guards that the code used for the exception is CANCELLED and never
                            // OK.
                            SmsForwardUtils.checkArgument(code != FirestoreCode.OK, "A FirebaseFirestoreException should never be thrown for OK");
                            pendingTask.setException(cancelled);
                        }
                    }
                    pendingWriteTasks.clear();
                    LocalStoreState localStore = syncEngine.localStore;
                    PersistenceRunner persistence = localStore.persistence;
                    // The old batches must be read before changeUser(), because after the switch
                    // the mutation queue answers for the new user.
                    List oldBatches = localStore.mutationQueue.getAllBatches();
                    localStore.changeUser(newUser);
                    // The index manager and then the mutation queue are started inside persistence
                    // tasks, before the new user's batches are read.
                    persistence.runTask("Start IndexManager", new IndexedRunnable(localStore, (byte) 11));
                    persistence.runTask("Start MutationQueue", new TaggedRunnable(localStore, (byte) 7));
                    List newBatches = localStore.mutationQueue.getAllBatches();
                    // collect the keys touched by batches of both the previous and the new user
                    DocumentKeySet changedKeys = KeySets.EMPTY;
                    // Old batches are walked first, then the new ones. Every mutation in either
                    // list adds its key to changedKeys.
                    Iterator batchLists = Arrays.asList(new List[]{oldBatches, newBatches}).iterator();
                    while (batchLists.hasNext()) {
                        for (MutationBatch batch : (List<MutationBatch>) batchLists.next()) {
                            ArrayList mutations = batch.mutations;
                            int size = mutations.size();
                            int index = 0;
                            while (index < size) {
                                Object mutation = mutations.get(index);
                                index++;
                                changedKeys = changedKeys.insert(((Mutation) mutation).key);
                            }
                        }
                    }
                    // The documents for every collected key are read again from local storage and
                    // applied as changes.
                    syncEngine.applyChanges(localStore.localDocuments.getDocuments(changedKeys), null);
                }
                RemoteStoreState remoteStore = syncEngine.remoteStore;
                // Streams restart only when canUseNetwork is set. This runs for a changed and an
                // unchanged user alike.
                if (remoteStore.canUseNetwork) {
                    LogUtils.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restart();
                }
                return;
            case (byte) 11:
                ResultSource resultSource = (ResultSource) this.first;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.second;
                try {
                    // compute() runs on this thread. Its value completes the task, and any
                    // Exception fails the task instead of escaping run().
                    taskCompletionSource2.setResult(resultSource.compute());
                } catch (Exception e4) {
                    taskCompletionSource2.setException(e4);
                }
                return;
            case (byte) 12:
                MaterialButtonInternals materialButton = (MaterialButtonInternals) this.first;
                Runnable runnable2 = (Runnable) this.second;
                int[] stateSet = MaterialButtonInternals.N;
                // The runnable runs first, so its changes are in place before the saved parameters
                // are reapplied and layout is requested.
                runnable2.run();
                LinearLayout.LayoutParams layoutParams = materialButton.C;
                // When field C holds parameters, they are applied once, then C is cleared and z is
                // reset to Integer.MIN_VALUE. A second run therefore only requests layout.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.C = null;
                    materialButton.z = Integer.MIN_VALUE;
                }
                materialButton.requestLayout();
                return;
            case (byte) 13:
                // Kinds 3 to 7, 13, 20 and 21 only cast their arguments and delegate to
                // LibraryLambdaBodiesA, which does the work.
                LibraryLambdaBodiesA.MaxFullscreenAdImpl_p((MaxFullscreenAdImpl) this.first, (Long) this.second);
                return;
            case (byte) 14:
                MetricsReporter reporter = (MetricsReporter) this.first;
                NetworkEvent networkEvent = (NetworkEvent) this.second;
                // Forwards the captured event to the reporter's playback session on whatever
                // thread runs this.
                reporter.playbackSession.reportNetworkEvent(networkEvent);
                return;
            case (byte) 15:
                NetworkStateReceiver receiver = (NetworkStateReceiver) this.first;
                Context context2 = (Context) this.second;
                NetworkTypeTracker tracker = (NetworkTypeTracker) receiver.observer;
                // "connectivity" is Context.CONNECTIVITY_SERVICE. With no manager, or when the
                // lookup throws SecurityException, the reported value stays 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                int i = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, reports 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            i = 1;
                        } else {
                            // The network type picks the value, and for types 0, 4 and 5 the
                            // subtype decides. Traced: type 0 with subtype 13 gives 5, and with
                            // subtype 2 gives 3. Subtype 20 gives 9 on API 29 and later, and 0
                            // before that. Type 1 gives 2, and an unlisted type such as 7 gives 8.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            i = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            i = 4;
                                            break;
                                        case 13:
                                            i = 5;
                                            break;
                                        case 18:
                                            i = 2;
                                            break;
                                        case 20:
                                            i = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            // Unlisted subtypes, such as 16 or 19, give 6.
                                            i = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    i = 2;
                                    break;
                                case 6:
                                    i = 5;
                                    break;
                                case 9:
                                    i = 7;
                                    break;
                                default:
                                    i = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException e5) {
                        i = 0;
                    }
                }
                // Below API 31, or for any value other than 5, the value is reported directly.
                if (Build.VERSION.SDK_INT < 31 || i != 5) {
                    tracker.updateNetworkType(i);
                } else {
                    try {
                        // "phone" is Context.TELEPHONY_SERVICE, and getClass() throws on a missing
                        // service. Any RuntimeException here, including a failed registration,
                        // falls back to reporting 5. Otherwise a display-info callback holding the
                        // tracker is registered with the tracker's executor, then unregistered
                        // right away.
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        telephonyManager.getClass();
                        DisplayInfoCallback displayCallback = new DisplayInfoCallback(tracker);
                        telephonyManager.registerTelephonyCallback(tracker.executor, displayCallback);
                        telephonyManager.unregisterTelephonyCallback(displayCallback);
                    } catch (RuntimeException e6) {
                        tracker.updateNetworkType(5);
                    }
                }
                return;
            case (byte) 16:
                ConnectionOpener opener = (ConnectionOpener) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                try {
                    // The resource is closed on the success path and also when the callback fails.
                    Closeable closeable = opener.open();
                    try {
                        callback.invoke(new CallResult(closeable, null));
                    } catch (Throwable t) {
                        try {
                            closeable.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    closeable.close();
                } catch (IOException e7) {
                    callback.invoke(CallResult.failure(e7));
                } catch (Exception e8) {
                    callback.invoke(CallResult.failure(new IOException("openConnection(" + ConnectionFactory.class.getSimpleName() + ") exception: " + e8.getMessage())));
                }
                return;
            case (byte) 17:
                ShowListener showListener = (RewardedShowListener) this.first;
                RewardedAd rewardedAd = (RewardedAd) this.second;
                RewardedAd.Companion companion = RewardedAd.Companion;
                // A null listener makes this branch a no-op. Otherwise it reports a failure built
                // from the number and message of ErrorCode2.PUBLIC_ERROR_CODE_SHOW_INTERNAL.
                if (showListener != null) {
                    ErrorCode2 errorCode = ErrorCode2.PUBLIC_ERROR_CODE_SHOW_INTERNAL;
                    showListener.onFailed(rewardedAd, new UnityAdsError(errorCode.getNumber(), UnityAdsErrorKt.getShowErrorMsg(errorCode)));
                }
                return;
            case (byte) 18:
                PayloadConsumer consumer = (PayloadConsumer) this.first;
                Payload payload = (Payload) this.second;
                // Hands the payload straight to the consumer on the current thread.
                consumer.accept(payload);
                return;
            case (byte) 19:
                WakeLockController controller = (WakeLockController) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                AdLoadListener adLoadListener = controller.listener;
                // The flag is read once here, and nothing starts when it is false. When it is
                // true, a new thread named "ExoPlayer:WakeLockManager" runs CodedRunnable kind 14
                // with the listener and the same flag object, so that work happens off the calling
                // thread.
                if (atomicBoolean.get()) {
                    new Thread(new CodedRunnable(adLoadListener, atomicBoolean, (byte) 14), "ExoPlayer:WakeLockManager").start();
                }
                return;
            case (byte) 20:
                LibraryLambdaBodiesA.adview_a_o(this.first, (AppLovinAd) this.second);
                return;
            case (byte) 21:
                LibraryLambdaBodiesA.q5_e(this.first, this.second);
                return;
            default:
                // Every kind not matched above, including negative bytes, lands here and is
                // treated as a ui.x call on a WebView.
                com.vungle.ads.internal.ui.x.c((com.vungle.ads.internal.ui.x) this.first, (WebView) this.second);
                return;
        }
    }
}

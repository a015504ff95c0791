package unnamed;

import com.google.firebase.installations.internal.FidListener;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RemoteReplyActivity;
import com.dradevo.smsforward.view.SmoothCheckBox;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yubico.yubikit.android.ui.OtpActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of many unrelated actions, chosen by tag. The payload is cast to the type that tag
 * expects, so a mismatched tag and payload fails with ClassCastException only when run.
 */
public final class TaskDispatcher8 implements Runnable {
    public final byte tag;
    public final Object payload;

    /**
     * Always uses tag 1. The exception argument is not kept.
     */
    public TaskDispatcher8(SessionHolder sessionHolder, Exception exception) {
        this.tag = (byte) 1;
        this.payload = sessionHolder;
    }

    public TaskDispatcher8(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {

        byte tag = this.tag;
        Object payload = this.payload;
        // Any tag not listed below, including negative ones, falls to the default branch.
        switch (tag) {

            case 0:
                StreamHandler streamHandler = (StreamHandler) payload;
                // Status changes only when the handler is ready. Otherwise it keeps its current
                // value.
                if (streamHandler.isReady()) {
                    streamHandler.status = HealthStatus.Healthy;
                    return;
                }
                return;
            case 1:
                PlaybackSession playbackSession = (PlaybackSession) ((SessionHolder) payload).target;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                SampleSizeCalculator sampleSizeCalculator = playbackSession.host.analytics;
                sampleSizeCalculator.sendEvent(sampleSizeCalculator.currentEventTime(), 1014, new CoroutineFinalizer((byte) 7));
                return;
            case 2:
                ((id2) payload).s(true);
                return;
            case 3:
                LibraryLambdaBodiesA.CreatePublicKeyCredentialController_lambda_RI_yp9D8O45MTQNTh9uwcvGFNWk((CreatePublicKeyCredentialController) payload);
                return;
            case 4:
                LibraryLambdaBodiesA.CredentialProviderBeginSignInController_lambda_XT5K_AZvAW1ghUnM_MzUj7fBAsk((CredentialProviderBeginSignInController) payload);
                return;
            case 5:
                FilterSettings filterSettings = (FilterSettings) payload;
                int filterRequestCode = FilterSettings.REQUEST_CODE;
                filterSettings.updateDualSimViews();
                return;
            case 6:
                InstallationsCore firebaseInstallations = (InstallationsCore) payload;
                final InstallationState installationState;
                InstallationState updatedState;
                Object installationsLock = InstallationsCore.l;
                // Reads the state under the class-wide lock plus the acquired lock. acquire may
                // return null, and that lock is released on both the normal and the throwing path.
                synchronized (installationsLock) {
                    ec5 firebaseApp = firebaseInstallations.a;
                    firebaseApp.a();
                    SqliteKeysetHolder processLock = SqliteKeysetHolder.acquire(firebaseApp.a);
                    try {
                        installationState = firebaseInstallations.c.fetchState();
                        if (processLock != null) {
                            processLock.release2();
                        }
                    } catch (Throwable throwable) {
                        if (processLock != null) {
                            processLock.release2();
                        }
                        throw throwable;
                    }
                }
                try {
                    int status = installationState.status;
                    // Statuses 3 and 5 go through g. Any other status must first pass d.isValid,
                    // and returns without saving anything when it fails.
                    if (status != 5 && status != 3) {
                        if (!firebaseInstallations.d.isValid(installationState)) {
                            return;
                        }
                        updatedState = firebaseInstallations.b(installationState);
                    } else {
                        updatedState = firebaseInstallations.g(installationState);
                    }
                } catch (InstallationException installationException) {
                    // A failure is reported through h and no state is written.
                    firebaseInstallations.h(installationException);
                    return;
                }
                // Saves under the same pair of locks used for the read above.
                synchronized (installationsLock) {
                    ec5 firebaseApp2 = firebaseInstallations.a;
                    firebaseApp2.a();
                    SqliteKeysetHolder processLock2 = SqliteKeysetHolder.acquire(firebaseApp2.a);
                    try {
                        firebaseInstallations.c.saveState(updatedState);
                        if (processLock2 != null) {
                            processLock2.release2();
                        }
                    } catch (Throwable throwable2) {
                        if (processLock2 != null) {
                            processLock2.release2();
                        }
                        throw throwable2;
                    }
                }
                synchronized (firebaseInstallations) {
                    String newFid = updatedState.fid;
                    // The FID counts as changed unless the old state was already registered with the same id
                    boolean fidChanged = updatedState.status == 4 && !TextUtils.isEmpty(newFid) && !(TextUtils.equals(installationState.fid, newFid) && installationState.status == 4);
                    if (fidChanged) {
                        Iterator iterator = ((HashSet<FidListener>) firebaseInstallations.j).iterator();
                        while (iterator.hasNext()) {
                            MessagingCore firebaseMessaging = ((FidListenerRecord) iterator.next()).messaging;
                            // Listeners whose e() returns null are skipped and get no re-sync.
                            if (firebaseMessaging.e() == null) {
                                continue;
                            }
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            synchronized (firebaseMessaging) {
                                // Checked and triggered under the messaging monitor, so the flag
                                // and the call stay consistent.
                                if (!firebaseMessaging.l) {
                                    firebaseMessaging.i(0L);
                                }
                            }
                        }
                    }
                }
                // The cached fid is replaced only for status 4.
                if (updatedState.status == 4) {
                    final String fid = updatedState.fid;
                    synchronized (firebaseInstallations) {
                        firebaseInstallations.i = fid;
                    }
                }
                int finalStatus = updatedState.status;
                // Status 5 reports InstallationException and statuses 1 and 2 report an
                // IOException. Every other status is passed to i.
                if (finalStatus == 5) {
                    firebaseInstallations.h(new InstallationException());
                } else if (finalStatus != 2 && finalStatus != 1) {
                    firebaseInstallations.i(updatedState);
                } else {
                    final IOException iOException = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                    firebaseInstallations.h(iOException);
                }
                return;
            case 7:
                ((MethodDispatchTask) payload).invoke();
                return;
            case 8:
                MainActivity mainActivity = (MainActivity) payload;
                boolean foreground = MainActivity.isAppInForeground;
                mainActivity.finishAffinity();
                return;
            case 9:
                MaterialButtonInternals materialButton = (MaterialButtonInternals) payload;
                int[] buttonState = MaterialButtonInternals.N;
                materialButton.q();
                return;
            case 10:
                WeakHolder weakHolder = (WeakHolder) payload;
                ServiceHolder serviceHolder = (ServiceHolder) weakHolder.reference.get();
                if (serviceHolder != null) {
                    int networkType = weakHolder.provider.getNetworkType();
                    ServiceState serviceState = serviceHolder.state;
                    synchronized (serviceState) {
                        int lastType = serviceState.lastType;
                        // Acts only when no type has been recorded yet (0) or the state is forced,
                        // and only when the type differs or no country is known yet.
                        if ((lastType == 0 || serviceState.forced) && (lastType != networkType || serviceState.countryCode == null)) {
                            serviceState.lastType = networkType;
                            // Types 0, 1 and 8 update lastType but skip the country lookup, the
                            // sample and the counter reset.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (serviceState.countryCode == null) {
                                    Context context2 = serviceState.context;
                                    String deviceInfo2 = PlatformUtil.DEVICE_INFO;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefer the network country, fall back to the default locale
                                    if (context2 != null
                                            && (telephonyManager = (TelephonyManager) context2.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        // Upper-cased with an invariant rule so the stored code
                                        // does not depend on the device locale.
                                        countryCode = networkCountryIso.toUpperCase(Locale.ROOT);
                                    } else {
                                        countryCode = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
                                    }
                                    serviceState.countryCode = countryCode;
                                }
                                serviceState.networkType = serviceState.toNetworkType(networkType);
                                serviceState.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The first sample (sampleCount 0) reports 0 ms because there is
                                // no earlier timestamp. For example, lastElapsed 10000 and now
                                // 12500 give 2500.
                                serviceState.recordSample(serviceState.sampleCount > 0 ? (int) (elapsedRealtime - serviceState.lastElapsed) : 0, serviceState.accumulated, serviceState.networkType);
                                // Counters are cleared after each sample so the next interval
                                // starts from zero.
                                serviceState.lastElapsed = elapsedRealtime;
                                serviceState.accumulated = 0L;
                                serviceState.pendingSize = 0L;
                                serviceState.sentCount = 0L;
                                Tracker tracker = serviceState.tracker;
                                tracker.entries.clear();
                                tracker.index = -1;
                                tracker.count = 0;
                                tracker.total = 0;
                            }
                        }
                    }
                }
                return;
            case 11:
                OtpActivityInternals otpActivity = (OtpActivityInternals) payload;
                int otpFlag = OtpActivityInternals.m;
                otpActivity.g.setText(otpActivity.c ? R.string.yubikit_prompt_plug_in_or_tap : R.string.yubikit_prompt_plug_in);
                return;
            case 12:
                final Context context = (Context) payload;
                // Core size 0 with zero keep-alive lets the single worker thread end once the
                // queue is empty, so this executor never needs shutting down.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextRunnable(context, (byte) 13));
                return;
            case 13:
                ((SignalHolder) payload).ready = true;
                return;
            case 14:
                RemoteReplyActivity remoteReplyActivity = (RemoteReplyActivity) payload;
                int replyFlag = RemoteReplyActivity.DEFAULT_FLAG;
                remoteReplyActivity.saveSettings();
                return;
            case 15:
                AppDataViewModel appDataViewModel = (AppDataViewModel) payload;
                ObjectHolder2 objectHolder2 = appDataViewModel.helper;
                objectHolder2.getClass();
                ArrayList entities = new ArrayList();
                Application application = (Application) objectHolder2.target;
                ArrayList entries = new ArrayList();
                SendRecordStore recordStore = null;
                Cursor query = null;
                try {
                    recordStore = new SendRecordStore(application, (byte) 13);
                    recordStore.openDatabase();
                    // Rows with the listed sendresult codes are excluded, and the rest are sorted
                    // oldest first.
                    query = ((SQLiteDatabase) recordStore.store).query("senddata", new String[]{"*"}, "sendresult NOT IN (1, 2, 10000003, 10000017, 10011126)", null, null, null, "sendtime asc", null);
                    // Walks from last to first, so entries end up newest first. An empty cursor
                    // counts as before-first, so the loop is skipped.
                    query.moveToLast();
                    while (!query.isBeforeFirst()) {
                        entries.add(SendNode.fromCursor(query));
                        query.moveToPrevious();
                    }
                } catch (Exception exception) {
                    // A failure is only logged. Whatever was read before it is still converted and
                    // published.
                    Logger3.error("SendNode", exception);
                } finally {
                    // Both are closed in finally, whether or not the query succeeded.
                    if (recordStore != null) {
                        recordStore.close2();
                    }
                    if (query != null) {
                        query.close();
                    }
                }

                // Read once and reused for every entry below.
                Map enabledForwardMap = objectHolder2.getEnabledForwardMap();

                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    entities.add(ObjectHolder2.toEntity((SendNode) entryIterator.next(), enabledForwardMap));
                }

                CoroutineLauncher.launch(Dispatchers2.mainScope, null, null, new SuspendTask2(appDataViewModel, entities, null, (byte) 7), 3);
                return;
            case 16:
                ((SQLiteDatabase) ((SqliteKeysetHolder) payload).primary).execSQL("CREATE TABLE globals (name TEXT PRIMARY KEY, value BLOB)");
                return;
            case 17:
                ((SmoothCheckBox) payload).postInvalidate();
                return;
            case 18:
                View view = (View) payload;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 19:
                final PurchasesDataStore purchasesDataStore = (PurchasesDataStore) payload;
                ((PendingQueue) purchasesDataStore.pending).enqueue(new SwitchingCallback(purchasesDataStore, (byte) 15));
                return;
            case 20:
                LibraryLambdaBodiesA.f2_G(payload);
                return;
            case 21:
                com.vungle.ads.internal.load.i.i((com.vungle.ads.internal.load.i) payload);
                return;
            case 22:
                com.vungle.ads.internal.executor.j.a((com.vungle.ads.internal.executor.j) payload);
                return;
            case 23:
                LibraryLambdaBodiesA.q4_n(payload);
                return;
            case 24:
                ads_mobile_sdk.ty2 delayedTask = (ads_mobile_sdk.ty2) payload;
                ads_mobile_sdk.z64 taskTarget = (ads_mobile_sdk.z64) delayedTask.a.get();
                long delay = delayedTask.e;
                // A positive delay schedules a tag-25 runnable after that delay. Zero or a
                // negative delay calls a() immediately.
                if (delay > 0) {
                    taskTarget.e.a(new TaskRunnableA(taskTarget, (byte) 25), delay);
                    return;
                } else {
                    taskTarget.a();
                    return;
                }
            default:
                LibraryLambdaBodiesA.w2_notifyDataSetChanged(payload);
                return;
        }
    }

}

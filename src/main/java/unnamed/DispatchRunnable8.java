package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;
import android.widget.Toast;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;
import com.dradevo.smsforward.notilib.NotificationService;
import com.dradevo.smsforward.ui.SupportActivity;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsError;

import java.util.ArrayList;

/**
 * One Runnable covers many posted actions. type selects the branch, and target must be the class
 * that branch casts to, or a ClassCastException follows.
 */
public final class DispatchRunnable8 implements Runnable{

    public final Object target;
    public final byte type;

    public DispatchRunnable8(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * items, sortField and isInsert are not stored; this constructor always builds type 25.
     */
    public DispatchRunnable8(ContinuationHolder target, String items, long sortField, long isInsert) {
        this.type = 25;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((DeferredAction) target).execute();
                return;
            case 1: {
                StreamWrapper wrapper = (StreamWrapper) target;
                StreamHandler stream = (StreamHandler) wrapper.stream;
                Object[] argsArray = new Object[1];
                // identityHashCode, printed in hex by %x, tells stream instances apart in the log.
                argsArray[0] = System.identityHashCode(stream);
                LogUtils.log(1, stream.getClass().getSimpleName(), "(%x) Stream is open", argsArray);
                // The stream is marked open and its backoff reset. A 10000 ms health check timer
                // is scheduled only if none exists, so repeated opens do not stack timers.
                stream.state = StreamState.Open;
                stream.backoff.reset();
                if (stream.idleTimer == null) {
                    stream.idleTimer = stream.scheduler.schedule(TimerKind.HEALTH_CHECK_TIMEOUT, 10000L, new TaskDispatcher8(stream, (byte) 0));
                }
                return;
            }
            case 2: {
                ComposeHostView hostView = (ComposeHostView) target;
                // endSection in finally keeps each trace section paired even when the traced call
                // throws.
                Trace.beginSection("measureAndLayout");
                try {
                    hostView.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        hostView.checkSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                // layoutScheduled is cleared only after both passes return.
                hostView.layoutScheduled = false;
                return;
            }
            case 3:
                ((IUnityAdsInitializationListener) target).onInitializationFailed(UnityAds.UnityAdsInitializationError.INVALID_ARGUMENT,
                        "Unity Ads SDK initialization failed: Application context is not set.");
                return;
            case 4: {
                DelayedWorker worker = (DelayedWorker) target;
                Callback start = worker.startCallback;
                if (start != null) {
                    OnceRunnable runnable = (OnceRunnable) start.state;
                    // Only a start callback that has neither run nor been cancelled is cancelled.
                    if (!runnable.ran && !runnable.cancelled) {
                        start.cancel();
                    }
                }
                // pendingTask is cleared whether or not a start callback existed.
                worker.pendingTask = null;
                return;
            }
            case 5: {
                ClearCredentialState request = (ClearCredentialState) target;
                LibraryLambdaBodiesA.CredentialProviderPlayServicesImpl_lambda_hCjUIdJpkFZZ_R4jPEVDfW9xTXk(request);
                return;
            }
            case 6: {
                IdleTracker tracker = (IdleTracker) target;
                long last = tracker.idleMillis;
                // 300000 ms is five minutes. Reaching it requests a refresh and resets the
                // counter; below it nothing changes.
                if (last >= 300000) {
                    ((PlayerState) tracker.stateHolder.value).refreshRequested = true;
                    tracker.idleMillis = 0L;
                }
                return;
            }
            case 7:
                ((Toggleable) target).setEnabled(false);
                return;
            case 8: {
                EasyFilterActivity activity = (EasyFilterActivity) target;
                activity.onPermissionResult(2, true);
                return;
            }
            case 9: {
                PlaybackEngine engine = (PlaybackEngine) target;
                SampleSizeCalculator sessionState = engine.sessionState;
                Context context = engine.context;
                int sessionId = ((android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE)).generateAudioSessionId();
                // A session id of -1 is stored as 0.
                if (sessionId == -1) {
                    sessionId = 0;
                }
                sessionState.getClass();
                Looper currentLooper = Looper.myLooper();
                Object current;
                // The value is read for whichever handler's looper owns the current thread; on any
                // other thread checkState fails.
                if (currentLooper == ((HandlerHolder) sessionState.primaryHandler).getLooper()) {
                    current = sessionState.primaryValue;
                } else {
                    androidx.media3.common.util.Assertions.checkState(currentLooper == ((HandlerHolder) sessionState.secondaryHandler).getLooper());
                    current = sessionState.secondaryValue;
                }
                // Only a changed session id is passed on. secondaryValue is updated, the primary
                // handler is posted to only while its thread is alive, and then the playback
                // thread gets message 40.
                if (((Integer) current).intValue() != sessionId) {
                    Integer key = (Integer) (sessionState.secondaryValue = sessionId);
                    ValueUpdateTask update = new ValueUpdateTask(sessionState, key, (byte) 1);
                    HandlerHolder primary = (HandlerHolder) sessionState.primaryHandler;
                    if (primary.getLooper().getThread().isAlive()) {
                        primary.post(update);
                    }
                    HandlerWrapperA handler = engine.playbackThread.handler;
                    PooledMessage pooled = handler.obtainMessage(40, sessionId, 0);
                    Handler threadHandler = handler.handler;
                    Message msg = pooled.message;
                    msg.getClass();
                    // Sending at the front of the queue puts the session id change ahead of
                    // playback messages already queued.
                    threadHandler.sendMessageAtFrontOfQueue(msg);
                    pooled.recycle();
                }
                return;
            }
            case 10:
                ((FlushTask) target).flush();
                return;
            case 11: {
                GarbageCollectionScheduler collector = (GarbageCollectionScheduler) target;
                LocalCache driver = collector.localCache;
                CoroutineDispatcherHolder dispatcher = collector.dispatcherHolder;
                GcCollectFunctionA func = new GcCollectFunctionA(driver, dispatcher);
                CollectionResult gcResult = (CollectionResult) driver.persistence.runTransaction("Collect garbage", func);
                // started is set before the next collection is scheduled. Each run reschedules
                // itself 300000 ms (five minutes) later.
                collector.started = true;
                TaskScheduler timer = collector.scheduler;
                DispatchRunnable8 runnable = new DispatchRunnable8(collector, (byte) 11);
                timer.schedule(TimerKind.GARBAGE_COLLECTION, 300000L, runnable);
                return;
            }
            case 12: {
                NativeAdBarController loader = (NativeAdBarController) target;
                // loading is cleared first. A refresh is scheduled only if the controller is not
                // destroyed, and the seconds flag is converted to ms, so 30 becomes 30000.
                loader.loading = false;
                if (!loader.destroyed) {
                    loader.scheduleRefresh(FeatureFlags.MAIN_NATIVE_AD_REFRESH_SEC * 1000L);
                }
                return;
            }
            case 13: {
                MaxNativeAdView view = (MaxNativeAdView) target;
                AppLovinLambdaBodies.MaxNativeAdView_c(view);
                return;
            }
            case 14: {
                RcsNotificationSender rcs = (RcsNotificationSender) target;
                TaskDispatcher.INSTANCE.enqueue(rcs);
                return;
            }
            case 15:
                ((StartableTask) target).start();
                return;
            case 16:
                ((CancellableTask) target).cancel();
                return;
            case 17: {
                TimedAnimation task = (TimedAnimation) target;
                task.animation.start();
                // The next step runs 2000 ms after the animation starts.
                task.scheduleDelayed(task.nextStep, 2000L);
                return;
            }
            case 18: {
                ReplyFilterSettings filterSettings = (ReplyFilterSettings) target;
                filterSettings.checkMmsSetting(true);
                return;
            }
            case 19: {
                AppDataViewModel source = (AppDataViewModel) target;
                ObjectHolder2 repo = source.helper;
                // Queries from one past the current item count up to code plus that count. For
                // example, 10 items and code 20 query 11 to 30. An empty result launches nothing.
                int start = source.primaryItems.size() + 1;
                int count = source.primaryItems.size();
                ArrayList data = repo.querySendData(start, source.mode + count);
                boolean isEmpty = data.isEmpty();
                if (!isEmpty) {
                    CoroutineLauncher.launch(Dispatchers2.io, null, null, new SuspendActionJob(source, data, null, (byte) 0), 3);
                }
                return;
            }
            case 20: {
                LoadListener listener = (LoadListener) target;
                UnityAdsError error = new UnityAdsError(ErrorCode2.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getNumber(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads.");
                // The not-initialized failure is reported through onAdLoaded with a null first
                // argument.
                listener.onAdLoaded(null, error);
                return;
            }
            case 21: {
                SQLiteDatabase db = (SQLiteDatabase) ((SqliteKeysetHolder) target).primary;
                // Both tables are created in one run; CREATE TABLE throws SQLException if a table
                // already exists.
                db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                return;
            }
            case 22: {
                SettleRunnable settle = (SettleRunnable) target;
                // posted is cleared first so another settle can be posted. Settling continues
                // while the helper reports movement; otherwise only state 2 moves to targetState.
                settle.posted = false;
                DragHelper dragHelper = settle.behavior.i;
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (settle.behavior.h != 2) {
                        return;
                    }
                    settle.behavior.x(settle.targetState);
                } else {
                    settle.scheduleSettle(settle.targetState);
                }
                return;
            }
            case 23: {
                SupportActivity activity = (SupportActivity) target;
                // Premium status is confirmed before the email is updated, "update_premium" is
                // dispatched and the toast is shown.
                if (AppHelpers.isPremiumActive(activity, true, true)) {
                    activity.updatePremiumEmail();
                    EventBus2.INSTANCE.dispatch("", "update_premium", false);
                    Toast.makeText(activity, R.string.premium_activated, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 24:
                TTAppEventLogger.j((TTAppEventLogger) target);
                return;
            case 25: {
                ContinuationHolder continuationHolder = (ContinuationHolder) target;
                AnalyticsHost host = (AnalyticsHost) continuationHolder.payload;
                ReportService reportService = host.player.reportService;
                reportService.sendEvent(reportService.currentEventTime(), 1016, new TypedKeyDispatcher((byte) 11));
                return;
            }
            case 26:
                AppLovinLambdaBodies.sdk_e_b((com.applovin.impl.sdk.e) target);
                return;
            case 27:
                AppLovinLambdaBodies.j0_j((com.applovin.impl.j0) target);
                return;
            case 28: {
                com.applovin.impl.k4 instance = (com.applovin.impl.k4) target;
                AppLovinLambdaBodies.k4_b(instance);
                return;
            }
            // Every type not listed above, including 29 and higher, ends here and is cast
            // accordingly.
            default:
                AppLovinLambdaBodies.o2_c((com.applovin.impl.sdk.l) target);
                break;
        }
    }

}

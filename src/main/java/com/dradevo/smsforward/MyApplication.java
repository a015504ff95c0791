/*
 * Application class that builds shared services when the process starts and reacts afterwards to
 * two runtime signals. onCreate puts the application into several static holders, sets up a
 * rotating file log, reads the delay preferences, creates the email settings DataStore and the
 * notification channels, and registers for process lifecycle events. It also initialises Firebase,
 * including a second app named "reward", and launches a series of coroutines on the shared scopes.
 * The chat repository is built on first request under the instance lock, while the other stores
 * come from lazies. Premium status events switch premium features on or off, and the process
 * ON_STOP event resets PIN lock state.
 */
package com.dradevo.smsforward;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.dradevo.smsforward.model.ChatMessageDatabase;
import com.dradevo.smsforward.notice.NoticeWorker;
import com.dradevo.smsforward.view.PinCodeView;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import unnamed.ChatRepository;
import unnamed.ChatDatabase;
import unnamed.ChatRepositoryHolder;
import unnamed.AnalyticsHolder;
import unnamed.AppInitCoroutine;
import unnamed.AppInitTask;
import unnamed.AppStartupCoroutine;
import unnamed.AppContextHolder;
import unnamed.AppHelpers;
import unnamed.AppTaskCoroutine;
import unnamed.AppUtils5;
import unnamed.BackgroundSuspendLambda;
import unnamed.BackgroundTask;
import unnamed.CoroutineLauncher;
import unnamed.NoticeCoroutine;
import unnamed.ComposerEmpty;
import unnamed.DeferredInitTask;
import unnamed.HistoryRepository;
import unnamed.Dispatchers2;
import kotlin.collections.EmptyList;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import unnamed.FirstUseStats;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import unnamed.MailHelper;
import unnamed.MultiTask;
import unnamed.OutgoingMessageMonitor;
import unnamed.PrefNameProvider;
import unnamed.PushUtil;
import unnamed.PurchasesDataStore;
import unnamed.RecipientStats;
import unnamed.CaseTask;
import unnamed.ResumableTask;
import unnamed.RewardedAdHelper;
import unnamed.TaskDispatcher9;
import unnamed.SettingsInit;
import unnamed.SmsForwardUtils2;
import unnamed.SmsSuggestionUtils;
import unnamed.SpamModelStore;
import unnamed.StartupCoroutine;
import unnamed.LicenseChecker;
import unnamed.SynchronizedLazy;
import unnamed.TaskDispatcher;
import unnamed.TaskDispatcher3;
import unnamed.Utilities;

/**
 * Implements LifecycleEventObserver so ProcessLifecycleOwner can deliver process-wide events to
 * onStateChanged, and EventReceiver so the event bus can call onEvent.
 */
public class MyApplication extends Application implements LifecycleEventObserver, EventReceiver {
    public static final int defaultValue = 0;
    public static final int initialValue = 0;

    /**
     * The getters below read these lazies and cast the result, so each must yield the type its
     * getter expects: spam model store, history repository or chat repository. lazyScope has no
     * getter in this class.
     */
    public final SynchronizedLazy lazySpamModelStore = new SynchronizedLazy(new TaskDispatcher3(this, (byte) 13));
    public final SynchronizedLazy lazyScope = new SynchronizedLazy(new TaskDispatcher9(this, (byte) 16));
    public final SynchronizedLazy lazyDispatcher = new SynchronizedLazy(new MultiTask(this, (byte) 18));
    public final SynchronizedLazy lazyRepo = new SynchronizedLazy(new CaseTask(this, (byte) 13));
    /**
     * Both fields start null and are filled only by getChatRepository under the instance lock;
     * code that reads them directly can see null before the first call.
     */
    public ChatRepositoryHolder chatRepository;
    public ChatMessageDatabase chatDatabase;

    /**
     * Holds the monitor on this, so concurrent first callers create at most one database and one
     * repository holder. Later calls return the cached holder. The database comes from
     * ChatMessageDatabase.Companion.getDatabase with this application as context, and the holder
     * receives that database's message DAO.
     */
    public final ChatRepositoryHolder getChatRepository() {
        synchronized (this) {
            if (this.chatDatabase == null) {
                this.chatDatabase = ChatMessageDatabase.Companion.getDatabase(this);
            }
            ChatMessageDatabase chatRepositoryDatabase = this.chatDatabase;
            // Checked separately from the database, so if the database is already set but the
            // holder is not, the existing database is reused rather than fetched again.
            if (this.chatRepository == null) {
                ChatDatabase messageDao = chatRepositoryDatabase.messageDao();
                ChatRepositoryHolder chatRepositoryHolder = new ChatRepositoryHolder();
                chatRepositoryHolder.dao = messageDao;
                this.chatRepository = chatRepositoryHolder;
            }
            ChatRepositoryHolder chatRepository = this.chatRepository;
            return chatRepository;
        }
    }

    @Override
    public final void onEvent(Object obj, String message) {
        if ("update_premium".equals(message)) {
            CoroutineLauncher.launch(Dispatchers2.defaultScope, null, null, new ResumableTask(this, true, null), 3);
            if (AppHelpers.isPremiumActive(this, true, true)) {
                SharedPreferences prefs = OutgoingMessageMonitor.prefs;
                SmsForwardUtils2.enablePremiumFeatures(this);
            } else {
                SharedPreferences prefs = OutgoingMessageMonitor.prefs;
                SmsForwardUtils2.disablePremiumFeatures(this);
            }
        }
    }

    public final ChatRepository getRepo() {
        return (ChatRepository) this.lazyRepo.getValue();
    }

    public final HistoryRepository getDispatcher() {
        return (HistoryRepository) this.lazyDispatcher.getValue();
    }

    public final SpamModelStore getSpamModelStore() {
        return (SpamModelStore) this.lazySpamModelStore.getValue();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // Sets PinCodeView.enabledFlag and clears lastFailTime each time the process stops,
            // before the tasks are inspected.
            PinCodeView.enabledFlag = true;
            PinCodeView.lastFailTime = 0L;
            Logger3.log("AppOpenAdManager", "ON_STOP", null);
            Object systemService = getSystemService("activity");
            ActivityManager activityManager = (ActivityManager) systemService;
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            // Remember when another app's activity came to the front of one of our tasks
            for (ActivityManager.AppTask appTask : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = null;
                try {
                    // getTaskInfo can throw, for instance when the task no longer exists; such
                    // tasks are treated as having no info and skipped.
                    taskInfo = appTask.getTaskInfo();
                } catch (Exception ignored) {
                }
                if ((taskInfo != null ? taskInfo.topActivity : null) != null) {
                    ComponentName topActivity = taskInfo.topActivity;
                    if (!Intrinsics.areEqual(topActivity != null ? topActivity.getPackageName() : null, getPackageName())) {
                        boolean lockEnabled = PinCodeView.enabledFlag;
                        // The current time overwrites the value cleared above whenever any task
                        // has another package's activity on top; if several tasks qualify, the
                        // last one wins.
                        PinCodeView.lastFailTime = System.currentTimeMillis();
                    }
                }
            }
            // This second pass only logs and changes no state. It logs each task without a top
            // activity and stops at the first task whose top activity is MainActivity.
            for (ActivityManager.AppTask appTask2 : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo2 = null;
                try {
                    taskInfo2 = appTask2.getTaskInfo();
                } catch (Exception ignored) {
                }
                if ((taskInfo2 != null ? taskInfo2.topActivity : null) == null) {
                    Logger3.log("AppOpenAdManager", "topActivity is null", null);
                    continue;
                }
                ComponentName topActivity2 = taskInfo2.topActivity;
                String className = topActivity2 != null ? topActivity2.getClassName() : null;
                if (Intrinsics.areEqual(className, MainActivity.class.getName())) {
                    Logger3.log("AppOpenAdManager", "topActivity is mainActivity", null);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean configured = LicenseChecker.configured;
        LicenseChecker.appContext = this.getApplicationContext();
        CoroutineLauncher.launch(Dispatchers2.unconfinedScope, null, null, new AppStartupCoroutine(this, null, (byte) 6), 3);
        FirebaseApp.initializeApp(this);
        CoroutineLauncher.launch(Dispatchers2.ioScope, null, null, new StartupCoroutine(2, null, (byte) 0), 3);

        String[] tags = Logger3.tags;
        // Any failure while creating the file handler, such as an I/O or security error, is
        // swallowed so start-up goes on without a file log.
        try {
            // The FileHandler replaces %g with the generation number. With a 4194304-byte (4 MiB)
            // limit and a count of 3, the log rotates through filelog0.txt, filelog1.txt and
            // filelog2.txt in the files directory; the final true appends to an existing file on
            // restart.
            String str = this.getFilesDir() + File.separator + "filelog%g.txt";
            FileHandler fileHandler = new FileHandler(str, 4194304, 3, true);
            fileHandler.setFormatter(new SimpleFormatter());
            // The logger is published through Logger3.fileLogger. Level ALL with parent handlers
            // off sends every record to the file only and not also to the root logger's handlers.
            Logger logger = Logger.getLogger(Logger3.class.getName());
            Logger3.fileLogger = logger;
            logger.addHandler(fileHandler);
            Logger logger2 = Logger3.fileLogger;
            logger2.setLevel(Level.ALL);
            logger2.setUseParentHandlers(false);
        } catch (Exception ignored) {
        }
        TaskDispatcher.INSTANCE.getClass();
        SharedPreferences sharedPrefs = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        try {
            // The delays are stored as strings, with the current static values as defaults. A
            // non-numeric value throws NumberFormatException, and the catch keeps whatever was
            // assigned before the failure: a bad "message_delay_max" leaves an already updated
            // minimum in place.
            PurchasesDataStore.defaultSmall = Integer.parseInt(sharedPrefs.getString("message_delay_min", String.valueOf(PurchasesDataStore.defaultSmall)));
            PurchasesDataStore.defaultLarge = Integer.parseInt(sharedPrefs.getString("message_delay_max", String.valueOf(PurchasesDataStore.defaultLarge)));
        } catch (Exception ignored) {
        }
        // Each of these static holders receives the application itself, which lives as long as the
        // process, so keeping it in a static field does not keep an activity alive.
        MailHelper.applicationContext = this;
        // androidx.datastore's preferencesDataStore("email_settings"), built as its delegate does:
        // no corruption handler, no migrations, an IO scope with a supervisor job.
        CoroutineScope simpleJob8 = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // The lambda resolves the file lazily under the app's datastore directory. DataStore
        // allows only one active instance per file in a process, so this store must not be created
        // a second time.
        MailHelper.settingsStore = PreferenceDataStoreFactory.INSTANCE.create(null, EmptyList.INSTANCE, simpleJob8,
                () -> DataStoreFile.dataStoreFile(this, "email_settings.preferences_pb"));
        ComposerEmpty.context = this;
        AppContextHolder.context = this;
        android.os.Handler guideHandler = AppGuideActivity.handler;
        getSharedPreferences("pref_smsforward_private", 0).getBoolean("need_to_show_app_guide", true);
        ExecutorService executor8 = Utilities.backgroundExecutor;
        SharedPreferences prefs8 = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        // Applies the stored "apptheme" choice, defaulting to "System", before any activity is
        // created.
        Utilities.applyTheme(prefs8.getString("apptheme", "System"));
        // The channels the notifications and foreground services post on: from Android 8 a notification on a missing
        // channel is not shown and startForeground with one fails (below Android 8 this does nothing).
        NotificationManagerCompat.from(this).createNotificationChannelsCompat(Arrays.asList(
                new NotificationChannelCompat.Builder("smsforward_channel_01", NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.title_results)).build(),
                new NotificationChannelCompat.Builder("smsforward_channel_03", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.notice)).build(),
                new NotificationChannelCompat.Builder("smsforward_channel_04", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.premium_trial)).build(),
                new NotificationChannelCompat.Builder("smsforward_channel_05", NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.foreground_service_notification)).build(),
                new NotificationChannelCompat.Builder("smsforward_channel_06", NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.push_service)).build(),
                new NotificationChannelCompat.Builder("smsforward_channel_07", NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.remote_reply)).build(),
                new NotificationChannelCompat.Builder("smsforward_channel_08", NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.pc_sync)).build(),
                new NotificationChannelCompat.Builder("smsforward_channel_09", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.reward_notifications)).build()));

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        FirebaseApp.initializeApp(this);
        // Consent is applied after Firebase is initialised and before the FirebaseAnalytics
        // instance is stored in AnalyticsHolder below.
        AppUtils5.applyAnalyticsConsent(this);
        FeatureFlags.loadFlags(this);

        SettingsInit.init(this);

        Utilities.migrateToCurrentVersion(this);
        CoroutineLauncher.launch(Dispatchers2.defaultScope, null, null, new AppTaskCoroutine(this, null, (byte) 8), 3);
        PushUtil pushUtil9 = PushUtil.INSTANCE;
        CoroutineScope coroutineScope10 = Dispatchers2.ioScope;
        CoroutineLauncher.launch(coroutineScope10, null, null, new AppStartupCoroutine(this, null, (byte) 5), 3);
        FirebaseAnalytics previousAnalytics = AnalyticsHolder.analytics;
        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(this);
        CoroutineLauncher.launch(coroutineScope10, null, null, new AppInitCoroutine(this, null, (byte) 6), 3);
        SmsSuggestionUtils.scheduleSendTimeout(this, null);
        RewardedAdHelper rewardedAdHelper = RewardedAdHelper.INSTANCE;
        ArrayList apps;
        {
            // FirebaseApp.getApps returns every Firebase app initialised in this process; it is
            // copied into a list before the name is searched for.
            Collection collection = FirebaseApp.getApps(this);
            apps = new ArrayList<>(collection);
        }
        // Reuse the "reward" Firebase app if it already exists, otherwise create it from the default options
        boolean rewardAppExists = false;
        for (int i = 0; i < apps.size(); i++) {
            FirebaseApp app = (FirebaseApp) apps.get(i);
            if (Intrinsics.areEqual(app.getName(), "reward")) {
                rewardAppExists = true;
                break;
            }
        }
        if (rewardAppExists) {
            // initializeApp with a name that already exists throws, which is why an existing
            // "reward" app is looked up instead.
            RewardedAdHelper.statusRepository = FirebaseApp.getInstance("reward");
            Logger3.log("RewardedAdHelper", "Reward FirebaseApp already initialized.", null);
        } else {
            // The reward app reuses the default app's options, so it depends on the default app
            // that the initialize calls above create.
            FirebaseApp firebase9 = FirebaseApp.getInstance();
            FirebaseOptions firebaseOptions9 = firebase9.getOptions();
            RewardedAdHelper.statusRepository = FirebaseApp.initializeApp(this, firebaseOptions9, "reward");
            Logger3.log("RewardedAdHelper", "Reward FirebaseApp initialized.", null);
        }
        // The tasks from here on each receive either this or the application context and run on
        // the main, default or IO scopes. None is awaited, so their order of completion is not
        // fixed.
        CoroutineLauncher.launch(Dispatchers2.mainScope, null, null, new AppInitTask(this, null, (byte) 5), 3);
        CoroutineLauncher.launch(Dispatchers2.defaultScope, null, null, new ResumableTask(this, false, null), 3);
        com.google.gson.Gson gsonInstance = NoticeWorker.gson;
        Context applica = getApplicationContext();
        CoroutineScope backgroundDispatcher = Dispatchers2.ioScope;
        CoroutineLauncher.launch(backgroundDispatcher, null, null, new NoticeCoroutine(applica, null, (byte) 2), 3);

        List keysList = FirstUseStats.statKeys;
        Context applica2 = getApplicationContext();
        CoroutineLauncher.launch(backgroundDispatcher, null, null, new DeferredInitTask(applica2, null, (byte) 2), 3);

        List keysList2 = RecipientStats.RECIPIENT_TYPES;
        Context applica3 = getApplicationContext();
        CoroutineLauncher.launch(backgroundDispatcher, null, null, new BackgroundSuspendLambda(applica3, null, (byte) 8), 3);

        Context applica4 = getApplicationContext();
        CoroutineLauncher.launch(backgroundDispatcher, null, null, new BackgroundTask(applica4, null, (byte) 6), 3);

        // Only from this point do "update_premium" events reach onEvent.
        EventBus2.SHARED.register("update_premium", this);
    }
}

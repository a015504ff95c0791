/*
 * Runs the app's main screen: a pin-guarded activity that hosts the navigation graph behind a
 * bottom bar and a start-side drawer, shows the app-off, notice and reward banners and a native ad
 * bar, and opens dialogs and other screens from launch intents. onCreate sets things up in a fixed
 * order: it may finish early (a launcher relaunch over an existing task, missing resources, or a
 * pending app guide), then loads feature flags, inflates the layout, wires navigation, handles the
 * launch intent and registers for five event-bus messages that onEvent dispatches. onStart and
 * onStop toggle the static isAppInForeground and the ad bar's refresh, while onDestroy unregisters
 * from the bus and stops the ad bar for good. handleIntentActions reads the launch action and,
 * once it has acted on it, resets it with clearLaunchAction so the same action is not handled
 * again. Most view fields are assigned in onCreate and read through checks that throw, so the
 * refresh methods must not run before that setup.
 */
package com.dradevo.smsforward;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.notice.NoticeWorker;
import com.dradevo.smsforward.notilib.NotificationService;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.ActionContinuation;
import unnamed.ActionDispatcher;
import unnamed.ActivityCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ThemeHelper;
import unnamed.AgeSignal;
import androidx.appcompat.app.AlertDialog;
import unnamed.AlertDialogBuilder;
import unnamed.AppHelpers;
import unnamed.AppOffClickListener;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppScopes;
import unnamed.AppStartupCoroutine;
import unnamed.AuthManager;
import unnamed.BackPressCallback;
import unnamed.BackgroundSuspendLambda;
import unnamed.BackgroundTask;
import unnamed.RewardBannerState;
import unnamed.BottomNavBinder;
import kotlin.collections.ArraysKt;
import unnamed.ClickActionListener;
import unnamed.ClickHandler4;
import unnamed.ClickListener;
import unnamed.CloseClickListener;
import unnamed.CompletionFlag;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineStateMachine2;
import com.google.firebase.auth.FirebaseUser;
import unnamed.DeepLinkCoroutine;
import unnamed.DeleteModeController;
import unnamed.DeleteModeHost;
import unnamed.DialogDismissListener;
import unnamed.DialogWrapper;
import unnamed.DismissListener;
import unnamed.DrawerListener;
import unnamed.EmailFailListener;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import unnamed.HideNotificationListener;
import unnamed.InsetsApplier;
import unnamed.IntText;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.Logger3;
import unnamed.LongClickListener;
import unnamed.NativeAdBarController;
import unnamed.NavAttachCallback;
import unnamed.NavigationCallbacks;
import unnamed.NavigationListener;
import unnamed.NoticeCounter;
import unnamed.NoticeCoroutine;
import unnamed.ObjectHolder2;
import unnamed.Objects2;
import unnamed.OutgoingFilterChecker;
import unnamed.OutgoingMessageMonitor;
import unnamed.PermissionResultCallback;
import unnamed.PinCodeGuardActivity;
import unnamed.PremiumCoroutine;
import unnamed.PrefNameProvider;
import unnamed.PushUtil;
import unnamed.RewardBannerCoroutine;
import unnamed.RewardedAdHelper;
import unnamed.SaveClickListener;
import unnamed.SaveNoticeBinding;
import unnamed.SaveNoticeClickListener;
import unnamed.StartupTask;
import unnamed.StatsTask;
import unnamed.SuccessDispatcher;
import unnamed.SwitchClickListener;
import unnamed.SwitchFunction;
import unnamed.TaskDispatcher8;
import unnamed.BackgroundTask2;
import unnamed.TaskSuccessListener;
import unnamed.TextConcat;
import unnamed.TopLevelConfig;
import unnamed.TypedCallback;
import unnamed.UpdateInfoHandler;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UpdateResultCallback;
import unnamed.Utilities;
import unnamed.ViewInsetsHelper;
import unnamed.WrapperHolder2;

/**
 * Fields set in onCreate are read through null checks that throw
 * UninitializedPropertyAccessException. Any method that touches versionTextView, bottomNavView,
 * drawerLayout, the banners, the menu items or the login button must therefore run only after
 * onCreate has assigned them.
 */
public final class MainActivity
        extends PinCodeGuardActivity implements NavigationCallbacks, EventReceiver {
    /**
     * Static, so it is shared by every instance of this activity and readable from other classes;
     * onStart sets it to true and onStop sets it back to false.
     */
    public static boolean isAppInForeground;

    public static boolean isStartupChecked;

    /**
     * Main-looper handler; onCreate posts its delayed one-second task here, so that task runs on
     * the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public RewardBannerState bannerState = RewardBannerState.HIDDEN;
    public final ArrayList pendingItems = new ArrayList<>();

    /**
     * Registered with the back-press dispatcher in onCreate, bound to this activity as lifecycle
     * owner, and removed again in onDestroy.
     */
    public final BackPressCallback backCallback = new BackPressCallback(this);

    public boolean pendingFlag;
    // Set once the background-run dialog has been shown (BackgroundRunCallable).
    public boolean backgroundRunDialogShown;
    /**
     * Both banners live inside the toolbar; after updateNoticeBanner runs, at most one of them is
     * visible.
     */
    public TextView appOffBanner;
    public TextView noticeBanner;
    public View rewardBanner;
    public WrapperHolder2 appBarConfiguration;
    public TextView versionTextView;
    public TextView notiServiceStateTextView;
    /**
     * Created in onCreate. onStart enables it and refreshes the ad, onStop disables it and removes
     * its pending refreshTask, and onDestroy marks it destroyed and resets it. Callers null-check
     * it because onEvent can in principle arrive before it is assigned.
     */
    public NativeAdBarController nativeAdController;
    public DeleteModeController deleteModeViewController;
    public MaterialButton loginButton;
    public TextView rewardRemainTextView;
    public DrawerLayout drawerLayout;

    public BottomNavigationView bottomNavView;

    public boolean updateChecked;
    /**
     * Assigned only when FeatureFlags.FORCE_UPDATE is set during onCreate; onResume reads it under
     * the same flag and throws if the flag was off when onCreate ran.
     */
    public AppUpdateManager appUpdateManager;
    public ActivityResultLauncher updateLauncher;
    public AlertDialog permissionDialog;

    /**
     * Both menu items are looked up in the drawer menu during onCreate; updateRewardViews changes
     * the rewarded-ad item's visibility and the notices item's title.
     */
    public MenuItem rewardedAdMenuItem;
    public MenuItem noticesMenuItem;
    /**
     * registerForActivityResult has to be called before the activity reaches the started state,
     * which is why both launchers are registered inside onCreate.
     */
    public ActivityResultLauncher permissionLauncher;
    public AlertDialog rateDialog;
    public AlertDialog warningDialog;
    public AlertDialog pendingDialog;
    /**
     * Holds the dialog built in onStart, or null when none was built. showStartupDialog checks it
     * so the startup dialog does not open over it.
     */
    public AlertDialog saveNoticeDialog;
    public int navigationMode = 1;
    public final ActivityCallback activityCallback = new ActivityCallback(this, (byte) 12);

    /** Written for the build (DispatchRunnable3 kind 11 calls it): re-reads the premium/reward state, the notification-service state and the notice banner. */
    public final void refreshData() {
        refreshPremiumState();
        updateNotiServiceState();
        updateNoticeBanner();
    }

    /**
     * Reads the premium flag and three rewarded-ad values synchronously on the calling thread,
     * then hands them to a RewardBannerCoroutine launched on the activity's lifecycle scope, so
     * that work is cancelled when the activity is destroyed.
     */
    public final void refreshPremiumState() {
        boolean isPremiumForDisplay =
                AppHelpers.isPremiumActive(this, false, true);
        long remainPopupTime = RewardedAdHelper.getRemainingPopupTime(this);
        RewardedAdHelper rewardedAdHelper = RewardedAdHelper.INSTANCE;
        long popupCaptureTime = RewardedAdHelper.getPopupCaptureTime(this);
        int totalAdCount = RewardedAdHelper.getTotalAdCount(this);
        // The fourth argument is true when a capture time has been recorded or at least one ad has
        // been counted: a capture time of 0 with a count of 2 gives true, while 0 and 0 give
        // false.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new RewardBannerCoroutine(
                        this,
                        isPremiumForDisplay,
                        remainPopupTime,
                        popupCaptureTime > 0L || totalAdCount > 0,
                        popupCaptureTime,
                        null),
                3);
    }

    /**
     * Called once from onCreate, right after versionTextView has been found in the drawer header;
     * any earlier call throws.
     */
    public final void setVersionText() {
        TextView versionTextView = this.versionTextView;
        if (versionTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versionTextView");
            throw null;
        }
        // The text is "v", then the fixed version string, then "-debug" only when
        // FeatureFlags.FULL_LOGGING is set.
        versionTextView.setText(
                "v" + "10.11.23" + (FeatureFlags.FULL_LOGGING ? "-debug" : ""));
    }

    /**
     * Receives the five messages registered in onCreate; any other message falls through every
     * branch and is ignored. On update_premium, the drawer views and reward banner are refreshed,
     * then the ad bar re-checks its visibility and either resets when no ad should show or
     * refreshes its ad.
     */
    @Override
    public final void onEvent(Object sender, String message) {
        if ("update_premium".equals(message)) {
            updateRewardViews();
            refreshPremiumState();
            NativeAdBarController bar = this.nativeAdController;
            if (bar != null) {
                bar.updateVisibility();
                bar.inflateAdBar();
                if (!bar.shouldShowAd()) {
                    bar.reset();
                } else {
                    bar.refreshAd();
                }
            }
        } else if ("notification_state_changed".equals(message)) {
            updateNotiServiceState();
        } else if ("update_filter_enabled".equals(message)) {
            // A change to the filter-enabled state re-runs the same startup check that onStart
            // uses, which is skipped while the save-notice dialog is showing.
            showStartupDialog();
        } else if ("show_foreground_service_for_outgoing".equals(message)) {
            SharedPreferences prefs = OutgoingMessageMonitor.prefs;
            OutgoingFilterChecker.apply(this);
        } else if ("notice_updated".equals(message)) {
            updateNoticeBanner();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A launcher-icon MAIN intent reaching an activity that is not the task root means a task
        // already exists beneath it; finishing here keeps a second main screen from stacking on
        // top of it.
        if (!isTaskRoot() && intent != null &&
                Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
            if (intent.hasCategory("android.intent.category.LAUNCHER")) {
                Logger3.info("MainActivity", "launcher relaunch over existing task", null);
                finish();
                return;
            }
        }
        // Inflates a probe layout first. When the package's resources cannot be inflated, a toast
        // is shown and every activity in the task affinity is finished, instead of failing later
        // in setContentView.
        try {
            LayoutInflater.from(this).inflate(R.layout.error_check, null, false);
        } catch (Exception e) {
            Toast.makeText(this, R.string.no_package_resources, Toast.LENGTH_LONG)
                    .show();
            finishAffinity();
            return;
        }
        Intent launchIntent = getIntent();
        Handler guideHandler = AppGuideActivity.handler;
        SharedPreferences privatePrefs = getSharedPreferences("pref_smsforward_private", 0);
        // The flag defaults to true, so a first run is sent to AppGuideActivity and this activity
        // finishes. An intent carrying extra_from_app_guide set to true skips the redirect even
        // while the flag is still set.
        boolean needAppGuide = privatePrefs.getBoolean("need_to_show_app_guide", true);

        if (needAppGuide && (launchIntent == null || !launchIntent.getBooleanExtra("extra_from_app_guide", false))) {
            Intent guideIntent = new Intent(this, AppGuideActivity.class);
            guideIntent.addFlags(603979776);
            startActivity(guideIntent);
            finish();
            return;
        }
        // Flags are loaded before anything below reads FeatureFlags, such as FORCE_UPDATE and
        // AGE_SIGNAL in this method and FULL_LOGGING in setVersionText.
        FeatureFlags.loadFlags(this);
        PushUtil pushUtil = PushUtil.INSTANCE;
        CoroutineLauncher.launch(AppScopes.defaultScope, null, null, new AppStartupCoroutine(this, null, (byte) 5), 3);
        Utilities.migrateToCurrentVersion(getApplicationContext());
        // The controller is created before setContentView, but bindViews is called only after the
        // layout is inflated; getDeleteModeViewController throws if it is called before this line.
        this.deleteModeViewController = new DeleteModeController(this);
        ThemeHelper.apply(this);
        setContentView(R.layout.activity_main);
        View appBarMain = this.findViewById(R.id.app_bar_main);
        ActionDispatcher insetsListener = new ActionDispatcher(this, (byte) 9);
        WeakHashMap viewMap = InsetsApplier.viewMap;
        ViewInsetsHelper.setInsetsListener(appBarMain, insetsListener);
        this.getDeleteModeViewController().bindViews();
        // restore_message carries a string resource id, and 0 means none. The extra is removed so
        // later reads of this intent do not repeat the toast. An id that does not resolve throws
        // Resources.NotFoundException, which is logged instead of crashing onCreate.
        int restoreMessage = this.getIntent().getIntExtra("restore_message", 0);

        if (restoreMessage != 0) {
            this.getIntent().removeExtra("restore_message");
            try {
                Toast.makeText(this, restoreMessage, Toast.LENGTH_LONG).show();
            } catch (Resources.NotFoundException e) {
                Logger3.error("MainActivity", e);
            }
        }

        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);

        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.appOffBanner = (TextView) toolbar.findViewById(R.id.app_off_banner);
        this.appOffBanner.setOnClickListener(new AppOffClickListener(this, (byte) 4));
        this.noticeBanner = (TextView) toolbar.findViewById(R.id.notice_banner);
        this.noticeBanner.setOnClickListener(new ClickListener(this, (byte) 2));
        this.rewardBanner = this.findViewById(R.id.reward_banner);
        this.findViewById(R.id.free_with_ad).setOnClickListener(
                new SwitchClickListener(this, (byte) 4));
        this.findViewById(R.id.upgrade).setOnClickListener(new ClickActionListener(this, (byte) 4));
        this.bottomNavView = (BottomNavigationView) this.findViewById(R.id.nav_view);
        ViewGroup viewGroup = (ViewGroup) this.findViewById(R.id.native_ad_frame);
        View adDivider = this.findViewById(R.id.native_ad_divider);
        this.nativeAdController = new NativeAdBarController(this, viewGroup, adDivider);
        this.drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        this.drawerLayout.addDrawerListener(new DrawerListener(this));
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment;
        // onSupportNavigateUp repeats the same lookup.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();

        // These four destinations form the top-level set stored as appBarConfiguration.first;
        // onSupportNavigateUp opens the drawer on them instead of navigating up.
        Integer[] topLevelDestinationIds = new Integer[]{
                R.id.navigation_result, R.id.navigation_push,
                R.id.navigation_filter, R.id.navigation_pc_sync
        };
        Set topLevelSet = ArraysKt.toSet(topLevelDestinationIds);
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        WrapperHolder2 appConfig = new WrapperHolder2(
                new HashSet(topLevelSet), drawerLayout, new TopLevelConfig());
        this.appBarConfiguration = appConfig;

        navController.addOnDestinationChangedListener(new NavAttachCallback(this, appConfig));

        BottomNavigationView bottomNavView = this.bottomNavView;
        if (bottomNavView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
            throw null;
        }

        // Bottom-bar selections are passed to the NavController, and BottomNavBinder keeps the
        // selected item in step with destination changes. BottomNavBinder holds the bar through a
        // WeakReference, so the listener does not keep the view reachable.
        bottomNavView.setOnItemSelectedListener(
                new TypedCallback(navController, (byte) 11));

        WeakReference nav = new WeakReference(bottomNavView);

        navController.addOnDestinationChangedListener(new BottomNavBinder(nav, navController));
        navController.addOnDestinationChangedListener(new NavigationListener(this));

        NavigationView leftNavView = (NavigationView) this.findViewById(R.id.left_nav_view);
        // Drawer item clicks reach onNavigationItemSelected, through the NavigationCallbacks
        // interface this activity implements.
        leftNavView.setNavigationItemSelectedListener(this);
        this.rewardedAdMenuItem = leftNavView.getMenu().findItem(R.id.nav_rewarded_ad);
        this.noticesMenuItem = leftNavView.getMenu().findItem(R.id.nav_notices);
        leftNavView.getMenu().findItem(R.id.nav_remove_ad);
        View navHeader = leftNavView.getHeaderView(0);
        navHeader.findViewById(R.id.header_root)
                .setOnLongClickListener(
                        new LongClickListener(this, (byte) 1));
        this.versionTextView = (TextView) navHeader.findViewById(R.id.version_textView);
        // setVersionText and updateNotiServiceState are only safe here because their text views
        // were assigned on the lines just before each call.
        setVersionText();
        this.notiServiceStateTextView = (TextView) navHeader.findViewById(R.id.state_textView);
        this.notiServiceStateTextView.setVisibility(8);
        updateNotiServiceState();

        this.rewardRemainTextView = (TextView) navHeader.findViewById(R.id.reward_remain);
        MaterialButton loginButton = (MaterialButton) navHeader.findViewById(R.id.login);
        this.loginButton = loginButton;
        loginButton.setOnClickListener(
                new ClickHandler4(this, (byte) 4));

        CoroutineScope mainScope = AppScopes.mainScope;
        CoroutineLauncher.launch(
                mainScope,
                null,
                null,
                new PremiumCoroutine(this, null, (byte) 2),
                3);

        // Runs after bottomNavView and the navigation listeners are in place, because handling the
        // launch intent can select bottom-bar items.
        handleIntentActions(true);

        // Each register has a matching unregister in onDestroy; onEvent branches on these same
        // five strings.
        EventBus2 shared = EventBus2.SHARED;
        shared.register("update_premium", this);
        shared.register("notification_state_changed", this);
        shared.register("update_filter_enabled", this);
        shared.register("show_foreground_service_for_outgoing", this);
        shared.register("notice_updated", this);
        // The SETTINGS_DIRECT action opens the settings screen on top at once; this check does not
        // reset the intent's action.
        if ("com.dradevo.smsforward.SETTINGS_DIRECT".equals(this.getIntent().getAction())) {
            this.startActivity(new Intent(this, SettingsActivity.class));
        }

        CoroutineLauncher.launch(
                mainScope, null, null, new BackgroundSuspendLambda(this, null, (byte) 5), 3);

        // With FORCE_UPDATE set, the result launcher is registered first, then the update info is
        // requested and handled on success by UpdateInfoHandler. onResume asks for the update info
        // again on every resume.
        if (FeatureFlags.FORCE_UPDATE) {
            this.updateLauncher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new UpdateResultCallback(this, (byte) 8));
            // Play's AppUpdateManagerFactory keeps one manager per process, built on the application
            // context.
            AppUpdateManager manager = AppUpdateManagerFactory.create(this);
            this.appUpdateManager = manager;
            Task task = manager.getAppUpdateInfo();
            UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(this, (byte) 8);
            task.addOnSuccessListener(new SuccessDispatcher(updateInfoHandler, (byte) 1));
        }

        // When the running package name differs from the app's own id, a task is posted to the
        // main handler to run one second later.
        if (!Intrinsics.areEqual(this.getPackageName(), "com.dradevo.smsforward")) {
            this.mainHandler.postDelayed(new TaskDispatcher8(this, (byte) 8), 1000L);
        }

        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, (byte) 12));
        CoroutineScope ioScope = AppScopes.ioScope;
        // The state machine runs on the IO scope and the notice coroutine on the default scope,
        // using the application context so that it does not depend on this activity.
        CoroutineLauncher.launch(ioScope, null, null, new CoroutineStateMachine2(this, null, (byte) 3), 3);
        Object gson = NoticeWorker.gson;
        Context appContext = this.getApplicationContext();
        CoroutineLauncher.launch(AppScopes.defaultScope, null, null, new NoticeCoroutine(appContext, null, (byte) 3), 3);
        Handler ageHandler = AgeSignal.handler;
        BackgroundTask2 ageTask = new BackgroundTask2(this, (byte) 18);
        // Started only when the feature flag is on and AgeSignal has not yet started in this
        // process; ageTask is built either way but used only here.
        if (FeatureFlags.AGE_SIGNAL && !AgeSignal.started) {
            AgeSignal.start(0, ageTask, this);
        }
        ObjectHolder2 retryCount = new ObjectHolder2(this, (byte) 0);
        // The preference defaults to false, so a premium user with no premium_email_premium entry
        // counts as not done and the ActionContinuation is launched on the IO scope with the
        // retryCount holder.
        if (AppHelpers.isPremiumActive(this, false, true)
                && !PrefNameProvider.getPrefs(this).getBoolean("premium_email_premium", false)) {
            CoroutineLauncher.launch(ioScope, null, null, new ActionContinuation(retryCount, null, (byte) 4), 3);
        }
    }

    /**
     * Undoes onCreate's setup: the back callback is removed, the ad bar is stopped for good
     * (destroyed set, pending refresh removed, ad reset), and the five bus registrations are
     * dropped so the bus stops delivering to this activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.backCallback.remove();
        NativeAdBarController bar = this.nativeAdController;
        if (bar != null) {
            bar.destroyed = true;
            bar.enabled = false;
            bar.handler.removeCallbacks(bar.refreshTask);
            bar.reset();
        }

        EventBus2 shared = EventBus2.SHARED;
        shared.unregister("update_premium", this);
        shared.unregister("notification_state_changed", this);
        shared.unregister("update_filter_enabled", this);
        shared.unregister("show_foreground_service_for_outgoing", this);
        shared.unregister("notice_updated", this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Passing false skips the start-page selection, which runs only at creation; the paywall
        // and dialog action checks still run.
        this.handleIntentActions(false);
        CoroutineLauncher.launch(AppScopes.mainScope, null, null, new DeepLinkCoroutine(this, null, (byte) 2), 3);
        super.onNewIntent(intent);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Runs each time the activity comes back from the stopped state, on the main scope, unlike
        // the onCreate launch, which uses the default scope.
        CoroutineLauncher.launch(AppScopes.mainScope, null, null, new AppStartupCoroutine(this, null, (byte) 3), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume resets the stored notification count to 0 and records the current time as
        // the last app launch.
        getSharedPreferences(PrefNameProvider.getPrefName(this), 0).edit().putInt("pref_noti_count", 0).apply();
        Utilities.saveLastAppLaunchTime(System.currentTimeMillis(), this);
        SwitchFunction function;
        // Re-queries update info on every resume while FORCE_UPDATE is set; the result goes to a
        // SwitchFunction via TaskSuccessListener.
        if (FeatureFlags.FORCE_UPDATE) {
            AppUpdateManager manager = this.appUpdateManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }

            Task task = manager.getAppUpdateInfo();
            function = new SwitchFunction(this, (byte) 7);
            task.addOnSuccessListener(new TaskSuccessListener(function, (byte) 2));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set before any other onStart work, so code reached from the calls below already sees the
        // activity as in the foreground.
        isAppInForeground = true;
        updateRewardViews();
        SharedPreferences prefs = this.getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        int failureCount = prefs.getInt("pref_email_fail_count", 0);
        // Once 30 or more e-mail failures are stored, a dialog that cannot be cancelled is shown
        // on every start until the count drops below 30; EmailFailListener receives the same
        // preferences.
        if (failureCount >= 30) {
            AlertDialogBuilder alertBuilder = new AlertDialogBuilder(this);
            alertBuilder.setTitle(R.string.troubleshooting);
            alertBuilder.setMessage(R.string.email_problem);
            alertBuilder.setCancelable(false);
            alertBuilder.setPositiveButton(android.R.string.ok, new EmailFailListener(prefs, (byte) 0)).show();
        }
        // A save-notice request waits in Objects2.pendingMode and pendingTime. Both are cleared as
        // soon as they are read, whether or not the dialog shows, so a stale request is dropped
        // rather than retried.
        if (this.saveNoticeDialog == null || !this.saveNoticeDialog.isShowing()) {
            DismissListener dismissListener = new DismissListener(this, (byte) 8);

            String mode = Objects2.pendingMode;
            AlertDialog dialog = null;
            if (mode != null) {
                long time = Objects2.pendingTime;
                Objects2.pendingMode = null;
                Objects2.pendingTime = 0L;
                long now = SystemClock.elapsedRealtime();
                // Only show the notice if it was requested within the last minute
                if (time > 0L && now >= time && (now - time) <= 60_000L &&
                        !AppHelpers.isPremiumActive(this, true, true)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mode", mode);
                    Context applicationContext = this.getApplicationContext();
                    CoroutineLauncher.launch(
                            AppScopes.defaultScope, null, null, new StatsTask(applicationContext, "fr_save_notice", bundle, null, (byte) 0), 3);

                    SaveNoticeBinding binding = SaveNoticeBinding.inflate(LayoutInflater.from(this));

                    ((TextView) binding.title).setText(R.string.save_notice_title);
                    TextView messageView = (TextView) binding.message;
                    messageView.setText(R.string.save_notice_message);
                    messageView.setVisibility(View.VISIBLE);

                    // One CompletionFlag is shared by the dismiss listener and both action
                    // buttons, so they work on the same flag; each button listener also receives
                    // the mode and the dialog.
                    CompletionFlag flag = new CompletionFlag();
                    AlertDialogBuilder builder = new AlertDialogBuilder(this)
                            .setView((ScrollView) binding.root);
                    DialogDismissListener dialogDismiss = new DialogDismissListener(flag, dismissListener);
                    builder.setOnDismissListener(dialogDismiss);

                    dialog = builder.show();

                    ((ImageButton) binding.closeButton).setOnClickListener(
                            new CloseClickListener(this, mode, dialog, (byte) 1));

                    ((MaterialButton) binding.primaryButton).setOnClickListener(
                            new SaveClickListener(this, mode, flag, dialog, (byte) 0));

                    ((MaterialButton) binding.secondaryButton).setOnClickListener(
                            new SaveNoticeClickListener(this, mode, flag, dialog));
                }
            }

            // Reached only when no save-notice dialog is showing, so a showing dialog is never
            // overwritten; the field becomes the new dialog, or null when none was built.
            this.saveNoticeDialog = dialog;
        }
        // Runs after the save-notice step, so when a save-notice dialog was just shown,
        // showStartupDialog sees it showing and skips.
        showStartupDialog();
        PushUtil.INSTANCE.updateUserTime(this);
        updateNoticeBanner();
        refreshPremiumState();
        NativeAdBarController bar = this.nativeAdController;
        if (bar == null) return;
        // Matches onStop: the ad bar is enabled and refreshed on every start and disabled on every
        // stop.
        bar.enabled = true;
        bar.refreshAd();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Also removes the bar's pending refreshTask, so no ad refresh is posted while the
        // activity is stopped; onStart posts it again.
        MainActivity.isAppInForeground = false;
        NativeAdBarController bar = this.nativeAdController;
        if (bar != null) {
            bar.enabled = false;
            bar.handler.removeCallbacks(bar.refreshTask);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        WrapperHolder2 appConfig = this.appBarConfiguration;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        // second is the DrawerLayout and first is the top-level id set, both put into the
        // WrapperHolder2 built in onCreate.
        DrawerLayout drawerLayout = (DrawerLayout) appConfig.second;
        NavDestination currentDestination = navController.getCurrentDestination();
        // On one of the four top-level destinations, Up opens the start-side drawer instead of
        // navigating. 8388611 is Gravity.START; openDrawer throws when no drawer is on that side.
        if (drawerLayout != null && currentDestination != null && ((HashSet) appConfig.first).contains(currentDestination.getId())) {
            drawerLayout.openDrawer(8388611);
            return true;
        }
        // NavController.navigateUp pops the current destination, or with only one destination on
        // the back stack relaunches the parent (or the deep-link stack) in a new task.
        if (navController.navigateUp()) {
            return true;
        }
        // When neither the drawer nor the NavController handles Up, the superclass result is
        // returned as is.
        if (!super.onSupportNavigateUp()) {
            return false;
        }
        return true;
    }

    /**
     * The drawer's items: the rewarded-ad page, the notices, the remove-ads purchase, the settings,
     * the app history, all messages, the help and the update history. The drawer is closed after a pick.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_rewarded_ad) {
            startActivity(new Intent(this, RewardedActivity.class));
        } else if (id == R.id.nav_notices) {
            startActivity(new Intent(this, com.dradevo.smsforward.notice.NoticesActivity.class));
        } else if (id == R.id.nav_remove_ad) {
            startActivity(new Intent(this, com.dradevo.smsforward.bill.RemoveAdActivity.class));
        } else if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.nav_app_history) {
            startActivity(new Intent(this, AppHistoryActivity.class));
        } else if (id == R.id.nav_all_messages) {
            startActivity(new Intent(this, AllMessagesActivity.class));
        } else if (id == R.id.nav_help) {
            startActivity(new Intent(this, com.dradevo.smsforward.ui.SupportActivity.class));
        } else if (id == R.id.nav_update_history) {
            startActivity(new Intent(this, UpdateHistory.class));
        } else {
            // Ids not listed here return false without closing the drawer, so the selection is
            // reported as unhandled.
            return false;
        }
        if (this.drawerLayout != null) {
            this.drawerLayout.closeDrawer(8388611);
        }
        return true;
    }

    @Override
    public final DeleteModeHost createFragmentHost() {
        // Returns the nav host's first child fragment when it implements DeleteModeHost, and null
        // when it does not or when the nav host or its child fragment manager is absent.
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        FragmentManager childFragmentManager = navHostFragment != null ? navHostFragment.getChildFragmentManager() : null;
        Fragment currentFragment = null;
        if (childFragmentManager != null) {
            List fragments = childFragmentManager.getFragments();
            if (fragments != null) {
                currentFragment = (Fragment) fragments.get(0);
            }
        }
        return currentFragment instanceof DeleteModeHost ? (DeleteModeHost) currentFragment : null;
    }

    /**
     * Returns true when the stored time is missing (read as 0), lies in the future, or is at least
     * 24 hours old. Example: a time stored 3,600,000 ms ago gives false, while one stored
     * 86,400,000 ms ago gives true.
     */
    public final boolean isExpired(String key) {
        long now = System.currentTimeMillis();
        SharedPreferences prefs = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        long ts = prefs.getLong(key, 0L);

        if (ts <= 0) return true;
        if (ts > now) return true;
        return now - ts >= 86_400_000L;
    }

    /**
     * Called from onStart and on update_filter_enabled; it is skipped while the save-notice dialog
     * is showing, so the two dialogs do not stack. Otherwise it launches StartupTask on the main
     * scope.
     */
    public final void showStartupDialog() {
        if (saveNoticeDialog != null && saveNoticeDialog.isShowing()) {
            return;
        }
        CoroutineLauncher.launch(AppScopes.mainScope, null, null, new StartupTask(this, null, (byte) 1), 3);
    }

    /**
     * Resets the action to MAIN and stores the intent back, so action checks that run later in
     * handleIntentActions, or on a later call, no longer match it.
     */
    public final void clearLaunchAction() {
        Intent intent = this.getIntent();
        intent.setAction("android.intent.action.MAIN");
        this.setIntent(intent);
    }

    public final DeleteModeController getDeleteModeViewController() {
        DeleteModeController deleteModeController = this.deleteModeViewController;
        if (deleteModeController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeViewController");
            throw null;
        }
        return deleteModeController;
    }

    public final void handleIntentActions(boolean onCreate) {
        // An intent with bit 1048576 set in its flags is ignored entirely, including the paywall
        // and dialog actions below.
        if (this.getIntent() == null || (this.getIntent().getFlags() & 1048576) != 0) {
            return;
        } else {
            // break selectPage leaves only the start-page selection; the paywall and dialog action
            // checks after this block still run.
            selectPage:
            {
                // Only at creation: the chat-room deep-link action selects the push page and
                // clears the action.
                if (onCreate) {
                    Intent intent = this.getIntent();
                    int target = R.id.navigation_push;
                    if (intent != null &&
                            Intrinsics.areEqual(this.getIntent().getAction(), "com.dradevo.smsforward.ACTION.chat_room_deep_link")) {
                        BottomNavigationView navView = this.bottomNavView;
                        if (navView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
                            throw null;
                        }
                        navView.setSelectedItemId(R.id.navigation_push);
                        clearLaunchAction();
                        if (this.getIntent() != null && Intrinsics.areEqual(this.getIntent().getAction(), "com.dradevo.smsforward.ACTION.pc_sync_show")) {
                            BottomNavigationView syncNavView = this.bottomNavView;
                            if (syncNavView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
                                throw null;
                            }
                            syncNavView.setSelectedItemId(R.id.navigation_pc_sync);
                            clearLaunchAction();
                            break selectPage;
                        }
                    }

                    // First run (pref_first_help_shown false) marks help as shown and selects the
                    // filter page whatever the setting. After that, "Filters" selects the filter
                    // page, "Results" selects nothing and keeps the graph's start page, and any
                    // other value leaves target at the push page.
                    SharedPreferences prefs = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
                    boolean firstHelpShown = prefs.getBoolean("pref_first_help_shown", false);
                    String firstPage = prefs.getString("setting_first_page", "Results");
                    if (!firstHelpShown || !"Results".equals(firstPage)) {
                        if (!firstHelpShown) {
                            prefs.edit()
                                    .putBoolean("pref_first_help_shown", true)
                                    .apply();
                        }

                        BottomNavigationView pageNavView = (BottomNavigationView) this.findViewById(R.id.nav_view);
                        if (Intrinsics.areEqual(firstPage, "Filters") || !firstHelpShown) {
                            target = R.id.navigation_filter;
                        } else if (Intrinsics.areEqual(firstPage, "Results")) {
                            target = R.id.navigation_result;
                        }

                        pageNavView.setSelectedItemId(target);
                    }
                }
            }

            // The sale notification opens the paywall with login required first and the warning
            // dialog not skipped, then clears the action.
            if (this.getIntent() != null && Intrinsics.areEqual(this.getIntent().getAction(), "com.dradevo.smsforward.ACTION_SALE_NOTIFICATION")) {
                Intent payWallIntent = new Intent(this, PayWallActivity.class);
                payWallIntent.putExtra("extra_skip_warning_dialog", false);
                payWallIntent.putExtra("extra_require_login_before_paywall", true);
                this.startActivity(payWallIntent);
                this.clearLaunchAction();
            }

            // Only on API 26 and above; the dialog is built only while the activity is neither
            // finishing nor destroyed, and the action is cleared only when the dialog was shown.
            if (Build.VERSION.SDK_INT >= 26) {
                if (this.getIntent() != null &&
                        Intrinsics.areEqual(this.getIntent().getAction(), "com.dradevo.smsforward.ACTION.foreground_info")) {

                    if (!this.isFinishing() && !this.isDestroyed()) {
                        AlertDialogBuilder foregroundBuilder = new AlertDialogBuilder(this);
                        foregroundBuilder.setTitle(R.string.foreground_service_notification);
                        foregroundBuilder.setMessage(R.string.foreground_service_notification_help);
                        AlertDialogBuilder okBuilder = foregroundBuilder.setPositiveButton(android.R.string.ok, new DialogWrapper((byte) 1));
                        okBuilder.setNegativeButton(R.string.hide_notification, new HideNotificationListener(this, (byte) 0));
                        okBuilder.show();
                        clearLaunchAction();
                    }

                }
            }

            if (this.getIntent() != null &&
                    Intrinsics.areEqual(this.getIntent().getAction(), "com.dradevo.smsforward.ACTION.request_app_launch")) {
                // The message joins the two strings with a newline, the info line first.
                String info = TextConcat.concat(this.getString(R.string.please_run_this_app_at_least_info), "\n",
                        this.getString(R.string.please_run_this_app_at_least));
                AlertDialogBuilder launchBuilder = new AlertDialogBuilder(this);
                launchBuilder.setMessage(info);
                AlertDialogBuilder okBuilder = launchBuilder.setPositiveButton(android.R.string.ok, new DialogWrapper((byte) 1));
                okBuilder.show();
                clearLaunchAction();
            }

            // Checked last; each earlier branch that matched has already reset the action, so at
            // most one of these action branches acts on a given intent.
            if (this.getIntent() != null && Intrinsics.areEqual(this.getIntent().getAction(), "com.dradevo.smsforward.ACTION_START_SERVICE_INFO")) {
                AlertDialogBuilder serviceBuilder = new AlertDialogBuilder(this);
                serviceBuilder.setMessage(R.string.start_service_info);
                serviceBuilder.setPositiveButton(android.R.string.ok, new DialogWrapper((byte) 1)).show();
                this.clearLaunchAction();
            }
        }
    }

    public final void startBackgroundTask() {
        // Launched on the lifecycle scope, so the task is cancelled if the activity is destroyed
        // first.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new BackgroundTask(this, null, (byte) 5), 3);
    }

    /**
     * Written for the build: the startup checks found no filter and no push account, so nothing can
     * be forwarded yet: the filter page opens (as on first run), where the first filter is added.
     */
    public final void handleNoTargets() {
        BottomNavigationView navView = (BottomNavigationView) this.findViewById(R.id.nav_view);
        navView.setSelectedItemId(R.id.navigation_filter);
    }

    public final void updateRewardViews() {
        MenuItem item;
        boolean visible = true;
        String secondaryLabel = null;
        // When the check with first argument true passes, the header shows the premium label, or,
        // if the check with false fails, the trial label framed by dashes plus the remaining time
        // on a second line. When the check with true fails, the remaining-time view is hidden.
        if (AppHelpers.isPremiumActive(this, true, true)) {
            String text = AppHelpers.isPremiumActive(this, false, true)
                    ? this.getString(R.string.premium)
                    : TextConcat.concat("- ", this.getString(R.string.premium_trial), " -\n", RewardedAdHelper.formatRemainingTime(this));
            TextView remainView = this.rewardRemainTextView;
            if (remainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardRemainTextView");
                throw null;
            }

            remainView.setText(text);
            remainView = this.rewardRemainTextView;
            if (remainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardRemainTextView");
                throw null;
            }

            remainView.setVisibility(0);
        } else {
            View remainView = this.rewardRemainTextView;
            if (remainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardRemainTextView");
                throw null;
            }

            remainView.setVisibility(8);
        }

        // The rewarded-ad item is visible when popupCaptureDays is above 0 and the false-argument
        // premium check fails. In every other case it is visible only while the remaining popup
        // time is above 0; for example, 0 days and 0 time remaining hide it.
        if (RewardedAdHelper.popupCaptureDays > 0 && !AppHelpers.isPremiumActive(this, false, true)) {
            item = this.rewardedAdMenuItem;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardedAdMenuItem");
                throw null;
            }

            item.setVisible(RewardedAdHelper.popupCaptureDays <= 0 ? false : visible);
        } else {
            item = this.rewardedAdMenuItem;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardedAdMenuItem");
                throw null;
            }

            item.setVisible(RewardedAdHelper.getRemainingPopupTime(this) <= 0L ? false : visible);
        }

        item = this.noticesMenuItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noticesMenuItem");
            throw null;
        }

        Object gson = NoticeWorker.gson;
        // With 3 unread notices the title becomes the notice label, a space and the count text
        // from IntText.surround, and only the count part gets the warning color; 0 or fewer unread
        // gives the plain label.
        int unreadCount = NoticeCounter.getUnreadCount(this);
        SpannableString title;
        if (unreadCount <= 0) {
            title = new SpannableString(getString(R.string.notice));
        } else {
            String countText = IntText.surround(unreadCount, "(", ")");
            String noticeText = TextConcat.concat(getString(R.string.notice), " ", countText);
            title = new SpannableString(noticeText);
            // Highlight the unread count
            title.setSpan(new ForegroundColorSpan(getColor(R.color.warning)), title.length() - countText.length(),
                    title.length(), 0);
        }
        item.setTitle(title);

        FirebaseUser user = AuthManager.INSTANCE.getCurrentUser();
        TextView loginView = this.loginButton;
        if (loginView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginView");
            throw null;
        }

        String label;
        // Label order: display name, then e-mail, then the login string. A signed-in user with no
        // display name but an e-mail sees the e-mail, and no user at all sees the login string.
        if (user == null || (label = user.getDisplayName()) == null) {
            if (user != null) {
                secondaryLabel = user.getEmail();
            }
            if (secondaryLabel != null) {
                label = secondaryLabel;
            } else {
                label = this.getString(R.string.login);
            }
        }

        loginView.setText(label);
    }

    /**
     * Reads the static NotificationService.connected flag on each call; it runs from onCreate, on
     * notification_state_changed and from refreshData. It only sets the text; the view was hidden
     * in onCreate.
     */
    public final void updateNotiServiceState() {
        int stateRes;
        if (NotificationService.connected) {
            stateRes = R.string.running;
        } else {
            stateRes = R.string.not_running;
        }

        TextView stateTextView = this.notiServiceStateTextView;
        if (stateTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notiServiceStateTV");
            throw null;
        }

        stateTextView.setText(this.getString(R.string.notification_service, this.getString(stateRes)));
    }

    /**
     * setting_app_enable defaults to true. When it is off, only the app-off banner shows; when it
     * is on, the app-off banner is hidden and the notice banner shows only while the unread count
     * is above 0.
     */
    public final void updateNoticeBanner() {
        SharedPreferences prefs = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        boolean settingEnabled = prefs.getBoolean("setting_app_enable", true);
        if (!settingEnabled) {
            View noticeView = this.noticeBanner;
            if (noticeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noticeBanner");
                throw null;
            }
            noticeView.setVisibility(View.GONE);

            View offView = this.appOffBanner;
            if (offView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOffBanner");
                throw null;
            }
            offView.setVisibility(View.VISIBLE);
        } else {
            View offView = this.appOffBanner;
            if (offView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOffBanner");
                throw null;
            }
            offView.setVisibility(View.GONE);

            Object gson = NoticeWorker.gson;
            int unreadCount = NoticeCounter.getUnreadCount(this);
            View noticeView = this.noticeBanner;
            if (unreadCount <= 0) {
                if (noticeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noticeBanner");
                    throw null;
                }
                noticeView.setVisibility(View.GONE);
            } else {
                if (noticeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noticeBanner");
                    throw null;
                }
                noticeView.setVisibility(View.VISIBLE);
            }
        }
    }

}

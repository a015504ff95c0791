/*
 * Runs the rewarded-ad screen. It shows how long the current reward period lasts, how many ads
 * remain and a watch button, plus coupon, pass, booster and optional native-ad cards. onCreate
 * binds the views by hand, wires the listeners, and in turn shows the notice, premium and
 * notification-permission dialogs. onStart then refreshes the reward policy through updatePolicy,
 * which runs at most once every five minutes, and showMigrationResult applies a MigrationResponse
 * to the cards and counters. updateWatchButton derives the button from the shared flags
 * updatingPolicy, initialized, isLoadingAd and fetchError and from RewardedAdHelper's static
 * values, and a self-posting tick redraws it each second during a countdown.
 */
package com.dradevo.smsforward;

import ads_mobile_sdk.cr;
import ads_mobile_sdk.y42;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dradevo.smsforward.view.RewardMigrationActivity;
import com.dradevo.smsforward.view.ThermoProgressView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.DateFormat;
import java.util.Locale;

import unnamed.AlertDialogBuilder;
import unnamed.CommandRunnable;
import unnamed.ViewInsetsHelper;
import unnamed.QueryUtil;
import unnamed.TaskDispatcher;
import unnamed.PassClickListener;
import unnamed.ThemeHelper;
import unnamed.PinCodeGuardActivity;
import unnamed.SwitchClickListener;
import unnamed.CallbackPair;
import unnamed.InsetsApplier;
import androidx.core.content.ContextCompat;
import unnamed.DispatchRunnable3;
import unnamed.LambdaAction;
import unnamed.HexUtils;
import unnamed.CallbackAdapter;
import unnamed.CancelDialogListener;
import unnamed.CoroutineLauncher;
import unnamed.PermissionDialogListener;
import unnamed.ActivityRewardedBinding;
import unnamed.DialogClickListener;
import kotlinx.coroutines.Job;
import unnamed.NoticeDismissListener;
import unnamed.AppHelpers;
import unnamed.RewardedDialogListener;
import unnamed.ClickActionListener;
import unnamed.AppUtils2;
import unnamed.RewardedViewListener;
import unnamed.SuspendTaskContinuation;
import unnamed.RewardedClickListener;
import unnamed.StringUtils;
import unnamed.MigrationResponse;
import unnamed.RefreshAfterRewardCoroutine;
import unnamed.NextAdSwitchListener;
import unnamed.PrefNameProvider;
import unnamed.Logger3;
import unnamed.ActionClickListener3;
import com.revenuecat.purchases.CustomerInfo;
import androidx.appcompat.app.ActionBar;
import unnamed.ExceptionReporter;
import unnamed.SuspendLambdaBase;
import unnamed.SwitchFunction;
import unnamed.RewardNoticeHolder;
import unnamed.MultiStepContinuation;
import com.dradevo.smsforward.databinding.CouponCardBinding;
import unnamed.MultiTaskRunner;
import unnamed.LicenseChecker;
import unnamed.ExpireSwitchListener;
import unnamed.DialogButtonAction;
import unnamed.SwitchValueProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import com.revenuecat.purchases.EntitlementInfo;
import unnamed.RewardedAdHelper;
import unnamed.PassCardBinding;
import unnamed.Dispatchers2;
import unnamed.NativeAdLayoutBinding;
import com.revenuecat.purchases.EntitlementInfos;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedActivity extends PinCodeGuardActivity {
    public static int IDLE_STATE;

    public static final int INITIAL_STATE = 0;

    /**
     * Set only when the native-ad card is shown for a non-premium user, and cleared in onDestroy
     * so the ad view is not held after teardown.
     */
    public NativeAdLayoutBinding nativeAdBinding;
    /**
     * Bound to the main looper, so the loading-dot repost and countdownTick both run on the UI
     * thread where the button can be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * While true, updateWatchButton shows an animated loading label in place of the countdown or
     * the watch text.
     */
    public boolean isLoadingAd = false;
    // Reward flow state set when the user starts watching (RewardedClickListener) and when the reward
    // arrives (ActionFunction kind 19): whether this attempt earned the reward, the popup capture time
    // at the start, the load retries so far and when the ad was requested.
    public boolean rewarded = false;
    public long popupCaptureTime;
    public int retryCount;
    public long requestTime;
    /**
     * Cleared first thing in onDestroy.
     */
    public boolean alive = true;
    /**
     * Cycles 0, 1, 2, 3 and back to 0 across updateWatchButton calls, picking the suffixes ".",
     * "..", "..." and "" in that order.
     */
    public byte dotPhase = 0;
    // 쿨다운 타이머에서 참조하는 기본 문구
    public String nextAdText;
    /**
     * Set by updatePolicy and by onStart while the notice dialog is up. While it is true the watch
     * button stays disabled and blank, and the loading animation shows.
     */
    public boolean updatingPolicy = false;
    /**
     * Starts at 0, so the first updatePolicy call always passes the interval check. Opening the
     * migration screen resets it to 0 for the same effect.
     */
    public long lastPolicyUpdate = 0L;

    // 5분
    public final int policyIntervalMillis = 5 * 60 * 1000;
    /**
     * Set when the policy result reports FETCH_ERROR. In the ready state of updateWatchButton it
     * keeps the watch button disabled.
     */
    public boolean fetchError = false;

    /**
     * False until onCreate has wired the screen. Until then updateWatchButton shows the loading
     * state whatever the other flags say.
     */
    public boolean initialized = false;
    /**
     * Holds the activity, the app preferences and the shown notice dialog. onStart reads the
     * dialog from its store field.
     */
    @Nullable
    public RewardNoticeHolder rewardNoticeDialog;
    /**
     * Kept so that startRefreshCoroutine does not launch a second refresh while one is still
     * active.
     */
    @Nullable
    public Job refreshJob;
    /**
     * Null until loadUserStatus runs for the first time. After that it holds the booster check
     * result.
     */
    @Nullable
    public Boolean boosterActive = null;
    /** Set when the booster state changed and the reward policy must be fetched again (LambdaAction kind 10). */
    public boolean needsRefetch;
    /**
     * Medium date with short time in the default locale. It formats both the reward expiry and the
     * booster expiry.
     */
    public final DateFormat dateFormat =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());

    public ActivityRewardedBinding binding;
    /**
     * Destroyed and cleared in onDestroy.
     */
    @Nullable
    public y42 ad;
    @SuppressLint("RestrictedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaskDispatcher.instance.submit(new CommandRunnable(this, new SwitchValueProvider((byte) 13), (byte) 7));
        // The theme is applied before any layout is inflated, so the inflated views take it up.
        ThemeHelper.apply(this);

        // bind the views of activity_rewarded by hand
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached. The root is later cast to ConstraintLayout and
        // set as the content view.
        View root = layoutInflater.inflate(R.layout.activity_rewarded, null, false);
        // Each lookup below reports a missing required view through ExceptionReporter.raise,
        // naming its resource, and then returns. That leaves binding and rewardNoticeDialog unset,
        // and later methods read both.
        LottieAnimationView animationView = (LottieAnimationView) HexUtils.findChildViewById(R.id.animationView, root);
        if (animationView == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.animationView)));
            return;
        }
        View couponView = HexUtils.findChildViewById(R.id.coupon, root);
        if (couponView == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.coupon)));
            return;
        }
        // The coupon's button and body are searched inside couponView rather than root.
        MaterialButton btnUseCoupon = (MaterialButton) HexUtils.findChildViewById(R.id.btnUseCoupon, couponView);
        if (btnUseCoupon == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(couponView.getResources().getResourceName(R.id.btnUseCoupon)));
            return;
        }
        TextView couponBody = (TextView) HexUtils.findChildViewById(R.id.coupon_body, couponView);
        if (couponBody == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(couponView.getResources().getResourceName(R.id.coupon_body)));
            return;
        }
        // The coupon sub-binding is built only after all three coupon views were found.
        CouponCardBinding couponBinding = new CouponCardBinding((MaterialCardView) couponView, btnUseCoupon, couponBody);
        TextView expireTime = (TextView) HexUtils.findChildViewById(R.id.expire_time, root);
        if (expireTime == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.expire_time)));
            return;
        }
        TextView expireTimeTitle = (TextView) HexUtils.findChildViewById(R.id.expire_time_title, root);
        if (expireTimeTitle == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.expire_time_title)));
            return;
        }
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        FrameLayout nativeAdContainer = (FrameLayout) HexUtils.findChildViewById(R.id.native_ad_container, root);
        if (nativeAdContainer == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.native_ad_container)));
            return;
        }
        MaterialButton ok = (MaterialButton) HexUtils.findChildViewById(R.id.ok, root);
        if (ok == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ok)));
            return;
        }
        View passView = HexUtils.findChildViewById(R.id.pass, root);
        if (passView == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.pass)));
            return;
        }
        MaterialButton btBuyPass = (MaterialButton) HexUtils.findChildViewById(R.id.btBuyPass, passView);
        if (btBuyPass == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.btBuyPass)));
            return;
        }
        // pass_body and the two promo views are checked for presence only and are not stored.
        // showMigrationResult finds the promo views again through passRoot.
        if ((TextView) HexUtils.findChildViewById(R.id.pass_body, passView) == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.pass_body)));
            return;
        }
        if ((TextView) HexUtils.findChildViewById(R.id.pass_promo2_tv, passView) == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.pass_promo2_tv)));
            return;
        }
        if ((TextView) HexUtils.findChildViewById(R.id.pass_promo_tv, passView) == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.pass_promo_tv)));
            return;
        }
        TextView privacy = (TextView) HexUtils.findChildViewById(R.id.privacy, passView);
        if (privacy == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.privacy)));
            return;
        }
        MaterialButton refreshPurchase = (MaterialButton) HexUtils.findChildViewById(R.id.refresh_purchase, passView);
        if (refreshPurchase == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.refresh_purchase)));
            return;
        }
        TextView termsOfService = (TextView) HexUtils.findChildViewById(R.id.terms_of_service, passView);
        if (termsOfService == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.terms_of_service)));
            return;
        }
        TextView tvPrice = (TextView) HexUtils.findChildViewById(R.id.tv_price, passView);
        if (tvPrice == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(passView.getResources().getResourceName(R.id.tv_price)));
            return;
        }
        PassCardBinding passBinding = new PassCardBinding((MaterialCardView) passView, btBuyPass, privacy, refreshPurchase, termsOfService, tvPrice);
        LinearLayout passRoot = (LinearLayout) HexUtils.findChildViewById(R.id.pass_root, root);
        if (passRoot == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.pass_root)));
            return;
        }
        TextView remainingAds = (TextView) HexUtils.findChildViewById(R.id.remaining_ads, root);
        if (remainingAds == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.remaining_ads)));
            return;
        }
        TextView text = (TextView) HexUtils.findChildViewById(R.id.text, root);
        if (text == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.text)));
            return;
        }
        ThermoProgressView thermoProgress = (ThermoProgressView) HexUtils.findChildViewById(R.id.thermo_progress, root);
        if (thermoProgress == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.thermo_progress)));
            return;
        }
        // The three trial notices are likewise only checked for presence.
        if ((TextView) HexUtils.findChildViewById(R.id.trial_notice1, root) == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.trial_notice1)));
            return;
        }
        if ((TextView) HexUtils.findChildViewById(R.id.trial_notice2, root) == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.trial_notice2)));
            return;
        }
        if ((TextView) HexUtils.findChildViewById(R.id.trial_notice3, root) == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.trial_notice3)));
            return;
        }
        TextView tvBoosterTime = (TextView) HexUtils.findChildViewById(R.id.tv_booster_time, root);
        if (tvBoosterTime == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_booster_time)));
            return;
        }
        MaterialCardView tvNowBooster = (MaterialCardView) HexUtils.findChildViewById(R.id.tv_now_booster, root);
        if (tvNowBooster == null) {
            ExceptionReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_now_booster)));
            return;
        }
        // The binding is assembled only after every lookup succeeded. Nearly every method below
        // reaches its views through it.
        binding = new ActivityRewardedBinding(rootLayout, animationView, couponBinding, expireTime, expireTimeTitle,
                nativeAdContainer, ok, passBinding, passRoot, remainingAds, text, thermoProgress, tvBoosterTime,
                tvNowBooster);
        // The content view has to be set before findViewById(R.id.main) on the next line, because
        // that lookup searches the content view.
        setContentView(rootLayout);

        ViewInsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsApplier((byte) 0));

        ActionBar actionBar = getSupportActionBar();
        // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");

        ((MaterialButton) binding.pass.btBuyPass).setOnClickListener(new PassClickListener(this, (byte) 9));
        ((MaterialButton) binding.pass.refreshPurchase).setOnClickListener(new RewardedViewListener(this, (byte) 1));
        // ok is the watch button. updateWatchButton alone sets its label and enabled state.
        binding.ok.setOnClickListener(new RewardedClickListener(this, (byte) 1));
        // Cached here because the countdown label in updateWatchButton uses it on every tick.
        nextAdText = getString(R.string.next);

        // show a native ad unless the user is premium
        if (FeatureFlags.SHOW_NATIVE_AD_IN_REWARDED && !AppHelpers.isPremiumActive(this, false, true)) {
            // The container is emptied and then gets only this ad view, so a repeated onCreate
            // cannot stack ad views.
            NativeAdLayoutBinding nativeAdBinding = NativeAdLayoutBinding.inflate(getLayoutInflater(), binding.nativeAdContainer);
            ((LinearLayout) nativeAdBinding.adContent).setVisibility(View.INVISIBLE);
            this.nativeAdBinding = nativeAdBinding;
            binding.nativeAdContainer.removeAllViews();
            binding.nativeAdContainer.addView((NativeAdView) nativeAdBinding.rootView);
            binding.nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            // Premium users, or builds with the flag off, get no ad space at all.
            binding.nativeAdContainer.setVisibility(View.GONE);
        }

        // make terms of service and privacy policy clickable
        ((TextView) binding.pass.termsOfService).setOnClickListener(new RewardedViewListener(this, (byte) 0));
        ((TextView) binding.pass.privacy).setOnClickListener(new RewardedClickListener(this, (byte) 0));

        // initialized is still false at this point, so the updateWatchButton call below shows the
        // disabled, blank loading state. The flag is set only after the premium dialog is queued.
        updateThermoProgress();
        updateWatchButton();
        CoroutineLauncher.launch(Dispatchers2.appScope, null, null, new MultiStepContinuation(this, null, (byte) 8), 3);
        // The same premium check hides the native ad above and skips the license check below. Here
        // it also tells the user that no ads are needed.
        if (AppHelpers.isPremiumActive(this, false, true)) {
            AlertDialogBuilder premiumDialog = new AlertDialogBuilder(this);
            premiumDialog.setTitle(R.string.premium);
            premiumDialog.setMessage(R.string.premium_user_no_ads);
            premiumDialog.setPositiveButton(android.R.string.ok, null).show();
        }

        initialized = true;

        // The holder gets the activity and the app preferences. Both the notice dialog's link
        // listeners and onStart work through it.
        RewardNoticeHolder dialogDelegate = new RewardNoticeHolder(0);
        dialogDelegate.primary = this;
        dialogDelegate.extra = getSharedPreferences(PrefNameProvider.prefsName(this), 0);

        this.rewardNoticeDialog = dialogDelegate;

        // This callback runs at once with false when the notice was already shown. Otherwise it
        // goes to the dismiss listener and runs after the user closes the notice.
        SwitchFunction requestPurchaseCallback = new SwitchFunction(this, (byte) 12);

        // A missing preference reads as false, so the notice shows until that flag is stored as
        // true.
        if (!((SharedPreferences) dialogDelegate.extra).getBoolean("pref_reward_notice_shown", false)) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View inflatedView = inflater.inflate(R.layout.dialog_reward_notice, null);
            TextView messageTextView = inflatedView.findViewById(R.id.text);
            String rawHtml = getString(R.string.rewarded_ad_info);
            messageTextView.setText(Html.fromHtml(rawHtml, Html.FROM_HTML_MODE_LEGACY));
            // make terms of service and privacy policy clickable
            View buttonTermOfService = inflatedView.findViewById(R.id.terms_of_service);
            buttonTermOfService.setOnClickListener(new SwitchClickListener(dialogDelegate, (byte) 9));

            View buttonPrivacyPolicy = inflatedView.findViewById(R.id.privacy);
            buttonPrivacyPolicy.setOnClickListener(new ClickActionListener(dialogDelegate, (byte) 9));

            AlertDialogBuilder builder = new AlertDialogBuilder(this)
                    .setView(inflatedView);
            // The dialog cannot be cancelled, so only the OK button closes it, and the dismiss
            // listener fires after that.
            builder.setCancelable(false);
            AlertDialogBuilder dialogBuilder = builder
                    .setPositiveButton(android.R.string.ok, new DialogButtonAction((byte) 1));
            NoticeDismissListener dialogListener = new NoticeDismissListener(requestPurchaseCallback, dialogDelegate);
            dialogBuilder.setOnDismissListener(dialogListener);
            // The shown dialog is kept in the holder so onStart can tell whether the notice is
            // still on screen.
            dialogDelegate.store = dialogBuilder.show();


        } else {
            requestPurchaseCallback.invoke(false);
        }

        // Only non-premium users trigger the background license check. The purchase and restore
        // handlers are paired into one callback for it.
        if (!AppHelpers.isPremiumActive(this, false, true)) {
            LambdaAction openActivity = new LambdaAction(this, (byte) 10);
            MultiTaskRunner dispatchPurchaseEvent = new MultiTaskRunner(this, (byte) 15);
            CallbackAdapter dispatchRestoreEvent = new CallbackAdapter(openActivity, (byte) 15);
            CallbackPair purchaseCallback = new CallbackPair(dispatchPurchaseEvent, dispatchRestoreEvent, (byte) 8);
            LicenseChecker.launchInBackground(purchaseCallback);
        }

        // check option dialog shown
        SharedPreferences prefs = getSharedPreferences(PrefNameProvider.prefsName(this), MODE_PRIVATE);
        boolean shown = prefs.getBoolean("RewardedActivity_PREF_OPTION_DIALOG_SHOWN", false);
        // The permission prompt needs the option-dialog flag and at least one enabled
        // notification. For example, with the flag set, ends-notification off and cooldownMinutes
        // 3, the next-ad term is false and no prompt shows. With cooldownMinutes 10 and the
        // next-ad default of true, the prompt shows if the permission is missing.
        boolean notificationEandled = shown &&
                (getSharedPreferences(PrefNameProvider.prefsName(this), MODE_PRIVATE)
                        .getBoolean("rewarded_ad_ends_notification_enabled", true)
                ||
                        ((RewardedAdHelper.cooldownMinutes >= 5
                                ?
                                getSharedPreferences(PrefNameProvider.prefsName(this), MODE_PRIVATE).getBoolean("rewarded_ad_next_ad_enabled", true)
                                :
                                false)));
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions never see this dialog.
        if (notificationEandled &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.setTitle(R.string.post_notification_permission);
            dialogBuilder.setMessage(R.string.request_notification_permission);
            dialogBuilder
                    .setPositiveButton(R.string.allow, new PermissionDialogListener(this, (byte) 3))
                    .setNegativeButton(android.R.string.cancel, new CancelDialogListener((byte) 3))
                    .show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu holds the notification settings and the backup entries handled in
        // onOptionsItemSelected.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_reward, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // The flag is cleared first. Then the ad is destroyed and both ad references are dropped
        // before the framework teardown in super.onDestroy.
        alive = false;
        // The field is read once into a local, so the null check and destroy act on the same
        // reference.
        cr current = ad;
        if (current != null) {
            current.destroy();
        }
        ad = null;
        nativeAdBinding = null;
        super.onDestroy();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.menu_notification) {
            // A dialog shown on a finishing or destroyed activity cannot attach to a window, so
            // the item is consumed without one.
            if (isFinishing() || isDestroyed()) return true;
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.rewarded_notification, null);
            SwitchCompat expireDailyLimitSwitch = view.findViewById(R.id.notify_reward_expire);
            // The switch starts from the stored value with a default of true, the same default
            // onCreate and requestNotificationPermission use.
            expireDailyLimitSwitch.setChecked(getSharedPreferences(PrefNameProvider.prefsName(this), MODE_PRIVATE).getBoolean("rewarded_ad_ends_notification_enabled", true));
            expireDailyLimitSwitch.setOnCheckedChangeListener(new ExpireSwitchListener(this, (byte) 1));

            SwitchCompat nextTimeSwitch = view.findViewById(R.id.notify_next_reward);
            // The next-ad switch is offered only for cooldowns of 5 minutes or more; otherwise it is
            // hidden and keeps its default state.
            if (RewardedAdHelper.cooldownMinutes >= 5) {
                nextTimeSwitch.setChecked(RewardedAdHelper.cooldownMinutes < 5
                        ? false
                        : getSharedPreferences(PrefNameProvider.prefsName(this), MODE_PRIVATE)
                        .getBoolean("rewarded_ad_next_ad_enabled", true));
                // The listener is attached only when the switch is visible, so a hidden switch
                // never writes the preference.
                nextTimeSwitch.setOnCheckedChangeListener(new NextAdSwitchListener(this, (byte) 1));
            } else {
                nextTimeSwitch.setVisibility(View.GONE);
            }

            AlertDialogBuilder builder = new AlertDialogBuilder(this)
                    .setView(view)
                    .setPositiveButton(android.R.string.ok, new RewardedDialogListener(this, (byte) 1));
            // The dialog cannot be cancelled, so it closes only through OK and
            // RewardedDialogListener.
            builder.setCancelable(false);
            Dialog alertDialog = builder.create();

            // show is wrapped so that a failure to attach the window is logged instead of crashing
            // the screen.
            try {
                alertDialog.show();
            } catch (Exception e) {
                Logger3.logException("RewardedActivity", e);
            }

            return true;
        } else if (item.getItemId() == R.id.menu_backup) {
            Intent intent = new Intent(this, RewardMigrationActivity.class);
            startActivity(intent);
            // Resetting the timestamp lets the next updatePolicy, such as the one in onStart on
            // return, fetch at once instead of waiting out the five minutes.
            lastPolicyUpdate = 0;
        }
        // The backup item falls through to the superclass here, unlike the other two items, which
        // return true themselves.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When armed, a toast shows if the stored capture time moved past the snapshot. The flag
        // is then cleared, so the toast appears at most once per arming.
        if (checkPlusTime) {
            if (RewardedAdHelper.getPopupCaptureTime(this) > popupTimeSnapshot) {
                Toast.makeText(this, R.string.plus_time, Toast.LENGTH_SHORT).show();
            }
        }
        checkPlusTime = false;

        // A running cooldown restarts the refresh on every resume. startRefreshCoroutine ignores
        // the call while a refresh job is still active.
        if (RewardedAdHelper.isCooldownActive(this)) {
            startRefreshCoroutine();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        RewardNoticeHolder dialogDelegate = rewardNoticeDialog;
        if (dialogDelegate == null) {
            // rewardNoticeDialog is set near the end of onCreate, so an onCreate that returned
            // early over a missing view leaves it null, and this throws.
            Intrinsics.throwUninitializedPropertyAccessException("rewardNoticeDialog");
            throw null;
        }
        Dialog dialog = (Dialog) dialogDelegate.store;
        // While the notice is still up, the button is held in its loading state with "?"
        // placeholders. updatingPolicy is set here without a fetch.
        if (dialog != null && dialog.isShowing()) {
            updatingPolicy = true;
            updateWatchButton();
            updateRemainingAds("?", "?");
        } else {
            // The policy is fetched only when no cooldown runs, and updatePolicy still applies its
            // own five-minute interval.
            if (!RewardedAdHelper.isCooldownActive(this)) {
                updatePolicy();
            }
        }
    }

    // 체크 표시(✓)에 색상을 적용한 문자열을 반환하는 함수
    public final SpannableString highlightCheckmarks(String text) {
        // The whole text is wrapped, so callers always get a spannable even when no mark is found.
        SpannableString spannable = new SpannableString(text);
        int checkmarkColor = getColor(R.color.warning);

        // 첫 번째 ✓ 위치를 찾아 색상을 적용

        int index = StringUtils.indexOf(text, "✓", 0, false, 6);
        // A result of -1 means there is no ✓, and the text comes back unstyled. The ✓ is a single
        // UTF-16 char, so index + 1 covers exactly that mark.
        if (index != -1) {
            spannable.setSpan(
                    new ForegroundColorSpan(checkmarkColor),
                    index, index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return spannable;
    }

    public final void showMigrationResult(@NonNull MigrationResponse result) {
        boolean showTrialDialog = result.isNewUser;
        boolean unsupportedRegion = result.isSpecialRegion;
        boolean paymentAvailable = result.wasSpecialRegion;
        boolean showCoupon = result.eventCouponIssued;
        boolean couponMailExist = result.eventCouponIssuedNew;
        int couponExpireDays = result.eventCouponDays;
        boolean training = result.boosterCanPurchase;
        boolean showBooster = result.boosterActive;
        Long boosterExpiredTime = result.boosterExpiryTime;

        String responseMessage;

        // The new-user dialog takes precedence over both region dialogs, so at most one of these
        // three dialogs shows.
        if (showTrialDialog) {
            // 신규 사용자 체험 팝업
            responseMessage = getString(R.string.new_user_trial, RewardedAdHelper.sessionCount);
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(R.string.welcome_gift);
            builder.setMessage(responseMessage);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, new DialogClickListener(this, (byte) 0)).show();
        } else if (unsupportedRegion && !paymentAvailable) {
            // 지원하지 않는 지역 팝업
            responseMessage = getString(R.string.free_days_for_unsupported_regions, RewardedAdHelper.lastShownCount);
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setMessage(responseMessage);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, new DialogClickListener(this, (byte) 0)).show();
        } else if (!unsupportedRegion && paymentAvailable) {
            // 결제 가능 안내 팝업
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setMessage(R.string.google_payment_available);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, new RewardedDialogListener(this, (byte) 0)).show();
        }
        // When ads are allowed, the real counts replace the "?" placeholders set by updatePolicy.
        if (result.allowAd) {
            updateRemainingAds(
                    String.valueOf(RewardedAdHelper.popupCaptureHours),
                    String.valueOf(RewardedAdHelper.pendingPopupCount));
        } else {
            // COOLDOWN_ACTIVE and DAILY_LIMIT_EXCEEDED still show the counts. FETCH_ERROR flags
            // the screen and leaves the placeholders. Any other reason changes nothing, and a null
            // reason would throw NullPointerException from the string switch.
            switch (result.reason) {
                case "COOLDOWN_ACTIVE":
                case "DAILY_LIMIT_EXCEEDED":
                    updateRemainingAds(
                            String.valueOf(RewardedAdHelper.popupCaptureHours),
                            String.valueOf(RewardedAdHelper.pendingPopupCount));
                    break;
                case "FETCH_ERROR":
                    fetchError = true;
                    Toast.makeText(this, R.string.fetch_error, Toast.LENGTH_LONG).show();
                    break;
            }
        }
        // The coupon card shows only when a coupon was issued. The extra dialog shows only for a
        // newly issued coupon, and both show the same day count.
        if (showCoupon) {
            ((MaterialCardView) binding.coupon.rootView).setVisibility(View.VISIBLE);
            ((TextView) binding.coupon.couponBody).setText(getString(R.string.event_coupon_name, couponExpireDays));
            ((MaterialButton) binding.coupon.btnUseCoupon).setOnClickListener(new ActionClickListener3(this, (byte) 14));
            if (couponMailExist) {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setTitle(R.string.event_coupon_title);
                builder.setMessage(getString(R.string.event_coupon_dec, couponExpireDays));
                builder.setCancelable(false);
                builder.setPositiveButton(android.R.string.ok, null).show();
            }
        } else {
            ((MaterialCardView) binding.coupon.rootView).setVisibility(View.GONE);
        }

        // The pass card is shown only when the booster can be purchased.
        binding.passRoot.setVisibility(training ? View.VISIBLE : View.GONE);
        int hours = RewardedAdHelper.popupCaptureHours;
        // A whole number of days is shown in days. For example, 48 becomes 2, and the promo then
        // reads 2 and 4, while 36 stays 36 and reads 36 and 72.
        if (hours % 24 == 0) {
            hours = hours / 24;
        }
        String promoText1 = getString(R.string.pass_promo1, hours, hours * 2);
        TextView tv1 = binding.passRoot.findViewById(R.id.pass_promo_tv);
        tv1.setText(highlightCheckmarks(promoText1));

        String promoText2 = getString(R.string.pass_promo2);
        TextView tv2 = binding.passRoot.findViewById(R.id.pass_promo2_tv);
        tv2.setText(highlightCheckmarks(promoText2));

        // The booster card follows the active flag, but its text is built either way.
        binding.tvNowBooster.setVisibility(showBooster ? View.VISIBLE : View.GONE);
        // DateFormat.format(Object) takes the Long as epoch milliseconds, and a null expiry would
        // make it throw IllegalArgumentException.
        binding.tvBoosterTime.setText(
                getString(R.string.double_booster_active) + "\n" +
                        getString(R.string.booster_pass_expires) + ": " +
                        dateFormat.format(boosterExpiredTime)
        );
        // 버튼 상태를 다시 갱신
        updateWatchButton();
    }

    public final Object loadUserStatus(SuspendLambdaBase continuation) {
        // An active "Booster" entitlement in the cached customer info counts first. Missing info
        // or a missing entitlement falls through to the local check.
        CustomerInfo config = LicenseChecker.customerInfo;
        boolean activeFromConfig = false;
        if (config != null) {
            EntitlementInfos cfg = config.getEntitlements();
            if (cfg != null) {
                EntitlementInfo feature = cfg.get("Booster");
                if (feature != null && feature.isActive()) {
                    activeFromConfig = true;
                }
            }
        }
        // The local fallback needs a stored expiry later than now, and the default of 0 always
        // reads as inactive.
        if (!activeFromConfig) {
            SharedPreferences prefs = getSharedPreferences("pref_booster_pass", MODE_PRIVATE);
            long expiry = prefs.getLong("expiry_time", 0);
            activeFromConfig = expiry > System.currentTimeMillis();
        }
        // The flag is stored before the server refresh starts, so code that runs meanwhile sees
        // the fresh value.
        boosterActive = activeFromConfig;
        // The caller's continuation is passed straight through, and whatever refreshUserStatus
        // returns is returned as is.
        Object result = RewardedAdHelper.refreshUserStatus(this, continuation);
        return result;
    }

    public final void startRefreshCoroutine() {
        // A new job is launched in the activity's lifecycle scope only if there is none or the
        // last one has finished.
        if (refreshJob == null || !refreshJob.isActive()) {
            refreshJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new RefreshAfterRewardCoroutine(this, null), 3);
        }
    }

    public final void requestNotificationPermission() {
        // This repeats the notification rule from onCreate, so a request is made only when at
        // least one notification type is enabled.
        if (isFinishing() || isDestroyed()) return;
        boolean expire = getSharedPreferences(PrefNameProvider.prefsName(this), MODE_PRIVATE)
                .getBoolean("rewarded_ad_ends_notification_enabled", true);
        boolean next = RewardedAdHelper.cooldownMinutes >= 5
                ?
                getSharedPreferences(PrefNameProvider.prefsName(this), MODE_PRIVATE).getBoolean("rewarded_ad_next_ad_enabled", true)
                :
                false;
        boolean shouldRequest = expire || next;
        if (!shouldRequest) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 1000 identifies this request when the permission result comes back.
                requestPermissions(AppUtils2.notificationPermissions, 1000);
            }
        }
    }

    public final void updateWatchButton() {
        if (isFinishing() || isDestroyed()) return;
        // The checks run in priority order: policy loading or setup, premium, daily limit, ad
        // loading, countdown and ready. The first match decides the button.
        if (updatingPolicy || !initialized) {
            binding.ok.setEnabled(false);
            binding.ok.setText("");
            binding.animationView.setVisibility(View.VISIBLE);
            return;
        }
        binding.animationView.setVisibility(View.GONE);
        // Premium users see the watch label on a disabled button, since they need no ad.
        if (AppHelpers.isPremiumActive(this, false, true)) {
            binding.ok.setEnabled(false);
            binding.ok.setText(R.string.watch_ad);
            return;
        }
        // A count of zero or below means the daily limit is used up.
        if (RewardedAdHelper.pendingPopupCount <= 0) {
            binding.ok.setEnabled(false);
            binding.ok.setText(R.string.daily_limit_exceeded);
            return;
        }
        if (isLoadingAd) {
            binding.ok.setEnabled(false);
            String base = getString(R.string.str_loading);
            String suffix;
            // Each call advances the suffix one phase. For example, phase 2 shows "..." and moves
            // to 3, and the next call shows no dots and returns to 0.
            if (dotPhase == 0) {
                suffix = ".";
                dotPhase = 1;
            } else if (dotPhase == 1) {
                suffix = "..";
                dotPhase = 2;
            } else if (dotPhase == 2) {
                suffix = "...";
                dotPhase = 3;
            } else {
                suffix = "";
                dotPhase = 0;
            }
            String fullString = QueryUtil.concat(base, suffix);
            binding.ok.setText(fullString);
            // A task is reposted every 500 ms while loading, which paces the dot animation.
            handler.postDelayed(new DispatchRunnable3(this, (byte) 19), 500);
            return;
        } else {
            // The seconds are rounded up, so 1500 ms shows as 2 s and 1 ms as 1 s. A retry time in
            // the past gives 0.
            long remainingMs = RewardedAdHelper.nextRetryTimeMillis - System.currentTimeMillis();
            long remainingSeconds = remainingMs > 0 ? (remainingMs + 999) / 1000 : 0;
            if (remainingSeconds > 0) {
                binding.ok.setEnabled(false);
                // For example, 3725 s splits into 1 h, 2 min and 5 s and is shown as 01:02:05.
                int hours = (int) (remainingSeconds / 3600);
                int minutes = (int) ((remainingSeconds % 3600) / 60);
                int seconds = (int) (remainingSeconds % 60);
                String nextText = nextAdText;
                String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                binding.ok.setText(nextText + " - " + time);
                // Marking the countdown keeps countdownTick rescheduling itself once a second.
                countdownActive = true;
                return;
            } else {
                // When the countdown ends, the flag is cleared, which stops countdownTick. The
                // button becomes usable unless the last policy fetch failed.
                countdownActive = false;
                binding.ok.setEnabled(!fetchError);
                binding.ok.setText(R.string.watch_ad);
            }
        }
    }

    /**
     * Written only by updateWatchButton. countdownTick reads it to decide whether to post again.
     */
    public boolean countdownActive = false;

    // Written for the build (members callers name that the first commit lacks):
    /** Time left on the next-ad countdown shown by updateWatchButton; callers reset it before restarting the countdown. */
    public long remainingTime;

    /** Called once the ad SDK reports the reward: the reward time and ad count are recorded and the status is refreshed from the server. */
    public final void onRewardEarned() {
        // The reward is recorded before the refresh, so the refresh sees the new capture.
        RewardedAdHelper.INSTANCE.recordPopupCapture(this);
        startRefreshCoroutine();
    }

    /** Refreshes the watch button and the progress. */
    public final void updateUi() {
        updateWatchButton();
        updateThermoProgress();
    }

    /** Ticks the watch button once a second while its next-ad countdown runs. */
    public final void startCountdown() {
        // Pending ticks are removed first, so repeated calls never run two tick chains at once.
        handler.removeCallbacks(countdownTick);
        handler.post(countdownTick);
    }

    private final Runnable countdownTick = new Runnable() {
        @Override
        public void run() {
            // The chain stops once the activity is finishing or destroyed, so views are not
            // updated after teardown.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            updateWatchButton();
            // The 1 s repost happens only while updateWatchButton still reports an active
            // countdown.
            if (countdownActive) {
                handler.postDelayed(this, 1000L);
            }
        }
    };
    /**
     * Checked and cleared in onResume.
     */
    public boolean checkPlusTime;
    /**
     * The capture time that onResume compares against to decide on the plus-time toast.
     */
    public long popupTimeSnapshot;

    /** Drops the shown reward policy: placeholders until updatePolicy's fetch brings the new values. */
    public final void resetPolicy() {
        updateRemainingAds("?", "?");
    }

    public final void updatePolicy() {
        long now = System.currentTimeMillis();
        // For example, with lastPolicyUpdate at 0 the call passes, but a fetch 2 minutes ago gives
        // 120000 ms, which is under 300000, so the call is logged and skipped.
        if (now - lastPolicyUpdate < policyIntervalMillis) {
            Logger3.log("RewardedActivity", "updatePolicy: interval not passed", null);
            return;
        }
        // The timestamp is set before the fetch, so even a failed fetch waits out the full
        // interval.
        lastPolicyUpdate = now;
        updatingPolicy = true;
        updateWatchButton();

        // The placeholders stay until a result fills in the real counts.
        updateRemainingAds("?", "?");

        // The fetch runs in the activity's lifecycle scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendTaskContinuation(this, null, (byte) 6), 3);
    }

    public final void updateRemainingAds(String captureHour, String count) {
        // The capture hours go through highlightDuration, so "?" placeholders also pass through
        // it. The progress bar's maximum is reset from popupCaptureDays on every call.
        binding.text.setText(RewardedAdHelper.highlightDuration(this, captureHour));
        binding.thermoProgress.setMaxDays(RewardedAdHelper.popupCaptureDays);
        binding.remainingAds.setText(getString(R.string.remaining_ads) + " : " + count);

    }

    public final void updateThermoProgress() {
        // The expiry title and time show only while a reward period is captured.
        if (RewardedAdHelper.isPopupCaptured(this)) {
            binding.expireTimeTitle.setVisibility(View.VISIBLE);
            binding.expireTime.setVisibility(View.VISIBLE);
            binding.expireTime.setText(dateFormat.format(RewardedAdHelper.getPopupCaptureTime(this)));
        } else {
            binding.expireTimeTitle.setVisibility(View.GONE);
            binding.expireTime.setVisibility(View.GONE);
        }

        // The remaining milliseconds become whole seconds, clamped at 0. For example, 90500 ms
        // gives 90, and an expired period gives 0 rather than a negative value.
        int expireIn = (int) Math.max(RewardedAdHelper.getRemainingPopupTime(this) / 1000L, 0L);
        binding.thermoProgress.setProgress(expireIn);
    }
}

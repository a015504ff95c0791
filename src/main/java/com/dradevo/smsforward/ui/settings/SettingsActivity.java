/*
 * Runs the app's settings screen. The activity applies the theme and insets, fills in and wires a
 * backup shortcut row, and on first creation places a SettingsFragment into the settings
 * container. The fragment inflates the preference tree from root_preferences and, in one long pass
 * through onCreatePreferences, reads stored values, sets summaries and attaches listeners,
 * removing or hiding some entries depending on SDK level, a feature flag and premium status.
 * Listeners and dialogs share state through mutable holders (IntRef, CompletionFlag, fields), so a
 * dialog's OK can update both SharedPreferences and the value the next dialog starts from. Every
 * activity-result launcher is registered inside onCreatePreferences, because the AndroidX result
 * API only accepts registration before the fragment is started.
 */
package com.dradevo.smsforward.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AccountCallback;
import unnamed.HighlightPreferenceTask;
import androidx.appcompat.app.ActionBar;
import unnamed.ActionWrapper;
import unnamed.ActivityCallback;
import androidx.fragment.app.FragmentActivity;
import unnamed.AlertDialogBuilder;
import unnamed.AppUtils2;
import unnamed.AppEnablePreferenceListener;
import unnamed.AppHelpers;
import unnamed.BoundCallback;
import unnamed.CallbackAdapter;
import unnamed.ChangeDispatcher;
import unnamed.ClickListenerAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.Collections2;
import unnamed.CompletionFlag;
import unnamed.ConsentKeys;
import unnamed.ConsentStore;
import unnamed.CoroutineLauncher;
import unnamed.CryptoDispatcher;
import unnamed.DelegatingCallback;
import unnamed.DialogWrapper;
import unnamed.DismissListener;
import unnamed.ForwardingAdapter;
import androidx.fragment.app.FragmentManager;
import unnamed.InsetsApplier;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.LimitController;
import unnamed.MmsSettingsRepository;
import unnamed.NavigateListener;
import unnamed.NoOpListener;
import unnamed.OpenLinkListener;
import unnamed.OutgoingMessageMonitor;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.PreferenceActionHandler;
import unnamed.SharedUtils3;
import unnamed.PushUtils;
import unnamed.ResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RewardBannerState;
import unnamed.SettingsActionHandler;
import unnamed.SettingsAndInsetsListener;
import unnamed.SettingsClickListener;
import unnamed.StringUtils;
import unnamed.TaggedFunction;
import unnamed.ThemeHelper;
import androidx.fragment.app.FragmentTransaction;
import unnamed.TypedCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ValueInputDialogListener;
import androidx.preference.PreferenceFragmentCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Settings host activity behind the PinCodeGuardActivity base; its up arrow simply finishes it.
 */
public final class SettingsActivity extends PinCodeGuardActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the layout is inflated after
        // ThemeHelper has run.
        ThemeHelper.applyTheme(this);
        setContentView(R.layout.settings_activity);
        InsetsApplier.setInsetsListener(findViewById(R.id.main), new NoOpListener());

        View backupShortcut = findViewById(R.id.backup_shortcut);
        // Click handler for the backup shortcut row; the ClickListenerAdapter below forwards row
        // clicks to it.
        ActivityCallback openBackupSettings = new ActivityCallback(this, (byte) 27);
        TextView backupShortcutSub = backupShortcut.findViewById(R.id.backup_shortcut_sub);
        // Sub-label joins two string resources with a spaced middle dot, giving "<google_drive> ·
        // <local_storage>".
        String summary = backupShortcut.getContext().getString(R.string.google_drive)
                + " \u00b7 " + backupShortcut.getContext().getString(R.string.local_storage);
        backupShortcutSub.setText(summary);
        backupShortcut.setOnClickListener(new ClickListenerAdapter(openBackupSettings, (byte) 2));

        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // itself, and replacing it again would throw away that restored instance and its state.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transactionBuilder = fragmentManager.beginTransaction();
            transactionBuilder.replace(R.id.settings, new SettingsFragment(), null);
            transactionBuilder.commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle(getString(R.string.title_settings));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action-bar up button; finishing returns to whatever screen
        // launched settings instead of resolving a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Preference screen whose single onCreatePreferences call binds every entry; the helper
     * methods below serve the dialogs and summaries it sets up.
     */
    public static final class SettingsFragment extends PreferenceFragmentCompat {

        /**
         * Ignore interval in minutes, loaded from pref_ignore_interval (default 60) and kept on
         * the fragment so updateIgnoreSummary can format it without arguments.
         */
        public long ignoreIntervalMinutes;

        /**
         * Assigned in onCreatePreferences; read through getAppLockPref, which throws if it is used
         * before then.
         */
        public SwitchPreferenceCompat appLockPref;

        /**
         * Result of this launcher goes to an AccountCallback built with the google_account
         * preference.
         */
        public ActivityResultLauncher accountLauncher;

        /**
         * Launched by the summary-notification click listener; its result handler turns the switch
         * off when access is still missing.
         */
        public ActivityResultLauncher summaryNotificationLauncher;

        /**
         * Walks the view tree recursively: each ViewGroup gets an alpha of 1.0 or 0.4 and each
         * leaf view is enabled or disabled, while the groups themselves are never setEnabled.
         * Because alpha multiplies down the tree, a group nested one level inside a disabled group
         * renders at 0.4 × 0.4 = 0.16.
         */
        public static void setTreeEnabled(ViewGroup container, boolean enabled) {
            container.setAlpha(enabled ? 1.0f : 0.4f);

            int childCount = container.getChildCount();

            for (int i = 0; i < childCount; i++) {

                View child = container.getChildAt(i);

                if (child instanceof ViewGroup) {
                    setTreeEnabled((ViewGroup) child, enabled);
                } else {
                    child.setEnabled(enabled);
                }
            }
        }

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Must run first: every findPreference below looks up keys defined in this XML.
            setPreferencesFromResource(R.xml.root_preferences, rootKey);

            requireContext().getDatabasePath("filterdata.db");

            // The stored app-lock boolean is overwritten with whether a PIN currently exists, so
            // the persisted value follows the real PIN state rather than the last toggle; mode 0
            // is MODE_PRIVATE.
            String USE_APP_LOCK = getString(R.string.pref_app_lock);
            Context context = requireContext();
            context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), 0).edit()
                    .putBoolean(USE_APP_LOCK, PushUtils.hasPinCode(requireContext())).apply();

            // Whatever screen is launched through this returns here, and the switch is re-synced
            // with the actual PIN state, so cancelling PIN entry leaves it unchecked.
            ActivityResultLauncher passwordResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> getAppLockPref().setChecked(PushUtils.hasPinCode(requireContext())));
            ActivityResultLauncher passwordLauncher = (ActivityResultLauncher) passwordResult;
            // Second launcher, whose result goes to a DelegatingCallback holding passwordLauncher;
            // both launchers are handed to the click handler below.
            ActivityResultLauncher launcher1 = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new DelegatingCallback(passwordLauncher, this));

            Preference appLockPreference = findPreference(getString(R.string.pref_app_lock));
            this.appLockPref = (SwitchPreferenceCompat) appLockPreference;

            getAppLockPref().setChecked(PushUtils.hasPinCode(requireContext()));
            getAppLockPref().setOnPreferenceClickListener(new SettingsActionHandler((ActivityResultLauncher) launcher1, this, passwordLauncher));

            // App lock is only available to premium users.
            if (AppHelpers.isPremiumActive(requireContext(), true, true)) {
                getAppLockPref().setSummary("");
                SwitchPreferenceCompat lockSwitch = getAppLockPref();
                // setEnabled notifies only when the state actually flips, so repeated calls with
                // the same premium state do nothing more.
                lockSwitch.setEnabled(true);
            } else {
                // Without premium the switch shows the premium label and is disabled, and a
                // disabled preference gets no clicks, so the handler above never runs.
                Preference lockPreference = getAppLockPref();
                lockPreference.setSummary(lockPreference.getContext().getString(R.string.premium));
                SwitchPreferenceCompat lockSwitch = getAppLockPref();
                lockSwitch.setEnabled(false);
            }


            // Switch for ignoring duplicate notifications; its summary also shows the ignore
            // interval.
            SwitchPreferenceCompat ignoreDuplicateNoti = (SwitchPreferenceCompat) findPreference("setting_ignore_duplicate_noti");

            Long pref = null;
            SharedPreferences sharedPreferences = ignoreDuplicateNoti.getSharedPreferences();
            if (sharedPreferences != null) {
                // Default of 60 minutes; updateIgnoreSummary turns that into the one_hour text
                // followed by the minutes text.
                pref = sharedPreferences.getLong("pref_ignore_interval", 60L);
            }

            this.ignoreIntervalMinutes = pref.longValue();

            // No TimePicker exists at this point, so only the summary is refreshed.
            updateIgnoreSummary(null, ignoreDuplicateNoti);
            ignoreDuplicateNoti.setOnPreferenceChangeListener(new SettingsAndInsetsListener((byte) 1));
            ignoreDuplicateNoti.setOnPreferenceClickListener(new ActionWrapper(this, ignoreDuplicateNoti, (byte) 2));


            Preference useForegroundPref = (SwitchPreferenceCompat) findPreference("use_foreground_service");
            // Below Android 12 (API 31) the foreground-service entry is removed from the
            // app_setting category altogether.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                PreferenceGroup appSetting = (PreferenceCategory) findPreference("app_setting");
                if (appSetting != null) {
                    appSetting.removePreference(useForegroundPref);
                }
            } else {
                if (OutgoingMessageMonitor.isBackgroundAllowed(requireContext())
                        && AppHelpers.isPremiumActive(requireContext(), true, true)) {
                    useForegroundPref.setOnPreferenceClickListener(clicked -> new TypedCallback(this, (byte) 15).onPreferenceChange(clicked, ((SwitchPreferenceCompat) clicked).isChecked())); // written for the build: the switch has toggled itself; its new state starts or stops the service as the change listener below does
                } else {
                    // A change listener runs before the new value is stored and can veto the
                    // toggle by returning false.
                    useForegroundPref.setOnPreferenceChangeListener(new TypedCallback(this, (byte) 15));
                }
            }


            SwitchPreferenceCompat workTimePref = (SwitchPreferenceCompat) findPreference("setting_work_time");

            // Held in IntRef holders rather than locals so the change handler can update them and
            // later changes read the new values; a missing key reads as 0, which shows as "00:00".
            IntRef startTime = new IntRef();
            {
                Integer pref3 = null;
                SharedPreferences sharedPreferences2 = workTimePref.getSharedPreferences();
                if (sharedPreferences2 != null) {
                    pref3 = sharedPreferences2.getInt("setting_start_time", 0);
                }
                startTime.element = pref3.intValue();
            }

            IntRef endTime = new IntRef();
            {
                Integer pref3 = null;
                SharedPreferences sharedPreferences2 = workTimePref.getSharedPreferences();
                if (sharedPreferences2 != null) {
                    pref3 = sharedPreferences2.getInt("setting_end_time", 0);
                }
                endTime.element = pref3.intValue();
            }

            // Times are stored as HHMM integers.
            String result = String.format("%02d:%02d ~ %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startTime.element / 100), Integer.valueOf(startTime.element % 100), Integer.valueOf(endTime.element / 100), Integer.valueOf(endTime.element % 100)}, 4));

            // Example: start 930 and end 1800 give "09:30 ~ 18:00"; start 0 and end 2359 give
            // "00:00 ~ 23:59".
            workTimePref.setSummary(result);
            // The handler gets both holders, the fragment and the preference, so it can rewrite
            // the times and this summary.
            workTimePref.setOnPreferenceChangeListener(new PreferenceActionHandler(endTime, startTime, this, workTimePref));

            Preference googleAccountPref = findPreference("google_account");
            // Launcher for the account flow, registered here because registration after start
            // throws; the click adapter below uses the fragment that owns this field.
            this.accountLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountCallback(this, googleAccountPref));
            googleAccountPref.setOnPreferenceClickListener(new ForwardingAdapter(this, (byte) 15));


            Preference mmsSettingPref = findPreference("mms_setting");
            // With the MMS flag off, the entry is removed from sending_settings and the MMS
            // repository is never initialised here.
            if (FeatureFlags.MMS) {
                // Written for the build (the listener's body was lost): the entry opens the MMS settings screen.
                mmsSettingPref.setOnPreferenceClickListener(preference -> {
                    startActivity(new Intent(requireContext(), com.dradevo.smsforward.MmsSettingActivity.class));
                    return true;
                });
                MmsSettingsRepository.initialize(requireContext());
            } else {
                PreferenceGroup sendingSettings = (PreferenceCategory) findPreference("sending_settings");
                if (sendingSettings != null) {
                    sendingSettings.removePreference(mmsSettingPref);
                }
            }

            Preference fontSizePref = findPreference("font_size");
            SharedPreferences sharedPreferences3 = fontSizePref.getSharedPreferences();
            // Captured once, when the screen is built: the listener compares against this starting
            // value, so picking the size that was already stored does nothing.
            String fontSize = sharedPreferences3 != null ? sharedPreferences3.getString("font_size", "0") : null;
            // Written for the build (the listener's body was lost), in the shape of the language
            // listener (SettingsActionHandler): the font scale is applied when each activity
            // attaches its context (AppHelpers2.applyLocaleAndFontScale), so a changed size is
            // written synchronously and the app restarted.
            fontSizePref.setOnPreferenceChangeListener((preference, newValue) -> {
                if (!Intrinsics.areEqual(fontSize, newValue)) {
                    // commit rather than apply: restartApp(true) ends the process with
                    // System.exit, which could come before an asynchronous apply reached disk.
                    fontSizePref.getSharedPreferences().edit().putString("font_size", (String) newValue).commit();
                    restartApp(true);
                }
                // Returning true also lets the ListPreference store and show the new value itself.
                return true;
            });

            Preference themePref = findPreference("apptheme");
            // Theme changes are handed to a ChangeDispatcher.
            themePref.setOnPreferenceChangeListener(new ChangeDispatcher((byte) 27));


            Preference permissionPref = findPreference("setting_permission_check");
            permissionPref.setOnPreferenceClickListener(new SettingsClickListener(this, (byte) 1));

            Preference appNotiPref = findPreference("setting_app_notification");
            // Opens the app's own notification settings screen (AppNotificationSettingsActivity).
            appNotiPref.setOnPreferenceClickListener(new unnamed.MultiCallback2(this, (byte) 10));


            Preference firstPageSetting = findPreference("setting_first_page");
            // The title array must hold at least three entries, one for each case of the summary
            // below.
            String[] array = getResources().getStringArray(R.array.set_first_page_title);

            String firstPage = null;
            SharedPreferences sharedPreferences4 = firstPageSetting.getSharedPreferences();
            if (sharedPreferences4 != null) {
                firstPage = sharedPreferences4.getString("setting_first_page", "Results");
            }
            // "Results" (the default) maps to array[0], "Push" to array[1], and any other stored
            // value to array[2].
            firstPageSetting.setSummary("Results".equals(firstPage) ? array[0] : "Push".equals(firstPage) ? array[1] : array[2]);
            // The BoundCallback receives the preference so it can rewrite this summary on change.
            firstPageSetting.setOnPreferenceChangeListener(new BoundCallback(this, firstPageSetting));


            Preference privacyPolicyPref = findPreference("privacy_policy");
            privacyPolicyPref.setOnPreferenceClickListener(new SettingsClickListener(this, (byte) 0));

            Preference serviceTermsPref = findPreference("service_terms");
            serviceTermsPref.setOnPreferenceClickListener(new NavigateListener(this, (byte) 0));


            Preference opensourcePref = findPreference("open_source");
            opensourcePref.setOnPreferenceClickListener(new OpenLinkListener(this, (byte) 0));

            Preference languagePref = findPreference("languages");

            SharedPreferences sharedPreferences5 = languagePref.getSharedPreferences();
            // Default "system"; the handler keeps this starting value along with the preference
            // and fragment to compare a new choice against.
            String languageCode = sharedPreferences5 != null ? sharedPreferences5.getString("languages", "system") : null;
            languagePref.setOnPreferenceChangeListener(new SettingsActionHandler(languageCode, languagePref, this));


            Preference dualSimDefaultPref = findPreference("dual_sim_default");
            dualSimDefaultPref.setOnPreferenceClickListener(new OpenLinkListener(this, (byte) 1));


            Preference allowAppMsgNofiPref = findPreference("setting_app_enable");
            allowAppMsgNofiPref.setOnPreferenceChangeListener(new AppEnablePreferenceListener(allowAppMsgNofiPref, this));


            Preference consentPref = findPreference("pref_consent_to_collection");
            ConsentStore consentStore = new ConsentStore(requireContext());
            // The entry is shown only while ConsentKeys.includes reports the store's secondary key
            // as absent from the recorded consents.
            consentPref.setVisible(!ConsentKeys.includes((Integer) consentStore.secondary, consentStore.getConsents()));
            consentPref.setOnPreferenceChangeListener((preference, newValue) -> {
                // written for the build: the choice is stored at once (where the consent readers
                // look) and crash reporting follows it (SharedUtils3.syncCrashlyticsConsent).
                requireContext().getSharedPreferences(PrefNameProvider.prefsName(requireContext()), 0).edit()
                        .putBoolean("pref_consent_to_collection", Boolean.TRUE.equals(newValue)).commit();
                SharedUtils3.syncCrashlyticsConsent(requireContext());
                return true;
            });

            // The push entry is taken out of sending_settings on every build; nothing further is
            // wired for it.
            Preference pushSettingPref = findPreference("push_setting");
            PreferenceGroup sendingSettings = (PreferenceCategory) findPreference("sending_settings");
            if (sendingSettings != null) {
                sendingSettings.removePreference(pushSettingPref);
            }

            SwitchPreferenceCompat duplicatePref = (SwitchPreferenceCompat) findPreference("setting_avoid_duplicate_messages");
            SharedPreferences sharedPref = duplicatePref.getSharedPreferences();
            // Holders shared with showDuplicateDialog: the "always" flag (default false) and the
            // per-minute count (default 5), so the dialog opens with the last confirmed choice.
            CompletionFlag alwaysRef = new CompletionFlag();
            alwaysRef.value = sharedPref.getBoolean("stop_sending_duplicate_messages_always", false);
            IntRef countRef = new IntRef();
            countRef.element = sharedPref.getInt("duplicate_messages_count", 5);
            // Example: always false with count 8 shows the messages_per_minute text with its first
            // "5" turned into "8".
            duplicatePref.setSummary(getMessagesSummary(countRef.element, alwaysRef.value));
            duplicatePref.setOnPreferenceChangeListener(new CryptoDispatcher((byte) 22));
            duplicatePref.setOnPreferenceClickListener(clicked -> { // written for the build: the duplicate-skipping choice dialog
                showDuplicateDialog(duplicatePref, alwaysRef, countRef, sharedPref);
                // Returning false leaves the preference's normal click handling, such as a tree
                // click listener or intent, to run as well.
                return false;
            });


            Preference spamPref = findPreference("block_spam");
            // Spam blocking is always hidden on this screen.
            spamPref.setVisible(false);

            Preference removeAdsPref = findPreference("out_of_ads");
            removeAdsPref.setOnPreferenceClickListener(new CallbackAdapter(this, (byte) 12));

            Preference smsLimitPref = findPreference("PREF_SMS_LIMIT_ENABLED");
            // requireNonNull throws NullPointerException if the preference has no
            // SharedPreferences; the controller is refreshed once before the click handler can
            // reach it.
            LimitController limitController = new LimitController(Objects.requireNonNull(smsLimitPref.getSharedPreferences()));
            limitController.refresh();
            smsLimitPref.setOnPreferenceClickListener(new ActionWrapper(this, limitController, (byte) 3));

            Preference advancedSettingPref = findPreference("advanced_settings");
            advancedSettingPref.setOnPreferenceClickListener(new NavigateListener(this, (byte) 1));


            SwitchPreferenceCompat preventRepeatedSendingPref = (SwitchPreferenceCompat) findPreference("setting_prevent_repeated_sending");
            SharedPreferences repeatedPrefs = preventRepeatedSendingPref.getSharedPreferences();
            IntRef maxCount = new IntRef();
            // Default 15 messages; maxCount is an IntRef so the click handler can change it and
            // later clicks see the new value.
            int maxCountValue = maxCount.element = repeatedPrefs.getInt("pref_repeated_sending_max_count", 15);

            String string = getString(R.string.messages_per_minute);
            // Same first-"5" substitution as getMessagesSummary; with the default 15 the first "5"
            // in the text becomes "15".
            preventRepeatedSendingPref.setSummary(StringsKt.replaceFirst(string, "5", String.valueOf(maxCountValue), false));
            preventRepeatedSendingPref.setOnPreferenceChangeListener(new NoOpListener());
            preventRepeatedSendingPref.setOnPreferenceClickListener(new PreferenceActionHandler(this, preventRepeatedSendingPref, maxCount, repeatedPrefs));


            Preference privacyChoicesPref = findPreference("privacy_choices");

            FragmentActivity activityHost = requireActivity();
            // One TaggedFunction built around the privacy-choices entry serves both outcomes of
            // the consent request below.
            TaggedFunction taggedFunction = new TaggedFunction(privacyChoicesPref, this, (byte) 9);

            // Requests consent information as a user not under the age of consent.
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();

            ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(activityHost);
            // Asynchronous: success goes to the SettingsActionHandler (with the activity and
            // consent info), failure to the ForwardingAdapter, and both wrap the same
            // taggedFunction.
            consentInfo.requestConsentInfoUpdate(activityHost, params, new SettingsActionHandler(activityHost, taggedFunction, consentInfo), new ForwardingAdapter(taggedFunction, (byte) 3));

            Preference allowSummaryNotiPref = findPreference("setting_allow_summary_notifications");
            this.summaryNotificationLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> { // written for the build: back from the notification-access settings, the switch stays on only with access
                // Coming back from notification-listener settings, the switch is forced off unless
                // AppUtils2 reports the access granted.
                if (!AppUtils2.hasPermissionGroup(32, requireContext())) {
                    ((SwitchPreferenceCompat) allowSummaryNotiPref).setChecked(false);
                }
            });
            allowSummaryNotiPref.setOnPreferenceClickListener(clicked -> { // written for the build: turning it on needs notification access
                // The switch has already toggled when this runs, so isChecked is the new state:
                // only turning it on without access opens the system settings.
                if (((SwitchPreferenceCompat) clicked).isChecked() && !AppUtils2.hasPermissionGroup(32, requireContext())) {
                    this.summaryNotificationLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                }
                return true;
            });


            Preference debugTogglePremiumPref = (SwitchPreferenceCompat) findPreference("debug_toggle_premium");
            // Hidden debug entry; its listener returns false, which rejects every change so
            // nothing is stored.
            debugTogglePremiumPref.setVisible(false);
            debugTogglePremiumPref.setOnPreferenceChangeListener((changed, value) -> false); // written for the build: the hidden debug premium toggle refuses every change (premium comes only from real purchases)

            ListPreference rewardBannerPref = (ListPreference) findPreference("debug_reward_banner");
            // Hidden debug list whose entries and values are built at runtime from
            // RewardBannerState.
            rewardBannerPref.setVisible(false);
            // Values are the visible mode names plus an empty value, which is labelled "Off".
            Collection disableValues = (Collection) CollectionsKt.listOf("");
            // Keeps every enum constant except HIDDEN, in declaration order.
            ArrayList visibleModes = new ArrayList<>();
            Iterator iterator = Arrays.asList(RewardBannerState.values()).iterator();
            while (iterator.hasNext()) {
                Object mode = iterator.next();
                if ((RewardBannerState) mode != RewardBannerState.HIDDEN) {
                    visibleModes.add(mode);
                }
            }
            // collectionSizeOrDefault returns the size of a collection and 10 otherwise, used only
            // as initial capacity.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleModes, 10));
            int modeCount = visibleModes.size();
            int modeIndex = 0;
            while (modeIndex < modeCount) {
                Object mode = visibleModes.get(modeIndex);
                modeIndex++;
                names.add(((RewardBannerState) mode).name());
            }
            // Values are the kept names with "" appended; example: constants A, HIDDEN, B give
            // values [A, B, ""].
            List values = kotlin.collections.CollectionsKt.plus((Collection) names, (Iterable) disableValues);
            ArrayList displayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            int valueCount = values.size();
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                Object value = values.get(valueIndex);
                valueIndex++;
                String label = (String) value;
                // Only the appended empty value is relabelled, so the same example shows entries
                // [A, B, Off].
                if (label.length() == 0) {
                    label = "Off";
                }
                displayNames.add(label);
            }
            // Entries and values are built from the same list in the same order, so the i-th label
            // always matches the i-th value.
            rewardBannerPref.setEntries((CharSequence[]) displayNames.toArray(new String[0]));
            rewardBannerPref.setEntryValues((CharSequence[]) values.toArray(new String[0]));
            rewardBannerPref.setOnPreferenceChangeListener((changed, value) -> true); // written for the build: the hidden debug choice is stored as picked

            Activity activity = getActivity();
            Intent intent;
            String highlightKey;
            // getActivity can be null once the fragment is detached; then no highlight is
            // attempted.
            if (activity != null && (intent = activity.getIntent()) != null) {
                highlightKey = intent.getStringExtra("extra_highlight_key");
            } else {
                highlightKey = null;
            }
            if (highlightKey != null) {
                // Runs in the fragment's lifecycle scope, so the task is cancelled if the fragment
                // is destroyed first.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HighlightPreferenceTask(this, highlightKey, null), 3);
            }
        }

        /**
         * Throws UninitializedPropertyAccessException when called before onCreatePreferences has
         * assigned the field; the throw null after it is never reached.
         */
        public final SwitchPreferenceCompat getAppLockPref() {
            SwitchPreferenceCompat switchPreferenceCompat = this.appLockPref;
            if (switchPreferenceCompat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLockPref");
                throw null;
            }
            return switchPreferenceCompat;
        }

        /**
         * Written for the build: how duplicate messages are skipped - always, or past a count per minute (the count
         * choice opens showCountDialog). OK stores both keys read in onCreatePreferences and updates the summary.
         */
        public final void showDuplicateDialog(SwitchPreferenceCompat pref, CompletionFlag alwaysRef, IntRef countRef, SharedPreferences prefs) {
            // Both radio buttons get generated ids because RadioGroup.check selects by id.
            android.widget.RadioGroup group = new android.widget.RadioGroup(requireContext());
            RadioButton alwaysButton = new RadioButton(requireContext());
            alwaysButton.setId(View.generateViewId());
            alwaysButton.setText(R.string.avoid_duplicate_messages_always);
            RadioButton countButton = new RadioButton(requireContext());
            countButton.setId(View.generateViewId());
            // Working copy of the count: the count dialog only changes this copy, and countRef is
            // written only on OK, so Cancel discards both the radio choice and any count change.
            IntRef count = new IntRef();
            count.element = countRef.element;
            // The count button's label comes from highlightCount, which re-renders it whenever the
            // count dialog confirms a value.
            highlightCount(countButton, count.element);
            group.addView(alwaysButton);
            group.addView(countButton);
            group.check(alwaysRef.value ? alwaysButton.getId() : countButton.getId());
            // The callback updates the working copy and returns Unit, as a Kotlin Function1 must.
            countButton.setOnClickListener(v -> showCountDialog(countButton, count.element, value -> {
                count.element = (Integer) value;
                return kotlin.Unit.INSTANCE;
            }));
            new AlertDialogBuilder(requireContext()).setTitle(R.string.avoid_duplicate_messages).setView(group)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // OK stores both keys in one apply and updates the shared holders, so the
                        // next dialog and the summary match what was saved.
                        alwaysRef.value = alwaysButton.isChecked();
                        countRef.element = count.element;
                        prefs.edit().putBoolean("stop_sending_duplicate_messages_always", alwaysRef.value)
                                .putInt("duplicate_messages_count", countRef.element).apply();
                        pref.setSummary(getMessagesSummary(countRef.element, alwaysRef.value));
                    })
                    .setNegativeButton(android.R.string.cancel, null).show();
        }

        /**
         * Either the fixed "always" text, or messages_per_minute with its first "5" replaced by
         * the count; if that text has no "5" it comes back unchanged.
         */
        public final String getMessagesSummary(int count, boolean isAlways) {
            if (isAlways) {
                String string = getString(R.string.avoid_duplicate_messages_always);
                return string;
            }
            String string2 = getString(R.string.messages_per_minute);
            return StringsKt.replaceFirst(string2, "5", String.valueOf(count), false);
        }

        /**
         * finishAffinity closes this task's activities, then MainActivity is started with the
         * SETTINGS_DIRECT action; with exit true the process is then stopped.
         */
        public final void restartApp(boolean exit) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }

            Intent newIntent = new Intent(requireContext(), MainActivity.class);
            newIntent.setAction("com.dradevo.smsforward.SETTINGS_DIRECT");
            startActivity(newIntent);
            if (!exit) {
                return;
            }
            System.exit(0);
            // Never reached, since System.exit does not return normally; it only marks the path as
            // ending here.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }

        /**
         * Builds the same text as getMessagesSummary and styles the count's first occurrence.
         * Example: count 12 and the text "Up to 5 per minute" give "Up to 12 per minute", with
         * "12" at indices 6–7 underlined, doubled in size and coloured.
         */
        public final void highlightCount(RadioButton btn, int count) {
            String countString = String.valueOf(count);
            String summary = getString(R.string.messages_per_minute);
            String summary2 = StringsKt.replaceFirst(summary, "5", countString, false);
            SpannableString spannable = new SpannableString(summary2);
            int start = StringUtils.indexOf(spannable, countString, 0, false, 6);
            // end is exclusive, so the span covers exactly the digits of the count.
            int end = start + countString.length();
            spannable.setSpan(new UnderlineSpan(), start, end, 0);

            spannable.setSpan(new RelativeSizeSpan(2.0f), start, end, 33);
            spannable.setSpan(new ForegroundColorSpan(-65536), start, end, 33);
            btn.setText(spannable);
        }

        public final void showCountDialog(RadioButton btn, int initialCount, kotlin.jvm.functions.Function1 callback) {
            // Dialog view inflated without a parent; it gets its layout params from the dialog
            // once setView attaches it.
            View dlgView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_max_messages_count, null);
            EditText countEditText = (EditText) dlgView.findViewById(R.id.input);
            countEditText.setText(String.valueOf(initialCount));
            // The input is pre-filled with the current count; OK goes to ValueInputDialogListener,
            // which gets the field, the fragment, the radio button and the callback.
            AlertDialogBuilder show = new AlertDialogBuilder(requireContext()).setView(dlgView)
                    .setPositiveButton(android.R.string.ok, new ValueInputDialogListener(countEditText, this, btn, callback));

            // Written for the build (the listener's body was lost; MY READING): closing the count dialog also closes
            // the keyboard its input opened.
            android.content.DialogInterface.OnDismissListener dismissListener = dialog -> ((android.view.inputmethod.InputMethodManager) requireContext().getSystemService("input_method")).hideSoftInputFromWindow(btn.getWindowToken(), 0);
            show.setOnDismissListener(dismissListener);
            show.show();
        }

        /**
         * Splits ignoreIntervalMinutes into hours and minutes; optionally moves a TimePicker to
         * them and sets the preference summary. Example: 90 gives 1 h 30 min, so one_hour, a space
         * and some_minutes(30); 150 gives some_hours(2), a space and some_minutes(30); 45 gives
         * only some_minutes(45).
         */
        public final void updateIgnoreSummary(TimePicker timePicker, SwitchPreferenceCompat pref) {

            long interval = this.ignoreIntervalMinutes;
            long hour = interval / 60L;
            long minutes = interval % 60L;
            StringBuilder result = new StringBuilder();

            // Exactly one hour uses the singular text; zero hours adds nothing, so there is no
            // leading space.
            if (hour == 1L) {
                result.append(getString(R.string.one_hour));
                result.append(" ");
            } else if (hour > 0L) {
                Object[] args = {hour};
                result.append(getResources().getString(R.string.some_hours, args));
                result.append(" ");
            }

            // Minute values 0 and 1 both use the one_minute text, formatted with that value.
            if (minutes != 1L && minutes != 0L) {
                Object[] args = {minutes};
                result.append(getResources().getString(R.string.some_minutes, args));
            } else {
                Object[] args = {minutes};
                result.append(getResources().getString(R.string.one_minute, args));
            }

            // Either argument may be null; the ignore-switch setup passes no picker, so only the
            // summary changes.
            if (timePicker != null) {
                timePicker.setHour((int) hour);
                timePicker.setMinute((int) minutes);
            }

            if (pref != null) {
                // Summary shape: set_ignore_time text, " - ", then the duration built above.
                pref.setSummary(getString(R.string.set_ignore_time) + " - " + result);
            }
        }
    }
}

package com.dradevo.smsforward;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.dradevo.smsforward.notice.NoticeWorker;

import java.util.WeakHashMap;

import unnamed.AppHelpers;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.InsetsApplier;
import unnamed.NoticePrefs;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.SwitchingCallback;
import unnamed.ThemeHelper;
import unnamed.TypedCallback;
import androidx.preference.PreferenceFragmentCompat;
import unnamed.ViewInsetsHelper;

/**
 * Notification settings screen, shown in a PinCodeGuardActivity and filled by
 * AppNotificationSettingsFragment.
 */
public final class AppNotificationSettingsActivity extends PinCodeGuardActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);
        setContentView(R.layout.app_notification_settings_activity);

        // Configure the system UI window insets
        View mainView = findViewById(R.id.main);
        InsetsApplier insetsHandler = new InsetsApplier((byte) 5);
        WeakHashMap viewMap = ViewInsetsHelper.viewMap;
        InsetsApplier.setInsetsListener(mainView, insetsHandler);

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.settings, new AppNotificationSettingsActivity.AppNotificationSettingsFragment(), null);
            transaction.commit();
        }
        String string = getString(R.string.app_notification);
        string.getClass();
        setToolbarTitle(string);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class AppNotificationSettingsFragment extends PreferenceFragmentCompat {

        public AppNotificationSettingsFragment() {
        }

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.app_notification_preferences, rootKey);

            // Notice notification switch
            Preference noticePref = findPreference("notice_notification_enabled");
            // Both preferences must exist in the XML, since a missing key throws
            // NullPointerException here.
            noticePref.getClass();
            SwitchPreferenceCompat noticeSwitch = (SwitchPreferenceCompat) noticePref;
            com.google.gson.Gson noticeGson = NoticeWorker.gson;
            // The notice switch shows NoticePrefs.isNotificationEnabled rather than reading the
            // preference store directly.
            boolean isChecked = NoticePrefs.isNotificationEnabled(requireContext());
            noticeSwitch.setChecked(isChecked);
            noticeSwitch.setOnPreferenceChangeListener(new SwitchingCallback(this, (byte) 1));
            // Rewarded ad ends notification switch
            Preference rewardedPref = findPreference("rewarded_ad_ends_notification_enabled");
            rewardedPref.getClass();
            SwitchPreferenceCompat rewardedSwitch = (SwitchPreferenceCompat) rewardedPref;
            // For premium users the rewarded-ad switch gets x(false) and no change callback.
            // Otherwise it reads the app's prefs in mode 0 (MODE_PRIVATE), where a missing key
            // counts as true.
            if (AppHelpers.isPremiumActive(requireContext(), false, true)) {
                rewardedSwitch.setVisible(false);
            } else {
                Context requireContext = requireContext();
                SharedPreferences sharedPreferences = requireContext.getSharedPreferences(PrefNameProvider.getPrefsName(requireContext), 0);
                boolean enabled = sharedPreferences.getBoolean("rewarded_ad_ends_notification_enabled", true);
                rewardedSwitch.setChecked(enabled);
                rewardedSwitch.setOnPreferenceChangeListener(new TypedCallback(this, (byte) 2));
            }
        }
    }
}

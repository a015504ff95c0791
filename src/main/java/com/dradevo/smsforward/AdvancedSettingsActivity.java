package com.dradevo.smsforward;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.WeakHashMap;

import unnamed.BackupManager;
import unnamed.CommonUtils2;
import unnamed.DelayMaxChangeListener;
import unnamed.DelayMinChangeListener;
import unnamed.ExportBackupFragmentCallback;
import unnamed.FileConflictHandler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.HttpRetryChangeListener;
import unnamed.HttpTimeoutChangeListener;
import unnamed.InsetsApplier;
import unnamed.MessageHelper;
import unnamed.PinCodeGuardActivity;
import unnamed.PurchasesDataStore;
import unnamed.SafeMessageSteps;
import unnamed.ThemeHelper;
import androidx.preference.PreferenceFragmentCompat;
import unnamed.ViewInsetsHelper;

/**
 * Advanced settings screen, shown in a PinCodeGuardActivity and filled by
 * AdvancedSettingsFragment.
 */
public final class AdvancedSettingsActivity extends PinCodeGuardActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);
        setContentView(R.layout.advanced_settings_activity);

        View mainView = findViewById(R.id.main);
        InsetsApplier insetsHandler = new InsetsApplier((byte) 2);
        WeakHashMap viewMap = ViewInsetsHelper.viewMap;
        InsetsApplier.setInsetsListener(mainView, insetsHandler);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // getClass() is used as a null check and throws NullPointerException on null.
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.settings, new AdvancedSettingsActivity.AdvancedSettingsFragment(), null);
            transaction.commit();
        }
        String string = getString(R.string.advanced_settings);
        string.getClass();
        setToolbarTitle(string);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // The home button just finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class AdvancedSettingsFragment extends PreferenceFragmentCompat {
        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.advanced_preferences, rootKey);
            EditTextPreference editTextPreference = (EditTextPreference) findPreference("http_retry");
            if (editTextPreference != null) {
                editTextPreference.setOnBindEditTextListener(new FileConflictHandler((byte) 0));

                // The stored retry count is read back and rewritten as a plain integer. A missing,
                // null or non-numeric value, such as " 5" with a space, falls back to 3.
                SharedPreferences sharedPreferences = editTextPreference.getSharedPreferences();
                if (sharedPreferences != null) {
                    int value;
                    try {
                        String string = sharedPreferences.getString("http_retry", "3");
                        if (string != null) {
                            value = Integer.parseInt(string);
                        } else {
                            value = 3;
                        }
                    } catch (Exception e) {
                        value = 3;
                    }
                    editTextPreference.setText(String.valueOf(value));
                }

                editTextPreference.setOnPreferenceChangeListener(new HttpRetryChangeListener(editTextPreference, (byte) 0));
            }
            EditTextPreference editTextPreference2 = (EditTextPreference) findPreference("http_timeout");
            if (editTextPreference2 != null) {
                editTextPreference2.setOnBindEditTextListener(new SafeMessageSteps((byte) 1));
                SharedPreferences sharedPreferences2 = editTextPreference2.getSharedPreferences();
                if (sharedPreferences2 != null) {
                    // The timeout field shows CommonUtils2.getHttpTimeout rather than the raw
                    // stored string.
                    editTextPreference2.setText(String.valueOf(CommonUtils2.getHttpTimeout(sharedPreferences2)));
                }
                editTextPreference2.setOnPreferenceChangeListener(new HttpTimeoutChangeListener(editTextPreference2, (byte) 0));
            }
            EditTextPreference editTextPreference3 = (EditTextPreference) findPreference("message_delay_min");
            if (editTextPreference3 != null) {
                // The delay fields are filled from PurchasesDataStore values, not from the
                // preference store.
                editTextPreference3.setText(String.valueOf(PurchasesDataStore.defaultSmall));
                editTextPreference3.setOnBindEditTextListener(new ExportBackupFragmentCallback((byte) 1));
                editTextPreference3.setOnPreferenceChangeListener(new DelayMinChangeListener(this, editTextPreference3, (byte) 0));
            }

            EditTextPreference editTextPreference4 = (EditTextPreference) findPreference("message_delay_max");
            if (editTextPreference4 != null) {
                editTextPreference4.setText(String.valueOf(PurchasesDataStore.defaultLarge));
                editTextPreference4.setOnBindEditTextListener(new BackupManager((byte) 0));
                editTextPreference4.setOnPreferenceChangeListener(new DelayMaxChangeListener(this, editTextPreference4, (byte) 0));
            }

            SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference("advanced_rcs");
            if (switchPreferenceCompat != null) {
                if (!MessageHelper.isSamsungRcsSupported(requireContext())) {
                    switchPreferenceCompat.setVisible(false);
                }
            }

            SwitchPreferenceCompat mmsV2Pref = (SwitchPreferenceCompat) findPreference("mms_v2_enabled");
            if (mmsV2Pref != null) {
                SharedPreferences sharedPreferences = mmsV2Pref.getSharedPreferences();
                // The remote MMS_V2 default is applied only while the key has never been stored,
                // so an explicit user choice always wins. r is false only for the duration of that
                // call.
                if (sharedPreferences != null && !sharedPreferences.contains("mms_v2_enabled")) {
                    mmsV2Pref.setPersistent(false);
                    mmsV2Pref.setChecked(FeatureFlags.MMS_V2);
                    mmsV2Pref.setPersistent(true);
                }
            }

            SwitchPreferenceCompat newNotDedupPref = (SwitchPreferenceCompat) findPreference("new_noti_dedup");
            if (newNotDedupPref != null) {
                // This switch follows FeatureFlags.NEW_NOTI_DEDUP on every screen creation.
                newNotDedupPref.setVisible(FeatureFlags.NEW_NOTI_DEDUP);
            }

            ListPreference gmailAccountSelect = (ListPreference) findPreference("gmail_account_select_method");
            if (gmailAccountSelect != null) {
                // ListPreference's shared summary provider shows the selected entry; setting it
                // refreshes the row.
                gmailAccountSelect.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
            }
        }
    }
}

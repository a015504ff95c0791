package com.dradevo.smsforward.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.timepicker.MaterialTimePicker;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * App settings — switching forwarding off stores setting_app_enable=false and reopens the app on its settings; the
 * schedule switch's two time pickers show the chosen range as its summary; the open source licences row opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SettingsActivityTest {

    @Test
    public void forwardingSwitchOffIsStoredAndAppReopensOnSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settings);

        fragment.findPreference("setting_app_enable").performClick();

        Context app = ApplicationProvider.getApplicationContext();
        assertFalse(app.getSharedPreferences(app.getPackageName() + "_preferences", 0)
                .getBoolean("setting_app_enable", true));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("com.dradevo.smsforward.SETTINGS_DIRECT", restart.getAction());
    }

    @Test
    public void scheduleTimesPickedShowAsTheSummary() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settings);

        fragment.findPreference("setting_work_time").performClick();
        pickTime(activity, 9, 30);
        pickTime(activity, 17, 45);

        assertEquals("09:30 ~ 17:45", fragment.findPreference("setting_work_time").getSummary().toString());
    }

    @Test
    public void openSourceLicencesRowOpensItsPage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settings);

        fragment.findPreference("open_source").performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://app-site.example/?p=opensource", page.getDataString());
    }

    /** Sets the shown time picker to hour:minute and presses its OK button. */
    private static void pickTime(SettingsActivity activity, int hour, int minute) {
        shadowOf(Looper.getMainLooper()).idle();
        MaterialTimePicker picker = (MaterialTimePicker) activity.getSupportFragmentManager().findFragmentByTag("timePicker");
        picker.setHour(hour);
        picker.setMinute(minute);
        picker.getDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

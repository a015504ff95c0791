package com.dradevo.smsforward.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J35: app settings — switching forwarding off stores setting_app_enable=false and reopens the app on its settings. */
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
}

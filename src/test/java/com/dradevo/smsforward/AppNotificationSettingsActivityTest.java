package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * App notification settings — the settings row opens the screen, whose switches store the notice and the
 * rewarded-ad-ends notification choices (a non-premium user sees both).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AppNotificationSettingsActivityTest {

    @Test
    public void settingsRowOpensScreenWhoseSwitchesStoreChoices() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment(settings.getSupportFragmentManager()).findPreference("setting_app_notification").performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(AppNotificationSettingsActivity.class.getName(), opened.getComponent().getClassName());

        AppNotificationSettingsActivity activity =
                Robolectric.buildActivity(AppNotificationSettingsActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat screen = fragment(activity.getSupportFragmentManager());
        screen.findPreference("notice_notification_enabled").performClick();
        screen.findPreference("rewarded_ad_ends_notification_enabled").performClick();

        Context app = ApplicationProvider.getApplicationContext();
        assertFalse(app.getSharedPreferences("notice_prefs", 0).getBoolean("notice_notification_enabled", true));
        assertFalse(app.getSharedPreferences(app.getPackageName() + "_preferences", 0)
                .getBoolean("rewarded_ad_ends_notification_enabled", true));
    }

    private static PreferenceFragmentCompat fragment(androidx.fragment.app.FragmentManager manager) {
        return (PreferenceFragmentCompat) manager.findFragmentById(R.id.settings);
    }
}

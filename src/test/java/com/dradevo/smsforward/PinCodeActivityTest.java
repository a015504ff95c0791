package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.dradevo.smsforward.view.BlockSpamActivity;
import com.dradevo.smsforward.view.PinCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J41: app lock — enabling is premium only (G2); a stored PIN makes every guarded screen open the PIN screen first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PinCodeActivityTest {

    @Test
    public void nonPremiumUserCannotTurnAppLockOn() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        SwitchPreferenceCompat lock = fragment.findPreference(settings.getString(R.string.pref_app_lock));

        assertFalse(lock.isEnabled());
        lock.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(lock.isChecked());
    }

    @Test
    public void storedPinSendsGuardedScreenToPinScreen() {
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_pin", 0).edit().putString("pref_pin_code", "1234").commit();
        PinCodeView.enabledFlag = true;
        PinCodeView.lastFailTime = 0;

        BlockSpamActivity guarded = Robolectric.buildActivity(BlockSpamActivity.class).setup().get();

        Intent pin = shadowOf(guarded).getNextStartedActivity();
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());
        assertFalse(pin.getBooleanExtra("extra_create_mode", true));
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE,
                guarded.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}

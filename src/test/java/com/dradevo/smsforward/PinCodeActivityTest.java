package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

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

/**
 * App lock — enabling is premium only; a stored PIN makes every guarded screen open the PIN screen first,
 * where typing it unlocks; a new PIN typed in create mode is kept.
 */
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
        app.getSharedPreferences("pref_pin", 0).edit().putString("pref_pin_code", "13579").commit();
        PinCodeView.enabledFlag = true;
        PinCodeView.lastFailTime = 0;

        BlockSpamActivity guarded = Robolectric.buildActivity(BlockSpamActivity.class).setup().get();

        Intent pin = shadowOf(guarded).getNextStartedActivity();
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());
        assertFalse(pin.getBooleanExtra("extra_create_mode", true));
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE,
                guarded.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        // The PIN screen opens (its five places show the digits typed as dots) and the stored PIN unlocks.
        PinCodeActivity screen = Robolectric.buildActivity(PinCodeActivity.class, pin).setup().get();
        type(screen, "135");
        assertEquals("\u25cf\u25cf\u25cf\u25cb\u25cb", placesText(screen));
        type(screen, "79");
        assertFalse(PinCodeView.enabledFlag);
    }

    /**
     * Create mode as the settings' app-lock switch opens it: OK keeps the new PIN; the accept step that OK posts then
     * takes it off again for a user without premium (the switch is premium-only, the gate holds).
     */
    @Test
    public void createModeOkKeepsTheNewPinUntilTheGateTakesItOff() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent create = new Intent(app, PinCodeActivity.class).putExtra("extra_create_mode", true).putExtra("extra_from_setting", true);

        PinCodeActivity screen = Robolectric.buildActivity(PinCodeActivity.class, create).setup().get();
        type(screen, "24680");
        assertEquals("24680", placesText(screen));
        screen.findViewById(R.id.bt_right).performClick();
        assertEquals("24680", app.getSharedPreferences("pref_pin", 0).getString("pref_pin_code", ""));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", app.getSharedPreferences("pref_pin", 0).getString("pref_pin_code", ""));
        assertTrue(screen.isFinishing());
    }

    private static void type(PinCodeActivity screen, String digits) {
        for (char digit : digits.toCharArray()) {
            screen.findViewById(screen.getResources().getIdentifier("bt_" + digit, "id", screen.getPackageName())).performClick();
        }
    }

    private static String placesText(PinCodeActivity screen) {
        StringBuilder text = new StringBuilder();
        for (int id : new int[]{R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_5}) {
            text.append(((TextView) screen.findViewById(id)).getText());
        }
        return text.toString();
    }
}

package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Advanced sending settings — a retry count typed into the http_retry dialog is stored; a non-number is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AdvancedSettingsActivityTest {

    @Test
    public void httpRetryEditStoresWholeNumbersOnly() {
        AdvancedSettingsActivity activity = Robolectric.buildActivity(AdvancedSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        Context app = ApplicationProvider.getApplicationContext();

        enter(fragment, "5");
        assertEquals("5", app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString("http_retry", null));
        enter(fragment, "x");
        assertEquals("5", app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString("http_retry", null));
    }

    private static void enter(PreferenceFragmentCompat fragment, String text) {
        fragment.findPreference("http_retry").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

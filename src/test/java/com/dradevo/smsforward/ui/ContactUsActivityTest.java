package com.dradevo.smsforward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Contact support - the report with the user's e-mail and message goes to the app's server function (the
 * Firebase boundary; the stand-in keeps it) and the screen closes; the log upload fails (no storage server), so the
 * report goes without its URL; the daily limit holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class ContactUsActivityTest {

    private static ContactUsActivity fillAndSend() throws InterruptedException {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        activity.binding.email.getEditText().setText("user@example.com");
        activity.binding.message.getEditText().setText("Nothing is forwarded");
        activity.binding.allow.setChecked(true);
        activity.binding.send.performClick();
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void reportIsSentToTheServerFunction() throws InterruptedException {
        FirebaseFunctions.CALLS.clear();
        ContactUsActivity activity = fillAndSend();

        Object[] call = FirebaseFunctions.CALLS.stream().filter(c -> "sendSupportReport".equals(c[0])).findFirst().get();
        Map<?, ?> data = (Map<?, ?>) call[1];
        assertEquals("user@example.com", data.get("email"));
        assertTrue(((String) data.get("report")).contains("Nothing is forwarded"));
        assertFalse(((String) data.get("report")).contains("----URL----"));
        assertEquals(activity.getString(R.string.str_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(1, activity.getSharedPreferences("ContactUsActivity", Context.MODE_PRIVATE).getInt("request_count", 0));
    }

    @Test
    public void twentyFirstReportOfTheDayIsRefused() throws InterruptedException {
        ApplicationProvider.getApplicationContext().getSharedPreferences("ContactUsActivity", Context.MODE_PRIVATE).edit()
                .putLong("last_request_date", System.currentTimeMillis()).putInt("request_count", 20).commit();
        FirebaseFunctions.CALLS.clear();
        ContactUsActivity activity = fillAndSend();

        assertEquals(activity.getString(R.string.daily_limit_exceeded), ShadowToast.getTextOfLatestToast());
        assertFalse(FirebaseFunctions.CALLS.stream().anyMatch(c -> "sendSupportReport".equals(c[0])));
    }
}

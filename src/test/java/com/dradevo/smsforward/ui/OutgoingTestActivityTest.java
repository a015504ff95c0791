package com.dradevo.smsforward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SubscriptionManager;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * J39: outgoing-monitor test — picking the own number sends the test SMS; once the SMS store shows it as sent, the
 * monitor sees it and the test passes (outgoing_test_check = true).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class OutgoingTestActivityTest {

    /** The telephony SMS store (content://sms) as far as the monitor reads it: sent rows (type 2). */
    public static class SmsStore extends ContentProvider {
        static final MatrixCursor.RowBuilder[] NONE = {};
        static Object[] sent;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (sent != null && (args == null || Long.parseLong(args[0]) < (Long) sent[0])) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = java.util.Map.of("_id", sent[0], "address", sent[1], "body", sent[2], "date", 1L, "sub_id", 11)
                            .get(projection[i]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void sentTestSmsSeenByMonitorPassesTest() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS,
                Manifest.permission.SEND_SMS);
        SubscriptionManager subs = app.getSystemService(SubscriptionManager.class);
        shadowOf(subs).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0)
                .setDisplayName("A").setNumber("01055501234").buildSubscriptionInfo());
        shadowOf(subs).setPhoneNumber(11, "01055501234");
        SmsStore.sent = null;
        Robolectric.setupContentProvider(SmsStore.class, "sms");

        OutgoingTestActivity activity = Robolectric.buildActivity(OutgoingTestActivity.class).setup().get();
        activity.findViewById(R.id.button_ok).performClick();
        activity.findViewById(R.id.number1_root).performClick();

        assertEquals(2, activity.currentStep);

        // The test SMS goes out once the monitor watches the SMS store; under Robolectric SmsManager has no SMS service
        // (divideMessage throws, which the test logs), so the platform's part is played here: the SMS store gets the
        // sent test message and tells its observers.
        Uri store = Uri.parse("content://sms");
        for (int i = 0; i < 250 && shadowOf(app.getContentResolver()).getContentObservers(store).isEmpty(); i++) {
            Thread.sleep(20);
        }
        SmsStore.sent = new Object[] {5L, "01055501234", "Outgoing Test XTABCBC9871029"};
        app.getContentResolver().notifyChange(store, null);
        for (int i = 0; i < 200 && activity.currentStep != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, activity.currentStep);
        assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getBoolean("outgoing_test_check", false));
    }
}

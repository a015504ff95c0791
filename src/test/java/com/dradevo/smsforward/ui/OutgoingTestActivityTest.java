package com.dradevo.smsforward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.AddFilterActivity;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import unnamed.SwitchClickListener;

/**
 * Outgoing-monitor test — picking the own number sends the test SMS; once the SMS store shows it as sent, the
 * monitor sees it and the test passes (outgoing_test_check = true). Opened from the add-filter screen's outgoing
 * choice (behind its premium gate, which AddFilterActivityTest shows holding), Done after a pass opens the outgoing filter.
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
    public void secondSimShownWhenNumberPageOpensAgainWithTwoSims() {
        Application app = ApplicationProvider.getApplicationContext();
        SubscriptionManager subs = app.getSystemService(SubscriptionManager.class);
        shadowOf(subs).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0)
                .setDisplayName("A").setNumber("01055501234").buildSubscriptionInfo());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS,
                Manifest.permission.SEND_SMS);
        OutgoingTestActivity activity = Robolectric.buildActivity(OutgoingTestActivity.class).setup().get();
        activity.findViewById(R.id.button_ok).performClick();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.number2_root).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, activity.currentStep);

        shadowOf(subs).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0)
                .setDisplayName("A").setNumber("01055501234").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1)
                .setDisplayName("B").setNumber("01055505678").buildSubscriptionInfo());
        activity.findViewById(R.id.button_ok).performClick();
        assertEquals(1, activity.currentStep);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.number2_root).getVisibility());
        assertEquals("B", ((TextView) activity.findViewById(R.id.number2)).getText().toString());
    }

    @Test
    public void sentTestSmsSeenByMonitorPassesTestAndDoneOpensOutgoingFilter() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SubscriptionManager subs = app.getSystemService(SubscriptionManager.class);
        shadowOf(subs).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0)
                .setDisplayName("A").setNumber("01055501234").buildSubscriptionInfo());
        shadowOf(subs).setPhoneNumber(11, "01055501234");
        SmsStore.sent = null;
        Robolectric.setupContentProvider(SmsStore.class, "sms");

        // Behind the premium gate of the add-filter screen's outgoing choice: the choice's opening of the test.
        AddFilterActivity chooser = Robolectric.buildActivity(AddFilterActivity.class).setup().get();
        new SwitchClickListener(chooser, (byte) 0).onClick((View) null);
        Intent open = shadowOf(chooser).getNextStartedActivityForResult().intent;
        OutgoingTestActivity activity = Robolectric.buildActivity(OutgoingTestActivity.class, open).setup().get();
        // The first page, permissions not yet granted, names them.
        assertEquals(app.getString(R.string.permission_required_notice), ((TextView) activity.findViewById(R.id.sub_title)).getText().toString());
        assertEquals(app.getString(R.string.str_mms_test_select_dual_sim), ((TextView) activity.findViewById(R.id.step1)).getText().toString());
        assertEquals(app.getString(R.string.phone_state_permission_title),
                ((TextView) ((ViewGroup) activity.findViewById(R.id.phone_state)).getChildAt(0)).getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS,
                Manifest.permission.SEND_SMS);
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

        activity.findViewById(R.id.button_ok).performClick();
        assertTrue(activity.isFinishing());
        shadowOf(chooser).receiveResult(open, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        Intent wizard = shadowOf(chooser).getNextStartedActivity();
        assertEquals(FilterSettings.class.getName(), wizard.getComponent().getClassName());
        assertEquals(3, wizard.getIntExtra("extra_type", 0));
    }
}

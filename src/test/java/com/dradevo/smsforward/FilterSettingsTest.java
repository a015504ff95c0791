package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Telephony;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefNameProvider;

/**
 * Filter wizard — a new SMS filter with a phone recipient, stepped through to Done, is stored as a filter row.
 * Its delay switch asks for the delay, and an SMS the filter takes is stored for that time (premium only).
 * A saved outgoing filter has the main screen offer the foreground service, which alone watches sent messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class FilterSettingsTest {

    @Test
    public void newSmsFilterIsSaved() {
        FilterSettings activity = stepToDone();
        save(activity);

        ArrayList filters = FilterNode.loadFilterList(activity.getApplication());
        assertEquals(1, filters.size());
        assertEquals(List.of("01055501234"), ((FilterNode) filters.get(0)).getOutNumbers());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void newFiltersDelayIsAskedForAndHoldsItsMessage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        FilterSettings activity = stepToDone();
        activity.findViewById(R.id.delay_delivery_button).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.input)).setText("5");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        save(activity);
        FilterNode saved = (FilterNode) FilterNode.loadFilterList(activity.getApplication()).get(0);
        assertTrue(saved.hasOption(0x80));
        assertEquals(5L, saved.getDelayTime());

        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{MsgReceiverTest.ucs2Pdu("Meet at 5")});
        sms.putExtra("format", "3gpp");
        long received = System.currentTimeMillis();
        new MsgReceiver().onReceive(app, sms);
        String[] row = SendRows.awaitFirst(app);
        assertEquals("01055501234", row[0]);
        assertEquals("10011122", row[2]);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("senddata.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select sendtime from senddata", null)) {
            c.moveToFirst();
            assertTrue(c.getLong(0) >= received + 300000L);
        }
    }

    /** An outgoing filter saved while the foreground service is off (the API 31+ default): the main screen offers it. */
    @Test
    public void savedOutgoingFilterHasTheMainScreenOfferTheForegroundService() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(stepToDone(3));

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.use_foreground_service),
                ((TextView) offer.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefNameProvider.getPrefs(app).getBoolean("use_foreground_service", false));
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!"com.dradevo.smsforward.ACTION.foreground".equals(started.getAction()));
        assertEquals(MsgSendManagerService.class.getName(), started.getComponent().getClassName());
    }

    /** A new SMS filter with a phone recipient, stepped through to its last page. */
    private static FilterSettings stepToDone() {
        return stepToDone(1);
    }

    /** A new filter of the type (1 incoming SMS, 3 outgoing) with a phone recipient, stepped through to its last page. */
    private static FilterSettings stepToDone(int type) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS,
                Manifest.permission.RECEIVE_MMS, Manifest.permission.READ_CONTACTS);
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationListenerAccessGranted(
                new android.content.ComponentName(app, com.dradevo.smsforward.notilib.NotificationService.class), true);
        FilterNode.isCacheChanged = true; // the filter cache is process-wide
        Intent intent = new Intent(app, FilterSettings.class).putExtra("requestcode", 1).putExtra("extra_type", type);
        FilterSettings activity = Robolectric.buildActivity(FilterSettings.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.add_outnumber).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = (ViewGroup) activity.recipientViews.get(0);
        ((TextInputLayout) row.findViewById(R.id.userinputtext)).getEditText().setText("01055501234");

        Button next = activity.findViewById(R.id.button_next);
        for (int page = 0; page < 10 && !next.getText().toString().equals(activity.getString(R.string.done)); page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void save(FilterSettings activity) {
        activity.findViewById(R.id.button_next).performClick();
        // The test-message question: "Close" saves without sending one.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.notilib.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefNameProvider;

/**
 * With saving on, an incoming SMS is kept in the history and the history screen lists it; its "reapply filter"
 * asks MsgSendManagerService to run the filters on the stored entry again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AppHistoryActivityTest {

    @Test
    public void receivedSmsIsListedInHistory() throws Exception {
        Application app = receiveSmsWithSavingOn();

        app.getSharedPreferences(PrefNameProvider.getPrefName(app), 0).edit().putBoolean("use_foreground_service", true).commit();

        AppHistoryActivity history = Robolectric.buildActivity(AppHistoryActivity.class).setup().get();

        assertTrue(awaitRowText(history, R.id.recycler_view).contains("How are you?"));
        RecyclerView list = history.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.action_menu).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent retry;
        do { // past the services that the app's start starts on its own (Firebase Analytics' measurement service)
            retry = shadowOf(app).getNextStartedService();
        } while (!"com.dradevo.smsforward.ACTION_RETRY_APP_HISTORY".equals(retry.getAction()));
        assertEquals("com.dradevo.smsforward.ACTION_RETRY_APP_HISTORY", retry.getAction());
        assertEquals(historyUid(app, "How are you?"), retry.getIntExtra("rowid", -1));
    }

    /** An SMS from +31641600986, "How are you?", received with pref_save_incoming_messages on and a filter for it. */
    static Application receiveSmsWithSavingOn() throws Exception {
        return receiveSms(true);
    }

    /** The same SMS, received with saving turned on or with the setting as a new user has it (never touched). */
    static Application receiveSms(boolean savingOn) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, NotificationService.class), true);
        SharedPreferences.Editor prefs = app.getSharedPreferences(PrefNameProvider.getPrefName(app), 0).edit()
                .putBoolean("allmessagesactivity_help_guide_shown", true);
        if (savingOn) {
            prefs.putBoolean("pref_save_incoming_messages", true);
        }
        prefs.commit();
        FilterNode.loadFilterList(app);
        FilterNode filter = new FilterNode(app);
        filter.setTitle("SMS");
        filter.setOptions(1);
        filter.setOutNumber("01099998888");
        filter.insertToDb();
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{pduSentNow("How are you?")});
        sms.putExtra("format", "3gpp");
        new MsgReceiver().onReceive(app, sms);
        SendRows.awaitFirst(app);
        long end = System.currentTimeMillis() + 10000;
        // Saved with saving off, the content is the app's hidden-content marker.
        String content = savingOn ? "How are you?" : "fQeWfa_hIde_cOnTent";
        while ((!app.getDatabasePath("app_history_database").exists() || historyUid(app, content) < 0)
                && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        return app;
    }

    /** The uid of the stored message with the content, -1 if there is none. */
    private static int historyUid(Application app, String content) {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                app.getDatabasePath("app_history_database").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor c = db.rawQuery("select uid from app_history_database where content = ?",
                     new String[]{content})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /**
     * An SMS-DELIVER from +31641600986 sent now (the history keeps a day by default, and the time it shows is the
     * message's own), its text in UCS-2.
     */
    private static byte[] pduSentNow(String text) {
        java.util.Calendar now = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        int[] fields = {now.get(java.util.Calendar.YEAR) % 100, now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH), now.get(java.util.Calendar.HOUR_OF_DAY),
                now.get(java.util.Calendar.MINUTE), now.get(java.util.Calendar.SECOND), 0};
        byte[] head = MsgReceiverTest.hex("00040B911346610089F60008");
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        byte[] pdu = java.util.Arrays.copyOf(head, head.length + 8 + body.length);
        for (int i = 0; i < 7; i++) {
            pdu[head.length + i] = (byte) ((fields[i] % 10) << 4 | fields[i] / 10);
        }
        pdu[head.length + 7] = (byte) body.length;
        System.arraycopy(body, 0, pdu, head.length + 8, body.length);
        return pdu;
    }

    /** The texts of the list's rows once it has any (the history is paged in on the app's threads). */
    static String awaitRowText(Activity activity, int listId) throws InterruptedException {
        return awaitRowText(activity, listId, "How are you?");
    }

    /** The texts of the list's rows once they hold the expected text. */
    static String awaitRowText(Activity activity, int listId, String expected) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        long end = System.currentTimeMillis() + 15000;
        String text = "";
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            text = texts(list);
            if (text.contains(expected)) {
                break;
            }
            Thread.sleep(100);
        }
        return text;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}

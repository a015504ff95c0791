package com.dradevo.smsforward;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.notilib.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PrefNameProvider;

/** J26: with saving on, an incoming SMS is kept in the history, and the history screen lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AppHistoryActivityTest {

    @Test
    public void receivedSmsIsListedInHistory() throws Exception {
        Application app = receiveSmsWithSavingOn();

        AppHistoryActivity history = Robolectric.buildActivity(AppHistoryActivity.class).setup().get();

        assertTrue(awaitRowText(history, R.id.recycler_view).contains("How are you?"));
    }

    /** An SMS from +31641600986, "How are you?", received with pref_save_incoming_messages on and a filter for it. */
    static Application receiveSmsWithSavingOn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, NotificationService.class), true);
        app.getSharedPreferences(PrefNameProvider.getPrefName(app), 0).edit()
                .putBoolean("pref_save_incoming_messages", true)
                .putBoolean("allmessagesactivity_help_guide_shown", true).commit();
        FilterNode.loadFilterList(app);
        FilterNode filter = new FilterNode(app);
        filter.setTitle("SMS");
        filter.setOptions(1);
        filter.setOutNumber("01099998888");
        filter.insertToDb();
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{MsgReceiverTest.hex(MsgReceiverTest.PDU)});
        sms.putExtra("format", "3gpp");
        new MsgReceiver().onReceive(app, sms);
        SendRows.awaitFirst(app);
        return app;
    }

    /** The texts of the list's rows once it has any (the history is paged in on the app's threads). */
    static String awaitRowText(Activity activity, int listId) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        long end = System.currentTimeMillis() + 15000;
        String text = "";
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            text = texts(list);
            if (text.contains("How are you?")) {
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

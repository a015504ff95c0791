package com.dradevo.smsforward;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import unnamed.ActionRunnable3;
import unnamed.CoroutineLauncher;
import unnamed.Dispatchers2;
import unnamed.MessageSender;
import unnamed.NumberRow;
import unnamed.RemoteReplySendLambda;
import unnamed.SendNode;
import unnamed.SubInfo;

/**
 * Remote reply by SMS - set up for a number, but a non-premium user's command is not sent on (the premium gate holds); behind
 * the gate the reply goes through RemoteReplySendLambda and its send result back to the asker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class RemoteReplyActivityTest {

    @Test
    public void replyCommandFromTheSavedNumberIsForwardedAsAMessageNotSentOnWithoutPremium() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        FilterNode.loadFilterList(app);
        FilterNode filter = new FilterNode(app);
        filter.setTitle("SMS");
        filter.setOptions(1);
        filter.setOutNumber("01099998888");
        filter.insertToDb();

        RemoteReplyActivity screen = Robolectric.buildActivity(RemoteReplyActivity.class).setup().get();
        assertEquals(app.getString(R.string.remote_reply) + "(" + app.getString(R.string.premium) + ")",
                screen.getSupportActionBar().getTitle());
        ((NumberRow) screen.numberRows.get(0)).inputLayout.getEditText().setText("+31641600986");
        screen.findViewById(R.id.button_save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Collections.singleton("+31641600986"),
                app.getSharedPreferences("remote_reply_util", 0).getStringSet("pref_phone_numbers", null));

        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{MsgReceiverTest.ucs2Pdu("#REPLY\n01055556666\nOn my way")});
        sms.putExtra("format", "3gpp");
        new MsgReceiver().onReceive(app, sms);

        assertArrayEquals(new String[]{"01099998888", "#REPLY\n01055556666\nOn my way", "10011122"}, SendRows.awaitFirst(app));
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }

    /**
     * Behind the gate (ForwardHelper.handleRemoteReplay holds a non-premium user's command, above): a reply row as it stores
     * it (the asker in inNumber), handed to RemoteReplySendLambda without a SIM, is recorded as the SIM error and the
     * asker is told by SMS (the reply-result switch is on by default).
     */
    @Test
    public void replyWithoutASimIsRecordedAsTheSimErrorAndTheAskerIsTold() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.grantMessagePermissions(app);
        ShadowSmsManager.setDefaultSmsSubscriptionId(1);
        SendNode row = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "On my way", "+31641600986",
                "01055556666", 2, "", 4194341, "", -1, 0, "", "", -1, -1, "");
        CoroutineLauncher.launch(Dispatchers2.background, null, null,
                new RemoteReplySendLambda(row, app, new SubInfo(app, "", -1, -1, ""), false, "+31641600986", null), 3);

        ShadowSmsManager asker = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1));
        for (int i = 0; i < 100 && asker.getLastSentTextMessageParams() == null; i++) {
            Thread.sleep(100);
        }
        assertArrayEquals(new String[]{"01055556666", "On my way", "10011127"}, SendRows.awaitFirst(app));
        ShadowSmsManager.TextSmsParams told = asker.getLastSentTextMessageParams();
        assertEquals("+31641600986", told.getDestinationAddress());
        assertEquals("Remote reply 01055556666: Failed (10011127)", told.getText());
    }

    /** Behind the gate: the reply row goes out on its SIM, and once the carrier reports it sent the asker is told so. */
    @Test
    public void replySentOnItsSimIsReportedToTheAsker() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).buildSubscriptionInfo());
        ShadowSmsManager.setDefaultSmsSubscriptionId(1);
        SendNode row = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "On my way", "+31641600986",
                "01055556666", 2, "", 4194341, "01033334444", -1, 0, "", "", 1, 0, "");
        row.insert(app, true);
        new ActionRunnable3(row, new MessageSender(app, null), (byte) 13).run();
        ShadowSmsManager sim2 = shadowOf(SmsManager.getSmsManagerForSubscriptionId(2));
        for (int i = 0; i < 100 && sim2.getLastSentTextMessageParams() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("01055556666", sim2.getLastSentTextMessageParams().getDestinationAddress());

        sim2.getLastSentTextMessageParams().getSentIntent().send(app, Activity.RESULT_OK, null);
        ShadowSmsManager asker = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1));
        for (int i = 0; i < 100 && asker.getLastSentTextMessageParams() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("+31641600986", asker.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Remote reply 01055556666: Success", asker.getLastSentTextMessageParams().getText());
    }
}

package com.dradevo.smsforward;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import unnamed.ForwardHelper;
import unnamed.NumberRow;

/** J30: remote reply by SMS - set up for a number, but a non-premium user's command is not sent on (gate G2 holds). */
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

    @Test
    public void replyCommandIsSentFromTheSimItNamesByItsNumber() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.grantMessagePermissions(app);
        // A premium user (e-mail premium without expiry) with two SIMs; the screen lists them as "#01011112222, #01033334444".
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("premium_email_premium", true).commit();
        app.getSharedPreferences("remote_reply_util", 0).edit()
                .putStringSet("pref_phone_numbers", Collections.singleton("+31641600986")).commit();
        ShadowSubscriptionManager sims = shadowOf(app.getSystemService(SubscriptionManager.class));
        sims.setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setNumber("01011112222").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setNumber("01033334444").buildSubscriptionInfo());
        sims.setPhoneNumber(1, "01011112222");
        sims.setPhoneNumber(2, "01033334444");

        assertTrue(ForwardHelper.handleRemoteReplay(app, "+31641600986", "#REPLY\n#01033334444\n01055556666\nOn my way",
                System.currentTimeMillis(), 0, false, "1", null));
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).getLastSentTextMessageParams();
        assertEquals("01055556666", sent.getDestinationAddress());
        assertEquals("On my way", sent.getText());
    }
}

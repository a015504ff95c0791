package com.dradevo.smsforward;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.content.Intent;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MsgReceiverTest {
    /** A GSM SMS-DELIVER from +31641600986 saying "How are you?". */
    private static final String PDU = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07";

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
    }

    /** J01: forward incoming SMS. */
    @Test
    public void incomingSmsIsStoredForItsRecipientAsPremiumOnly() throws Exception {
        addFilter(1, "01099998888");
        receiveSms();

        assertArrayEquals(new String[]{"01099998888", "How are you?", "10011122"}, SendRows.awaitFirst(app));
    }

    /** J13: auto-reply to the sender. */
    @Test
    public void autoReplyToTheSenderIsStoredAsPremiumOnly() throws Exception {
        // A reply filter as ReplyFilterSettings saves it: on, auto reply, all messages, the reply text as attachment.
        FilterNode filter = new FilterNode(app);
        filter.setTitle("Away");
        filter.setOptions(262145 | 32768);
        filter.setVersion("4");
        filter.setAttachment("I am driving");
        filter.insertToDb();
        receiveSms();

        assertArrayEquals(new String[]{"+31641600986", "I am driving", "10011122"}, SendRows.awaitFirst(app));
    }

    private void addFilter(int options, String outNumber) {
        FilterNode filter = new FilterNode(app);
        filter.setTitle("SMS");
        filter.setOptions(options);
        filter.setOutNumber(outNumber);
        filter.insertToDb();
    }

    private void receiveSms() {
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{hex(PDU)});
        sms.putExtra("format", "3gpp");
        new MsgReceiver().onReceive(app, sms);
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.SendRows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Send as SMS/MMS to a phone number (a stored phone-number row is handed to the carrier on the filter's SIM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SmsSendTest {
    private Application app;
    private ShadowSmsManager carrier;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        // A phone with its SIM (subscription 1) in slot 0.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        carrier = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1));
    }

    @Test
    public void phoneNumberRowIsSentAsSmsOnTheFiltersSim() throws Exception {
        SendNode node = row();
        ShadowSmsManager.TextSmsParams sent = sendText(node);
        assertEquals("01099998888", sent.getDestinationAddress());
        assertEquals("How are you?", sent.getText());

        // The carrier reports the send done: TotalReceiver hands it to MessageSender.onSendResult, which records it as sent.
        assertEquals(1, report(sent, node, Activity.RESULT_OK));
    }

    @Test
    public void carrierFailureIsRecordedAsAnSmsNetworkErrorNotAsSent() throws Exception {
        SendNode node = row();
        // The system's failure code 1 must not read as the app's 1 (sent).
        assertEquals(2000000, report(sendText(node), node, SmsManager.RESULT_ERROR_GENERIC_FAILURE));
    }

    @Test
    public void appsOwnSendCodeIsRecordedAsItIs() throws Exception {
        // SmsUtils.sendSms reports an empty text through the sent PendingIntent as 10011114 (shown as "empty message").
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "", "+31641600986",
                "01099998888", 2, "SMS", 1 | 4 | 32, "", 1, -1, "", "", 0, -1, "");
        send(node);
        for (int i = 0; i < 100 && SendNode.load(node.rowId, app).sendResult == 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10011114, SendNode.load(node.rowId, app).sendResult);
    }

    private ShadowSmsManager.TextSmsParams sendText(SendNode node) throws InterruptedException {
        send(node);
        for (int i = 0; i < 100 && carrier.getLastSentTextMessageParams() == null; i++) {
            Thread.sleep(100);
        }
        return carrier.getLastSentTextMessageParams();
    }

    private int report(ShadowSmsManager.TextSmsParams sent, SendNode node, int carrierResult) throws Exception {
        int before = SendNode.load(node.rowId, app).sendResult;
        sent.getSentIntent().send(app, carrierResult, null);
        for (int i = 0; i < 100 && SendNode.load(node.rowId, app).sendResult == before; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return SendNode.load(node.rowId, app).sendResult;
    }

    @Test
    public void rowWithAnImageIsSentAsMmsThroughTheAppsFileProvider() throws Exception {
        SendNode node = row();
        node.attachments.add(new Attachment("image/jpeg", new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}));
        send(node);
        for (int i = 0; i < 100 && carrier.getLastSentMultimediaMessageParams() == null; i++) {
            Thread.sleep(100);
        }
        Uri pdu = carrier.getLastSentMultimediaMessageParams().getContentUri();
        assertEquals("content://com.dradevo.smsforward.mmslib.MmsFileProvider/" + pdu.getLastPathSegment(), pdu.toString());
        String content = new String(Files.readAllBytes(new File(app.getCacheDir(), pdu.getLastPathSegment()).toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(content.contains("01099998888"));
        assertTrue(content.contains("How are you?"));
    }

    /** As MessageSender.checkMsg builds the row of a phone-number recipient (a filter that keeps its results and sends from slot 0). */
    private static SendNode row() {
        return new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "How are you?", "+31641600986",
                "01099998888", 2, "SMS", 1 | 4 | 32, "", 1, -1, "", "", 0, -1, "");
    }

    private void send(SendNode node) {
        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();
    }
}

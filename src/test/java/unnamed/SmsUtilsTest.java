package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.telephony.SmsManager;
import android.util.Pair;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.HashMap;

/** Reading a received SMS and sending a forwarded SMS through SmsUtils. */
@Config(application = Application.class) // MyApplication joins the build with the core (README)
@RunWith(RobolectricTestRunner.class)
public class SmsUtilsTest {
    /** A GSM SMS-DELIVER PDU from +31641600986 with the body "How are you?". */
    private static final String PDU = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07";

    private static byte[] pdu() {
        byte[] b = new byte[PDU.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(PDU.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    @Test
    public void joinsThePartsOfOneSendersMessage() {
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu(), pdu()}).putExtra("format", "3gpp");
        HashMap messages = SmsUtils.readSmsMessages(intent);
        assertEquals(1, messages.size());
        assertEquals("How are you?How are you?", ((Pair) messages.get("+31641600986")).second);
        assertNull(SmsUtils.readSmsMessages(new Intent()));
    }

    @Test
    public void sendsLongTextInPartsWithOneSentCallback() {
        Application app = ApplicationProvider.getApplicationContext();
        SmsManager sms = SmsManager.getSmsManagerForSubscriptionId(1); // the out slot's SIM
        ShadowSmsManager shadow = Shadows.shadowOf(sms);
        Intent sent = new Intent("sent").setPackage(app.getPackageName());

        SmsUtils.sendSms(sms, app, "5551234", "short", sent);
        assertEquals("5551234", shadow.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("short", shadow.getLastSentTextMessageParams().getText());

        String longText = "x".repeat(400);
        SmsUtils.sendSms(sms, app, "5551234", longText, sent);
        ShadowSmsManager.TextMultipartParams parts = shadow.getLastSentMultipartTextMessageParams();
        assertEquals(String.join("", parts.getParts()), longText);
        assertEquals(parts.getParts().size(), parts.getSentIntents().size());
        assertNull(parts.getSentIntents().get(0));
        assertSame(parts.getSentIntents().get(parts.getParts().size() - 1),
                parts.getSentIntents().get(parts.getSentIntents().size() - 1));
    }
}

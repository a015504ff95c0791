package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.SendRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** J07: send as SMS to a phone number (a stored phone-number row is handed to the carrier on the filter's SIM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SmsSendTest {

    @Test
    public void phoneNumberRowIsSentAsSmsOnTheFiltersSim() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        // A phone with its SIM (subscription 1) in slot 0.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        // As MessageSender.checkMsg builds the row of a phone-number recipient (a filter that keeps its results and
        // sends from slot 0).
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "How are you?", "+31641600986",
                "01099998888", 2, "SMS", 1 | 4 | 32, "", 1, -1, "", "", 0, -1, "");

        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        ShadowSmsManager carrier = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1));
        for (int i = 0; i < 100 && carrier.getLastSentTextMessageParams() == null; i++) {
            Thread.sleep(100);
        }
        ShadowSmsManager.TextSmsParams sent = carrier.getLastSentTextMessageParams();
        assertEquals("01099998888", sent.getDestinationAddress());
        assertEquals("How are you?", sent.getText());
    }
}

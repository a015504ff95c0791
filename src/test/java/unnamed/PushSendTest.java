package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J12: forward to the push service. Firebase (sign-in, Functions) is a hard-coded outside host, so the test ends at
 * its boundary: without a signed-in account the stored push row is recorded as 10000013 (push sign-in error).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PushSendTest {

    @Test
    public void pushRowWithoutSignedInAccountIsRecordedAsSignInError() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        String dest = FilterNode.buildPushEmailJson("friend@example.com", "1234");
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678", dest, 2,
                "filter", 32 | 4, "", 1, -1, "", "", -1, -1, "");

        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        assertEquals(10000013, ChannelTestSupport.awaitResult(app, node.rowId));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FirebaseFunctions;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * Forward to the push service. Firebase (sign-in, Functions) is a hard-coded outside host, so the test ends at
 * its boundary: without a signed-in account the stored push row is recorded as 10000013 (push sign-in error); a
 * message the relay takes for a recipient's devices records its "success" answer (1).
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

    @Test
    public void pushRowForARecipientsKnownDevicesGetsTheRelaysResult() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        PushUtil.userEmail = "me@example.com";
        PushUtil.userUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The recipient's uid and devices, as the relay's "userInfo" answer to an earlier send left them.
        app.getSharedPreferences("pref_fcm_uid", 0).edit().putString("friend@example.com", "friend-uid").commit();
        app.getSharedPreferences("pref_fcm_devices", 0).edit().putString("friend@example.com", new JSONObject().put("phone",
                Base64.encodeToString(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP))
                .toString()).commit();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("setting_waiting_network", false).commit();
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678",
                FilterNode.buildPushEmailJson("friend@example.com", "1234"), 2, "filter", 32 | 4, "", 1, -1, "", "", -1, 0, "");

        try {
            new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();
            assertEquals(1, ChannelTestSupport.awaitResult(app, node.rowId));
        } finally {
            FirebaseAuth.getInstance().signOut();
            PushUtil.userUid = null;
        }
    }

    @Test
    public void pushMessageCarriesThePhonesSimNumbersForARemoteReply() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder()
                .setId(1).setSimSlotIndex(0).setNumber("01011112222").setDisplayName("Work").buildSubscriptionInfo());
        shadowOf(app.getSystemService(SubscriptionManager.class)).setPhoneNumber(1, "01011112222");
        // Signed in (the test's own sign-in call) and forwarding to the same account's other device.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        PushUtil.userEmail = "me@example.com";
        PushUtil.userUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        KeyPair tablet = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        app.getSharedPreferences("pref_fcm_uid", 0).edit().putString("me@example.com", PushUtil.userUid).commit();
        app.getSharedPreferences("pref_fcm_devices", 0).edit().putString("me@example.com", new JSONObject()
                .put("tablet", Base64.encodeToString(tablet.getPublic().getEncoded(), Base64.NO_WRAP)).toString()).commit();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("setting_waiting_network", false).commit();
        FirebaseFunctions.CALLS.clear();
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678",
                FilterNode.buildPushEmailJson("me@example.com", "1234"), 2, "filter", 32 | 4, "", 1, -1, "", "", -1, 0, "");

        Map<?, ?> data = null;
        try {
            new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();
            for (long end = System.currentTimeMillis() + 10000; data == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                for (Object[] call : FirebaseFunctions.CALLS.toArray(new Object[0][])) {
                    if ("sendMessage".equals(call[0])) {
                        data = (Map<?, ?>) call[1];
                    }
                }
            }
        } finally {
            // The sign-in is kept in statics that the other tests of this JVM share.
            FirebaseAuth.getInstance().signOut();
            PushUtil.userUid = null;
        }
        assertNotNull(data);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, tablet.getPrivate());
        byte[] key = rsa.doFinal(Base64.decode((String) ((Map<?, ?>) data.get("encryptKeyMap")).get("tablet"), Base64.DEFAULT));
        String message = new String(SecretCodec.decrypt(key, Base64.decode((String) ((Map<?, ?>) data.get("encryptMsgMap")).get("tablet"),
                Base64.DEFAULT)), StandardCharsets.UTF_8);
        // The chat room offers these numbers to reply from (ChatMessagesActivity hides its input without them).
        JSONObject info = new JSONObject(message.split("17827392sPlItMsG3719293")[1]);
        assertEquals("01011112222", info.getString("sim_in"));
        assertEquals("Work", new JSONObject(info.getString("sim_numbers")).getString("01011112222"));
    }
}

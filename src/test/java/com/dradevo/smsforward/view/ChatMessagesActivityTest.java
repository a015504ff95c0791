package com.dradevo.smsforward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.SendRows;
import com.dradevo.smsforward.service.AndroidKeyStoreStandIn;
import com.dradevo.smsforward.service.MyFirebaseMessagingService;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import unnamed.ChatMessageItem;
import unnamed.ChatRoom;
import unnamed.MessageSender;
import unnamed.PushUtil;
import unnamed.SecretCodec;
import unnamed.SendNode;

/**
 * A reply typed in a push chat room goes to the forwarding phone through the "remoteReply" callable, encrypted for
 * that phone's key (Firebase is the boundary: the call is read from the Functions stand-in, whose empty answer
 * ends the job there), and it becomes the room's last message. A user without premium sends on a free reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class ChatMessagesActivityTest {

    @Test
    public void replyIsSentEncryptedForForwardingPhone() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The user signed in (the test's own sign-in call), as LoginActivity leaves PushUtil.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        PushUtil.userEmail = "me@example.com";
        PushUtil.userUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The forwarding phone of the same account, as the server's device list left it.
        KeyPair phone = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        app.getSharedPreferences("pref_fcm_uid", 0).edit().putString("me@example.com", PushUtil.userUid).commit();
        app.getSharedPreferences("pref_fcm_devices", 0).edit().putString("me@example.com",
                new JSONObject().put("phone", Base64.encodeToString(phone.getPublic().getEncoded(), Base64.NO_WRAP))
                        .toString()).commit();
        // The room a forwarded message made (MyFirebaseMessagingService / ChatMessageWriter).
        ((MyApplication) app).getRepo().saveRoom(new ChatRoom("01012345678", "Your code is 1234",
                System.currentTimeMillis(), 1, "", "", "", "phone-uuid", false));

        ChatMessagesActivity chat = Robolectric.buildActivity(ChatMessagesActivity.class,
                new Intent(app, ChatMessagesActivity.class).putExtra("extra_key", "01012345678")).setup().get();
        chat.binding.messageInput.setText("Thanks");
        chat.binding.send.performClick();

        Map<?, ?> data = null;
        long end = System.currentTimeMillis() + 10000;
        while (data == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object[] call : FirebaseFunctions.CALLS.toArray(new Object[0][])) {
                if ("remoteReply".equals(call[0])) {
                    data = (Map<?, ?>) call[1];
                }
            }
            Thread.sleep(50);
        }
        assertNotNull(data);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, phone.getPrivate());
        byte[] key = rsa.doFinal(Base64.decode((String) ((Map<?, ?>) data.get("encryptKeyMap")).get("phone"), Base64.DEFAULT));
        JSONObject reply = new JSONObject(new String(SecretCodec.decrypt(key,
                Base64.decode((String) ((Map<?, ?>) data.get("encryptMsgMap")).get("phone"), Base64.DEFAULT)),
                StandardCharsets.UTF_8));
        assertEquals("Thanks", reply.getString("msg"));
        assertEquals("01012345678", reply.getString("toNumber"));
        assertEquals("phone-uuid", reply.getString("uuid"));

        // The reply is the room's last message in the chat.
        assertEquals("Thanks", ((MyApplication) app).getRepo().findRoom("01012345678").getLastMessage());
    }

    /**
     * On a phone with two SIMs: the reply names the SIM of the room (its number, from the pushed sim_numbers), and
     * the phone stores its reply row for that SIM's slot. The test relays the "remoteReply" call to the phone as the push
     * server does; the phone is this device (its own push key). Its send of a reply is premium only, so for this user
     * the row ends there as premium only (the premium gate holds) and no SMS leaves either SIM.
     */
    @Test
    public void replyGoesOutFromTheSimTheRoomNames() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        ShadowSubscriptionManager sims = shadowOf(app.getSystemService(SubscriptionManager.class));
        sims.setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Work").setNumber("+15550001").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Home").setNumber("+15550002").buildSubscriptionInfo());
        sims.setPhoneNumber(1, "+15550001");
        sims.setPhoneNumber(2, "+15550002");
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        PushUtil.userEmail = "me@example.com";
        PushUtil.userUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        PushUtil.fcmToken = "chat-token";
        AndroidKeyStoreStandIn.install();
        app.getSharedPreferences("pref_fcm_uid", 0).edit().putString("me@example.com", PushUtil.userUid).commit();
        app.getSharedPreferences("pref_fcm_devices", 0).edit().putString("me@example.com",
                new JSONObject().put("phone", PushUtil.encodePublicKey(app).toString()).toString()).commit();
        ((MyApplication) app).getRepo().saveRoom(new ChatRoom("01012345678", "Your code is 1234", System.currentTimeMillis(), 1,
                "", "+15550001", new JSONObject().put("+15550001", "Work").put("+15550002", "Home").toString(),
                PushUtil.getPushUuid(app), false));

        ChatMessagesActivity chat = Robolectric.buildActivity(ChatMessagesActivity.class,
                new Intent(app, ChatMessagesActivity.class).putExtra("extra_key", "01012345678")).setup().get();
        chat.binding.messageInput.setText("Thanks");
        FirebaseFunctions.CALLS.clear();
        chat.binding.send.performClick();
        Map<?, ?> data = null;
        long end = System.currentTimeMillis() + 20000;
        while (data == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object[] call : FirebaseFunctions.CALLS.toArray(new Object[0][])) {
                if ("remoteReply".equals(call[0])) {
                    data = (Map<?, ?>) call[1];
                }
            }
            Thread.sleep(50);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("phone@fcm.googleapis.com").addData("type", "remoteReply")
                        .addData("uid", PushUtil.userUid).addData("time", (String) data.get("time"))
                        .addData("replyTo", (String) data.get("replyTo"))
                        .addData("enKey", (String) ((Map<?, ?>) data.get("encryptKeyMap")).get("phone"))
                        .addData("enMsg", (String) ((Map<?, ?>) data.get("encryptMsgMap")).get("phone")).build());

        unnamed.SendNode row = null;
        end = System.currentTimeMillis() + 20000;
        while ((row == null || row.sendResult == 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the premium-only answer waits 1.5 s
            row = unnamed.SendNode.load(1, app);
            Thread.sleep(50);
        }
        assertEquals("01012345678", row.outNumber);
        assertEquals(0, row.simOutSlot);
        assertEquals(10011122, row.sendResult);
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentTextMessageParams());
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).getLastSentTextMessageParams());
    }

    @Test
    public void forwardingPhoneReportsSentReplyBack() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        PushUtil.userEmail = "me@example.com";
        PushUtil.userUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The row MyFirebaseMessagingService.handleRemoteReply stores for a received reply (reply info in inNumber).
        JSONObject replyInfo = new JSONObject().put("msgId", "7").put("replyTo", "chat-token");
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Thanks", replyInfo.toString(),
                "01012345678", 2, "", 4194341, "", -1, 0, "", "", 1, -1, "");
        int rowId = node.insert(app, true);
        FirebaseFunctions.CALLS.clear();

        new MessageSender(app, null).onSendResult(rowId, 1);

        Map<?, ?> data = null;
        for (Object[] call : FirebaseFunctions.CALLS.toArray(new Object[0][])) {
            if ("remoteReplyResult".equals(call[0])) {
                data = (Map<?, ?>) call[1];
            }
        }
        assertNotNull(data);
        assertEquals("7", data.get("msgId"));
        assertEquals("1", data.get("result"));
        assertEquals("chat-token", data.get("targetToken"));
    }

    /** The images a pushed message brought, already saved, show at the grid's cell size on the room's first display. */
    @Test
    public void savedImagesShowOnFirstDisplay() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MyApplication myApp = (MyApplication) app;
        myApp.getRepo().saveRoom(new ChatRoom("01077776666", "photo", System.currentTimeMillis(), 0, "", "", "", "", true));
        long id = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> myApp.getChatRepository().insertMessage(
                new ChatMessageItem(0, "01077776666", "photo", System.currentTimeMillis(), "", "", 0, 1, "", true, "img", "key"))).get();
        java.io.File images = new java.io.File(app.getFilesDir(), "push_img/" + id + "_01077776666");
        images.mkdirs();
        java.nio.file.Files.write(new java.io.File(images, "mms_0.jpg").toPath(), new byte[] {1, 2, 3});

        ChatMessagesActivity chat = Robolectric.buildActivity(ChatMessagesActivity.class,
                new Intent(app, ChatMessagesActivity.class).putExtra("extra_key", "01077776666")).setup().get();
        android.widget.GridLayout grid = null;
        long end = System.currentTimeMillis() + 10000;
        while ((grid == null || grid.getChildCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView list = chat.findViewById(com.dradevo.smsforward.R.id.recyclerview);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i).findViewById(com.dradevo.smsforward.R.id.image_grid);
                if (row != null) {
                    grid = (android.widget.GridLayout) row;
                }
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(grid);
        assertEquals(1, grid.getChildCount());
        assertTrue(grid.getWidth() > 0);
        assertEquals(grid.getWidth(), grid.getChildAt(0).getLayoutParams().width);
        assertEquals(grid.getWidth(), grid.getChildAt(0).getWidth());
    }

    @Test
    public void deletedMessageTakesItsPushedImagesAlong() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MyApplication myApp = (MyApplication) app;
        myApp.getRepo().saveRoom(new ChatRoom("01099998888", "photo", System.currentTimeMillis(), 0, "", "", "", "", true));
        long id = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> myApp.getChatRepository().insertMessage(
                new ChatMessageItem(0, "01099998888", "photo", System.currentTimeMillis(), "", "", 0, 1, "", true, "", ""))).get();
        // The images PushImageZipTask unpacked for the message.
        java.io.File images = new java.io.File(app.getFilesDir(), "push_img/" + id + "_01099998888");
        images.mkdirs();
        java.nio.file.Files.write(new java.io.File(images, "mms_0.jpg").toPath(), new byte[] {1, 2, 3});

        ChatMessagesActivity chat = Robolectric.buildActivity(ChatMessagesActivity.class,
                new Intent(app, ChatMessagesActivity.class).putExtra("extra_key", "01099998888")).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (chat.adapter.getCurrentList().size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        chat.deleteModeController.setAllSelected(true, false);
        chat.dispatch();

        while (images.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertFalse(images.exists());
    }
}

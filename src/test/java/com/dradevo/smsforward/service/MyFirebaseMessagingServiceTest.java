package com.dradevo.smsforward.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.ChatRoomListFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PushUtil;
import unnamed.PushUtils;

/**
 * A forwarded message pushed to this device (encrypted for its key, as PushUtils sends it) becomes a chat room
 * with a notification, and the push tab lists the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushedMessageBecomesChatRoomOnPushTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        // The device's user is signed in (the test's own sign-in call); a signed-out device drops pushes.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        // The app's start (PushUtil.init) met no key store; the device's own one is there from now on.
        AndroidKeyStoreStandIn.install();
        PushUtil.publicKey = PushUtil.encodePublicKey(app).toString();
        HashMap<String, String> devices = new HashMap<>();
        devices.put("device", PushUtil.publicKey);
        HashMap<String, String> keys = new HashMap<>();
        HashMap<String, String> messages = new HashMap<>();
        PushUtils.encryptForDevices("MessagePrefix\n01012345678\nYour code is 1234", devices, keys, messages);
        assertNotNull(keys.get("device"));
        RemoteMessage push = new RemoteMessage.Builder("device@fcm.googleapis.com")
                .addData("msgKey", keys.get("device"))
                .addData("msg", messages.get("device"))
                .addData("time", String.valueOf(System.currentTimeMillis()))
                .build();

        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(push);

        MyApplication myApp = (MyApplication) app;
        long end = System.currentTimeMillis() + 10000;
        while (myApp.getRepo().findRoom("01012345678") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Your code is 1234", myApp.getRepo().findRoom("01012345678").getLastMessage());
        Notification notification = null;
        while (notification == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1000);
            Thread.sleep(50);
        }
        assertNotNull(notification);
        assertEquals("smsforward_channel_06", notification.getChannelId());
        assertEquals("com.dradevo.smsforward.ACTION.chat_room_deep_link",
                shadowOf(notification.contentIntent).getSavedIntent().getAction());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_push);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(main.getSupportFragmentManager()).binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(0)).contains("Your code is 1234"));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static ChatRoomListFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            ChatRoomListFragment found = fragment instanceof ChatRoomListFragment
                    ? (ChatRoomListFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

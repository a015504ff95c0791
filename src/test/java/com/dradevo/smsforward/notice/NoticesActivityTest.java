package com.dradevo.smsforward.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.EventBus2;
import unnamed.EventReceiver;
import unnamed.NoticeCoroutine;
import unnamed.NoticePrefs;

/**
 * Notices - the app's start fetches the notice ids (the Firestore stand-in holds none, so an empty list is kept),
 * and the notices screen shows its empty text and clears the notice notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class NoticesActivityTest {

    @Test
    public void startFetchesNoticeIdsAndScreenShowsEmptyList() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // The fetch is launched on the IO scope when the app starts; its result comes back on the main thread.
        String remote = null;
        for (int i = 0; i < 200 && remote == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            remote = app.getSharedPreferences("notice_prefs", Context.MODE_PRIVATE).getString("remote_ids_json", null);
            Thread.sleep(50);
        }
        assertEquals("[]", remote);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.notify(1009, new Notification());
        NoticesActivity activity = Robolectric.buildActivity(NoticesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertNull(shadowOf(manager).getNotification(1009));
    }

    @Test
    public void noticeFetchTellsMainActivityToUpdateItsBanner() {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> events = new ArrayList<>();
        EventReceiver receiver = (obj, key) -> events.add(key);
        EventBus2.SHARED.register("notice_updated", receiver);
        try {
            new NoticeCoroutine(app, null, (byte) 3).invoke(null, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(events.contains("notice_updated"));
        } finally {
            EventBus2.SHARED.unregister("notice_updated", receiver);
        }
    }

    @Test
    public void tappingANoticeMarksItSeen() {
        NoticesActivity activity = Robolectric.buildActivity(NoticesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AnnouncementUi notice = new AnnouncementUi("n1", "Notice", "https://notice.example/1", 0L);

        // What a tap on the notice's row calls (NoticeAdapter.onClick); no notice was seen before.
        activity.adapter.onClick.invoke(notice);

        assertEquals(Collections.singletonList("n1"), NoticePrefs.loadStringList(activity, "seen_ids_json"));
        assertTrue(activity.seenIds.contains("n1"));
    }
}

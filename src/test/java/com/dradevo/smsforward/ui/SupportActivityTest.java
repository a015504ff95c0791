package com.dradevo.smsforward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Help and FAQ - the help screen lists its feature and FAQ entries; each page entry opens its help page in the
 * detail pane, each link entry opens its support page in the browser; the remote reply page's push service heading
 * opens its section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SupportActivityTest {

    @Test
    public void everyEntryOpensItsHelp() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        List<View> entries = new ArrayList<>();
        for (LinearLayout list : new LinearLayout[] {activity.binding.helpItemsFeatures, activity.binding.helpItemsFaq}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                entries.add(list.getChildAt(i));
            }
        }
        assertEquals(5 + 8, entries.size());

        List<String> links = new ArrayList<>();
        int pages = 0;
        for (View entry : entries) {
            entry.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent browser = shadowOf(activity).getNextStartedActivity();
            if (browser != null) {
                assertEquals(Intent.ACTION_VIEW, browser.getAction());
                links.add(browser.getDataString());
            } else {
                assertEquals(View.VISIBLE, activity.binding.helpDetailRoot.getVisibility());
                assertEquals(1, activity.binding.helpDetail.getChildCount());
                pages++;
                activity.setDetailVisible(false, false);
            }
        }
        assertEquals(11, pages);
        assertEquals(List.of("https://support.example/?p=autostart", "https://support.example/?p=delete"), links);
    }

    @Test
    public void homeFromEntryOpenedAfterLinkTargetReturnsToLists() {
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), SupportActivity.class)
                .putExtra("extra_target_help_res_id", R.string.support_title_7);
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class, open).setup().get();
        activity.binding.helpItemsFeatures.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.helpDetailRoot.getVisibility());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(activity.isFinishing());
        assertNotEquals(View.VISIBLE, activity.binding.helpDetailRoot.getVisibility());
    }

    @Test
    public void remoteReplyPushServiceHeadingOpensItsSection() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        activity.binding.helpItemsFeatures.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.help_push_service).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.guide_push_service).getVisibility());
    }
}

package com.dradevo.smsforward.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import repository.GroupRepository;

/**
 * Recipient groups — a stored group is listed and its delete button removes it; adding a group is premium only, so a
 * non-premium user gets the purchase dialog instead of the editor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class GroupListActivityTest {

    @Test
    public void storedGroupIsListedAndDeletedAddIsPremiumOnly() {
        Application app = ApplicationProvider.getApplicationContext();
        GroupRepository.Companion.get(app).addGroup("Family", "01055501234", -1);
        GroupListActivity activity = Robolectric.buildActivity(GroupListActivity.class).setup().get();

        ViewGroup groups = activity.findViewById(R.id.group_container);
        assertEquals(1, groups.getChildCount());
        assertEquals("Family", ((TextView) groups.getChildAt(0).findViewById(R.id.group_name)).getText().toString());

        activity.findViewById(R.id.add_button).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        groups.getChildAt(0).findViewById(R.id.delete_button).performClick();
        assertEquals(0, groups.getChildCount());
        assertTrue(GroupRepository.Companion.get(app).getGroups().isEmpty());
    }
}

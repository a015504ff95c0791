package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** With SMS and notification access granted, the all-messages screen lists the incoming SMS kept in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AllMessagesActivityTest {

    @Test
    public void savedSmsIsListed() throws Exception {
        AppHistoryActivityTest.receiveSmsWithSavingOn();

        AllMessagesActivity messages = Robolectric.buildActivity(AllMessagesActivity.class).setup().get();

        assertEquals(View.GONE, messages.findViewById(R.id.R1).getVisibility());
        assertTrue(AppHistoryActivityTest.awaitRowText(messages, R.id.G4).contains("How are you?"));
    }

    /**
     * A new user (the save setting never touched): the screen tells that saving is off and its menu shows it off, as
     * the app stores it; an SMS received meanwhile is listed without its text, and the hidden marker never shows.
     */
    @Test
    public void newUserSeesSavingOffAndNoMarkerText() throws Exception {
        Application app = AppHistoryActivityTest.receiveSms(false);

        AllMessagesActivity messages = Robolectric.buildActivity(AllMessagesActivity.class).setup().get();

        assertEquals(app.getString(R.string.I9) + " " + app.getString(R.string.R3), ShadowToast.getTextOfLatestToast());
        Menu menu = new MenuBuilder(messages);
        messages.onCreateOptionsMenu(menu);
        assertFalse(menu.getItem(0).isChecked());
        String rows = AppHistoryActivityTest.awaitRowText(messages, R.id.G4, app.getString(R.string.str_sms));
        assertTrue(rows.contains(app.getString(R.string.str_sms)));
        assertFalse(rows.contains("hIde_cOnTent"));
    }
}

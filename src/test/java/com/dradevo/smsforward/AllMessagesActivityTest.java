package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J27: with SMS and notification access granted, the all-messages screen lists a saved incoming SMS. */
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
}

package com.dradevo.smsforward.bill;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dradevo.smsforward.HostedApplication;

/** Premium status - the screen finishes at once for a user who is not premium (the premium gate holds). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PremiumStatusActivityTest {

    @Test
    public void nonPremiumUserIsTurnedAway() {
        PremiumStatusActivity activity = Robolectric.buildActivity(PremiumStatusActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertTrue(activity.binding == null);
    }
}

package com.dradevo.smsforward.bill;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dradevo.smsforward.HostedApplication;

/** J45: premium status - the screen finishes at once for a user who is not premium (gate G2 holds). */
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

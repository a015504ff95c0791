package com.dradevo.smsforward.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dradevo.smsforward.AppIds;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Remove-ads purchase screen - the plans show, but Play answers no product, so no purchase starts and ads stay on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class RemoveAdActivityTest {

    @Test
    public void screenShowsPlansButNothingIsBought() {
        RemoveAdActivity activity = Robolectric.buildActivity(RemoveAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(AppIds.Ids.status_text).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(AppIds.Ids.plan_container).getVisibility());
        View purchase = activity.findViewById(AppIds.Ids.purchase_button);
        assertFalse(purchase.isEnabled());

        purchase.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(BillingManager.shouldShowAds(activity));
    }

    @Test
    public void eachPlanCardNamesItsPlanWithoutPrices() {
        RemoveAdActivity activity = Robolectric.buildActivity(RemoveAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        int[][] cards = {{AppIds.Ids.monthly_card, R.string.monthly_plan}, {AppIds.Ids.yearly_card, R.string.yearly_plan},
                {AppIds.Ids.lifetime_card, R.string.one_time}};
        for (int[] card : cards) {
            ArrayList<View> named = new ArrayList<>();
            activity.findViewById(card[0]).findViewsWithText(named, activity.getString(card[1]), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, named.size());
        }
    }
}

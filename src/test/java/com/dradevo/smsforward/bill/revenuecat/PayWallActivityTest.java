package com.dradevo.smsforward.bill.revenuecat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import com.dradevo.smsforward.HostedApplication;

import unnamed.AppHelpers;

/** J44: buy premium - the paywall opens; the billing stand-in answers unpaid, so a closed paywall leaves no premium. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PayWallActivityTest {

    @Test
    public void bannerIntentOpensRevenueCatPaywallAndCancelLeavesUserUnpaid() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PayWallActivity.class)
                .putExtra("extra_skip_warning_dialog", true);
        PayWallActivity activity = Robolectric.buildActivity(PayWallActivity.class, intent).setup().get();

        ShadowActivity shadow = shadowOf(activity);
        Intent paywall = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity",
                paywall.getComponent().getClassName());

        // The user closes the paywall without buying.
        shadow.receiveResult(paywall, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(AppHelpers.isPremiumActive(activity, false, true));
    }
}

package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.functions.FirebaseFunctions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppHelpers;
import unnamed.PrefNameProvider;
import unnamed.RewardedAdHelper;

/**
 * Rewarded ads - the screen asks the reward server for its policy and the watch button is tapped; with no token
 * from the server the JWT check holds, so no ad is served and no reward is granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class RewardedActivityTest {

    @Test
    public void watchButtonLeavesLoadingOnceThePolicyFetchEnds() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(PrefNameProvider.prefsName(context), Context.MODE_PRIVATE).edit()
                .putBoolean("pref_reward_notice_shown", true).commit();
        RewardedActivity activity = Robolectric.buildActivity(RewardedActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.updatingPolicy; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(activity.updatingPolicy);
        assertEquals(View.GONE, activity.binding.animationView.getVisibility());
        assertNotEquals("", activity.binding.ok.getText().toString());
    }

    @Test
    public void watchingGivesNoRewardWithoutAnAd() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(PrefNameProvider.prefsName(context), Context.MODE_PRIVATE).edit()
                .putBoolean("pref_reward_notice_shown", true).commit();
        RewardedActivity activity = Robolectric.buildActivity(RewardedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.ok.performClick();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a server token (the reward server is not reached) the JWT check stops the ad before it is asked for.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.server_connection_lost), message.getText().toString());
        assertFalse(activity.isLoadingAd);
        assertFalse(activity.rewarded);
        // The reward policy is asked of the "reward" app's Cloud Functions (the boundary); the stand-in refuses it.
        assertTrue(FirebaseFunctions.CALLS.stream().anyMatch(call -> "getRewardPolicy".equals(call[0])));
        assertFalse(activity.isFinishing());
        assertFalse(RewardedAdHelper.isPopupCaptured(context));
        assertEquals(0L, context.getSharedPreferences("pref_booster_pass", Context.MODE_PRIVATE).getLong("expiry_time", 0L));
        assertFalse(AppHelpers.isPremiumActive(context, false, true));
        // The Booster pass price look-up: RevenueCat (no store, no server) answers an error, which is logged; no price.
        for (int i = 0; i < 400 && ShadowLog.getLogsForTag("RewardedActivity").isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", activity.binding.pass.tvPrice.getText().toString());
    }
}

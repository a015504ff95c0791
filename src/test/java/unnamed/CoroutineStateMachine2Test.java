package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RewardedActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The event coupon of the rewards screen (RewardedActivity.useCoupon). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class CoroutineStateMachine2Test {

    /** The server does not take the coupon (the Functions stand-in refuses "useCoupon"): the user is told it failed. */
    @Test
    public void refusedCouponIsNotReportedAsUsed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(PrefNameProvider.prefsName(context), Context.MODE_PRIVATE).edit()
                .putBoolean("pref_reward_notice_shown", true).commit();
        RewardedActivity activity = Robolectric.buildActivity(RewardedActivity.class).setup().get();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                CoroutineStateMachine2Kt.useCoupon(activity, continuation));

        assertEquals(activity.getString(R.string.str_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(((View) activity.binding.coupon.btnUseCoupon).isEnabled());
    }
}

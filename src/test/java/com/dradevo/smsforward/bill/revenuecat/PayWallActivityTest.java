package com.dradevo.smsforward.bill.revenuecat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.account.LoginActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import unnamed.AppHelpers;

/**
 * Buy premium - the main screen's upgrade button asks a signed-out user to sign in first (the reward feature's own
 * anonymous sign-in is not the user's); a signed-in user gets the about-premium notice, whose OK opens RevenueCat's
 * paywall; with no store the paywall ends unpaid, so a closed paywall leaves no premium.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PayWallActivityTest {

    private static PayWallActivity upgradeFromMainScreen() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start signs the reward feature's Firebase app in anonymously.
        FirebaseAuth reward = FirebaseAuth.getInstance(FirebaseApp.getInstance("reward"));
        for (long end = System.currentTimeMillis() + 10000; reward.getCurrentUser() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(reward.getCurrentUser());
        main.findViewById(R.id.upgrade).performClick();
        Intent upgrade = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PayWallActivity.class, upgrade).setup().get();
    }

    /** The screen that the paywall screen opens for a result (RevenueCat's paywall is opened off the main thread). */
    private static Intent awaitOpenedBy(PayWallActivity activity) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // The main screen's own start of this screen comes first.
            if (started != null && !started.intent.getComponent().getClassName().equals(PayWallActivity.class.getName())) {
                return started.intent;
            }
        }
        throw new AssertionError("nothing opened");
    }

    /** After a good sign-in (the account screen's e-mail path) the account screen answers RESULT_OK and the paywall screen goes on, unpaid. */
    @Test
    public void upgradeAsksASignedOutUserToSignInFirstThenGoesOn() throws InterruptedException {
        PayWallActivity activity = upgradeFromMainScreen();
        Intent login = awaitOpenedBy(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        try {
            LoginActivity account = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
            account.binding.googleSignInButton.performLongClick();
            AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
            ViewGroup fields = (ViewGroup) ((ViewGroup) form.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
            ((EditText) fields.getChildAt(0)).setText("user@example.com");
            ((EditText) fields.getChildAt(1)).setText("secret");
            form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());

            shadowOf(activity).receiveResult(login, shadowOf(account).getResultCode(), null);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());
            assertEquals(activity.getString(R.string.premium_subscription),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            assertFalse(AppHelpers.isPremiumActive(activity, false, true));
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }

    @Test
    public void upgradeOpensRevenueCatPaywallAndCancelLeavesUserUnpaid() throws InterruptedException {
        // The user has signed in (the test's own sign-in call).
        FirebaseAuth.getInstance().signInWithEmailAndPassword("user@example.com", "secret");
        try {
            PayWallActivity activity = upgradeFromMainScreen();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent paywall = awaitOpenedBy(activity);
            assertEquals("com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity", paywall.getComponent().getClassName());

            // The user closes the paywall without buying.
            shadowOf(activity).receiveResult(paywall, Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertFalse(AppHelpers.isPremiumActive(activity, false, true));
        } finally {
            // The sign-in is kept in statics that the other tests of this JVM share.
            FirebaseAuth.getInstance().signOut();
        }
    }
}

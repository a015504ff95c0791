package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppHelpers;
import unnamed.TrialHelper;

/**
 * Add a filter — the SMS choice opens the wizard for a new SMS filter, whose first-run trial check starts but grants
 * nothing without the server; the premium-only outgoing choice opens the paywall for a non-premium user; on a first run
 * a premium-only choice checks for a trial first, which the server refuses, so the premium dialog follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AddFilterActivityTest {

    @Test
    public void smsChoiceOpensWizardAndTrialStaysGated() {
        Application app = ApplicationProvider.getApplicationContext();
        TrialHelper.trialChecked = false;
        AddFilterActivity chooser = Robolectric.buildActivity(AddFilterActivity.class).setup().get();

        chooser.findViewById(R.id.add_sms).performClick();
        Intent wizard = shadowOf(chooser).getNextStartedActivity();
        assertEquals(FilterSettings.class.getName(), wizard.getComponent().getClassName());
        assertEquals(1, wizard.getIntExtra("requestcode", 0));
        assertEquals(1, wizard.getIntExtra("extra_type", 0));

        Robolectric.buildActivity(FilterSettings.class, wizard).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TrialHelper.trialChecked);
        assertFalse(TrialHelper.isTrialUsed(app));
        assertFalse(AppHelpers.isPremiumActive(app, true, true));

        chooser.findViewById(R.id.add_outgoing).performClick();
        assertEquals(PayWallActivity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunPremiumChoiceChecksTrialThenShowsPremiumDialog() {
        Application app = ApplicationProvider.getApplicationContext();
        TrialHelper.trialChecked = false;
        AddFilterActivity chooser = Robolectric.buildActivity(AddFilterActivity.class).setup().get();

        chooser.findViewById(R.id.add_reply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The trial server grants nothing: the check's progress dialog closes and the premium dialog follows.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertFalse(TrialHelper.trialChecked);
        assertFalse(TrialHelper.isTrialUsed(app));
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        premium.findViewById(R.id.primary_button).performClick();
        assertEquals(PayWallActivity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PrefNameProvider;

/**
 * First-run guide - with no collection consent stored the guide offers the service-improvement box; a user who
 * ticks it has the consent stored when the guide ends (AppStartTest walks the guide with the box left alone).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AppGuideActivityTest {

    @Test
    public void tickedServiceImprovementBoxStoresConsent() {
        Context context = ApplicationProvider.getApplicationContext();
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        CheckBox collect = guide.findViewById(R.id.service_improvement_collection);
        assertEquals(View.VISIBLE, collect.getVisibility());
        assertFalse(PrefNameProvider.getPrefs(context).getBoolean("pref_consent_to_collection", false));

        collect.setChecked(true);
        guide.findViewById(R.id.next_button).performClick();
        guide.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(context.getSharedPreferences(PrefNameProvider.prefsName(context), Context.MODE_PRIVATE)
                .getBoolean("pref_consent_to_collection", false));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_from_app_guide", false));
    }
}

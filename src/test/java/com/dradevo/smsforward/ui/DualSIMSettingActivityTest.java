package com.dradevo.smsforward.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.SubscriptionManager;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** Dual-SIM defaults — the chosen outgoing SIM's slot and a SIM's name are stored when the screen is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class DualSIMSettingActivityTest {

    @Test
    public void chosenOutSimAndNameAreStoredOnLeaving() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        SubscriptionManager subs = app.getSystemService(SubscriptionManager.class);
        shadowOf(subs).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).setDisplayName("A").setNumber("+15550001").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1).setDisplayName("B").setNumber("+15550002").buildSubscriptionInfo());
        shadowOf(subs).setPhoneNumber(11, "+15550001");
        shadowOf(subs).setPhoneNumber(12, "+15550002");
        DualSIMSettingActivity activity = Robolectric.buildActivity(DualSIMSettingActivity.class).setup().get();

        ((Spinner) activity.findViewById(R.id.sim_out_spinner)).setSelection(2);
        ViewGroup names = activity.findViewById(R.id.dual_sim_names);
        ((TextInputLayout) names.getChildAt(0).findViewById(R.id.name)).getEditText().setText("Work");
        shadowOf(activity).clickMenuItem(android.R.id.home);

        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        assertEquals(1, prefs.getInt("pref_dual_sim_default_out_slot", -9));
        assertEquals(-1, prefs.getInt("pref_dual_sim_default_in_slot", -9));
        assertEquals("Work", new JSONObject(prefs.getString("pref_dual_sim_name_by_phone_number", "{}")).getString("+15550001"));
    }
}

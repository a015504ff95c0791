package com.dradevo.smsforward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MmsSettingsRepository;

/** MMS settings — the two check boxes store the MMS switch and LMS-to-MMS, the second only editable while MMS is on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MmsSettingActivityTest {

    @Test
    public void checkBoxesStoreMmsAndLmsToMms() {
        MmsSettingsRepository.INSTANCE = null; // the singleton would keep an earlier test's application
        MmsSettingActivity activity = Robolectric.buildActivity(MmsSettingActivity.class).setup().get();
        CheckBox useMms = activity.findViewById(R.id.check_use_mms);
        CheckBox lmsToMms = activity.findViewById(R.id.check_lms_to_mms);
        assertFalse(lmsToMms.isEnabled());

        useMms.performClick();
        assertTrue(lmsToMms.isEnabled());
        lmsToMms.performClick();

        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(MmsSettingsRepository.getInstance(activity).isMmsEnabled());
        assertTrue(app.getSharedPreferences("pref_smsforward_private", 0).getBoolean("pref_mms_send_lms_to_mms", false));
    }
}

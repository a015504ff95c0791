package com.dradevo.smsforward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SmsSuggestionUtils;

/** Update history - the screen shows the English history without its marker line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class UpdateHistoryTest {

    @Test
    public void showsTheFullHistory() {
        UpdateHistory activity = Robolectric.buildActivity(UpdateHistory.class).setup().get();
        String shown = ((TextView) activity.findViewById(R.id.textview)).getText().toString();
        String raw = SmsSuggestionUtils.readRawResource(R.raw.fullhistory_en, activity);
        assertTrue(raw.contains("--mainhistory--"));
        assertFalse(shown.contains("--mainhistory--"));
        assertTrue(shown.length() > 0 && raw.replace("--mainhistory--", "").equals(shown));
    }
}

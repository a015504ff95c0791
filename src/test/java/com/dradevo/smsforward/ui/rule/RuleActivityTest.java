package com.dradevo.smsforward.ui.rule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RuleData;

/** The filter wizard's condition screen — a removed word row is gone from the saved condition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class RuleActivityTest {

    @Test
    public void removedWordRowIsLeftOutOfTheSavedCondition() {
        // As FilterSettings.openRuleEditor opens a message-text condition with two words.
        RuleData rule = new RuleData(new ArrayList(List.of("bank", "otp")), new ArrayList());
        rule.index = 0;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RuleActivity.class)
                .putExtra("extra_rule_data", rule.toBundle()).putExtra("extra_is_outgoing", false);
        RuleActivity screen = Robolectric.buildActivity(RuleActivity.class, intent).setup().get();
        LinearLayout rows = screen.findViewById(R.id.words_items);
        assertEquals(2, rows.getChildCount());

        rows.getChildAt(1).findViewById(R.id.remove).performClick();
        assertEquals(1, rows.getChildCount());
        screen.findViewById(R.id.ok_button).performClick();

        RuleData saved = RuleData.fromBundle(shadowOf(screen).getResultIntent().getBundleExtra("extra_rule_data"));
        assertEquals(List.of("bank"), saved.words);
    }
}

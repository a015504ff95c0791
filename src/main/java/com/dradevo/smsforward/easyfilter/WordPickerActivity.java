package com.dradevo.smsforward.easyfilter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.dradevo.smsforward.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ClickHandler3;
import unnamed.ClickHandler4;
import unnamed.PinCodeGuardActivity;
import unnamed.RuleData;

/**
 * Word picker of the filter wizard (extra_source). It shows the words of the source
 * message (recommended ones first) as chips; the checked ones become a text rule. "apply"
 * (ClickHandler3 kind 17) returns that rule, "skip" (ClickHandler4 default kind) returns none.
 * The result carries EXTRA_ACTION ("apply" / "skip") and EXTRA_RULES (each rule's serialize()
 * bundle) with RESULT_OK.
 */
public class WordPickerActivity extends PinCodeGuardActivity {
    public static final String EXTRA_ACTION = "extra_action";
    public static final String EXTRA_RULES = "extra_rules";
    /** ClickHandler4 kind that submits "skip". */
    public static final int value = 11;

    /** The words the user checked, in the order they were checked. */
    public static final class WordSelection {
        public final LinkedHashSet<String> selectedWords = new LinkedHashSet<>();
    }

    public final WordSelection wordSelection = new WordSelection();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String text = intent.getStringExtra("extra_text");
        ArrayList<String> recommended = intent.getStringArrayListExtra("extra_recommended");
        ArrayList<String> others = intent.getStringArrayListExtra("extra_others");
        ArrayList<String> picked = intent.getStringArrayListExtra("extra_picked");

        LinkedHashSet<String> words = new LinkedHashSet<>();
        if (recommended != null) {
            words.addAll(recommended);
        }
        if (others != null) {
            words.addAll(others);
        }
        if (text != null) {
            for (String word : text.split("[\\s\\p{Punct}]+")) {
                if (word.length() > 0) {
                    words.add(word);
                }
            }
        }
        if (picked != null) {
            wordSelection.selectedWords.addAll(picked);
        }

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView source = new TextView(this);
        source.setText(text);
        content.addView(source);
        ChipGroup chips = new ChipGroup(this);
        for (String word : words) {
            Chip chip = new Chip(this);
            chip.setText(word);
            chip.setCheckable(true);
            chip.setChecked(wordSelection.selectedWords.contains(word));
            chip.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    wordSelection.selectedWords.add(word);
                } else {
                    wordSelection.selectedWords.remove(word);
                }
            });
            chips.addView(chip);
        }
        content.addView(chips);
        Button apply = new Button(this);
        apply.setText(R.string.apply);
        apply.setOnClickListener(new ClickHandler3(this, (byte) 17));
        content.addView(apply);
        Button skip = new Button(this);
        skip.setText(R.string.str_next);
        skip.setOnClickListener(new ClickHandler4(this, (byte) value));
        content.addView(skip);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** Returns the action and its rules to the filter wizard. */
    public void submit(String action, List rules) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object rule : rules) {
            bundles.add(((RuleData) rule).serialize());
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_ACTION, action);
        data.putParcelableArrayListExtra(EXTRA_RULES, bundles);
        setResult(RESULT_OK, data);
        finish();
    }

    public void applyWords(String action, List rules) {
        submit(action, rules);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

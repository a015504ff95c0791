/*
 * Shows the app's update history as plain text in a single TextView, from a raw resource chosen by
 * the UI language, and closes when the home button is pressed.
 */
package com.dradevo.smsforward;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;
import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import unnamed.InsetsApplier;
import unnamed.PinCodeGuardActivity;
import unnamed.SmsSuggestionUtils;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;

public final class UpdateHistory extends PinCodeGuardActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        this.setContentView(R.layout.activity_update_guide);
        View viewById = this.findViewById(R.id.main);
        InsetsApplier insetsListener = new InsetsApplier((byte) 24);
        WeakHashMap weakHashMap3 = InsetsApplier.viewMap;
        ViewInsetsHelper.setInsetsListener(viewById, insetsListener);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(this.getString(R.string.update_history));
        }

        ActionBar supportActionBar2 = this.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }

        Locale locale = this.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        int historyRes;
        // Only a "ko" language code selects the Korean text; every other language falls back to
        // English.
        if ("ko".equals(language)) {
            historyRes = R.raw.fullhistory_ko;
        } else {
            historyRes = R.raw.fullhistory_en;
        }

        String history = SmsSuggestionUtils.readRawResource(historyRes, this);
        // String.replace removes every "--mainhistory--" marker, not just the first, before the
        // text is displayed.
        history = history.replace("--mainhistory--", "");
        View viewById2 = this.findViewById(R.id.textview);
        ((TextView) viewById2).setText(history);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity; every other menu item is handled by the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the premium information layout in a PinCodeGuardActivity, with an up arrow in the action
 * bar that simply closes the screen.
 */
package com.dradevo.smsforward.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.dradevo.smsforward.R;

import unnamed.PinCodeGuardActivity;

/**
 * Premium information page. PremiumStatusActivity opens it on the features header with mode
 * FEATURES: the list of premium features (PremiumFeatureItemView rows of the layout).
 */
public class PremiumActivity extends PinCodeGuardActivity {
    /**
     * start() stores the mode under this key; onCreate shows the same layout whatever the mode.
     */
    public static final String EXTRA_MODE = "extra_mode";
    public static final int FEATURES = 1;

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, PremiumActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Set after the up arrow is enabled; it replaces the title taken from the activity
            // label.
            actionBar.setTitle(R.string.premium);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen instead of navigating to a parent activity; other
        // items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

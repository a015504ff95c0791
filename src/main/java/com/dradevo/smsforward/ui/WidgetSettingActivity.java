/*
 * Lets the user pick which filter a home-screen widget controls. onCreate reads the widget id from
 * the launching intent and opens the "pref_file_widget" preferences. With premium active, it fills
 * the RecyclerView with filter rows through FilterListAdapter and starts a background job; without
 * premium it only shows a notice. A row tap arrives in onItemClick, which updates that widget,
 * stores the chosen row id under the widget id and returns RESULT_OK with the id. appWidgetId and
 * preferences are set in onCreate and read in onItemClick.
 */
package com.dradevo.smsforward.ui;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;

import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import unnamed.AppHelpers;
import unnamed.FilterWidgets;
import unnamed.BackgroundSuspendLambda;
import unnamed.CoroutineLauncher;
import unnamed.Dispatchers2;
import unnamed.ExceptionReporter;
import unnamed.FilterListAdapter;
import unnamed.HexUtils;
import unnamed.InsetsApplier;
import unnamed.PinCodeGuardActivity;
import com.dradevo.smsforward.databinding.ActivityWidgetSettingBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FilterClickCallback;
import unnamed.FilterRow;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;

public final class WidgetSettingActivity extends PinCodeGuardActivity implements FilterClickCallback {
    public static final int INVALID_WIDGET_ID = 0;

    public ActivityWidgetSettingBinding binding;
    public SharedPreferences preferences;
    public FilterListAdapter adapter;
    /**
     * 0 is the invalid-id value; it stays 0 when the intent has no extras or no "appWidgetId"
     * extra.
     */
    public int appWidgetId;

    @Override
    public final void onItemClick(FilterRow setting, int position) {

        AppWidgetManager instance = AppWidgetManager.getInstance(this);
        int providerDefault = FilterOnOffWidgetProvider.defaultWidgetValue;
        // Pushes the chosen row's source to the widget at once, before the choice is saved.
        FilterWidgets.updateWidget(this, instance, this.appWidgetId, setting.source);

        SharedPreferences sp = this.preferences;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The key is the widget id as text; e.g. widget 42 with row id 7 stores 7 under "42",
        // replacing any earlier choice for that widget; apply() writes asynchronously.
        sp.edit().putInt(String.valueOf(this.appWidgetId), setting.rowId).apply();

        Intent intent = new Intent();
        intent.putExtra("appWidgetId", this.appWidgetId);
        // -1 is RESULT_OK; the same widget id is handed back in the "appWidgetId" extra.
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        ThemeHelper.applyTheme(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_widget_setting, null, false);
        int i = R.id.recycler_view;
        // i tracks the view being looked up, so the failure message names whichever one is
        // missing.
        RecyclerView recyclerView = (RecyclerView) HexUtils.findChildViewById(R.id.recycler_view, inflate);
        if (recyclerView != null) {
            i = R.id.widget_premium;
            TextView textView = (TextView) HexUtils.findChildViewById(R.id.widget_premium, inflate);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new ActivityWidgetSettingBinding(constraintLayout, recyclerView, textView);
                setContentView(constraintLayout);
                ActivityWidgetSettingBinding sendRecordStore = this.binding;
                if (sendRecordStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WeakHashMap weakViews = ViewInsetsHelper.weakViews;
                InsetsApplier.setOnApplyWindowInsetsListener((ConstraintLayout) sendRecordStore.root, new unnamed.DispatchAdapter2((byte) 23)); // system bars + cutout as padding, as the other screens
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    this.appWidgetId = extras.getInt("appWidgetId", 0);
                }
                // finish() only marks the activity to close; the setup below still runs.
                if (this.appWidgetId == 0) {
                    finish();
                }
                SharedPreferences sharedPreferences = getSharedPreferences("pref_file_widget", 0);
                this.preferences = sharedPreferences;

                // Without premium the notice is made visible (0) and setup stops: no adapter is
                // set, so the list stays empty and onItemClick can't be reached.
                if (!AppHelpers.isPremiumActive(this, true, true)) {
                    ActivityWidgetSettingBinding sendRecordStore2 = this.binding;
                    if (sendRecordStore2 != null) {
                        ((TextView) sendRecordStore2.widgetPremium).setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // This activity is passed in, and as the FilterClickCallback it receives row taps
                // in onItemClick.
                this.adapter = new FilterListAdapter(this, this, null, true);
                ActivityWidgetSettingBinding sendRecordStore3 = this.binding;
                if (sendRecordStore3 != null) {
                    ((RecyclerView) sendRecordStore3.recyclerView).setAdapter(this.adapter);
                    // Starts the background job only after the adapter is attached to the
                    // RecyclerView; the work itself lives in BackgroundSuspendLambda.
                    CoroutineLauncher.launch(Dispatchers2.scope, null, null, new BackgroundSuspendLambda(this, null, (byte) 11), 3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        ExceptionReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Up closes the screen without calling setResult, so the caller gets the default
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

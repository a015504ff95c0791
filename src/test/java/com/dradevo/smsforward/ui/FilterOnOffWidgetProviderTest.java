package com.dradevo.smsforward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Filter on/off widget - the widget's tap broadcast switches its filter off; the widget setup screen holds the
 * premium gate (a non-premium user sees the premium notice and no filter list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class FilterOnOffWidgetProviderTest {

    @Test
    public void toggleSwitchesTheWidgetsFilterAndSetupIsPremiumOnly() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // The app's start opens the filter database too, and a first open creates it: opening it once here keeps the
        // insert below from racing that creation ("table filterdata already exists", no row).
        FilterNode.loadFilterList(context);
        FilterNode filter = new FilterNode(context);
        filter.setTitle("Bank");
        filter.setOptions(1);
        int filterId = (int) filter.insertToDb();
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(widgets).createWidget(FilterOnOffWidgetProvider.class, R.layout.widget_filter_on_off);
        // The mapping a widget keeps after its setup (widget id -> filter row id).
        context.getSharedPreferences("pref_file_widget", Context.MODE_PRIVATE).edit().putInt(String.valueOf(widgetId), filterId)
                .commit();

        context.sendBroadcast(new Intent("action_on_off_toggle").setClass(context, FilterOnOffWidgetProvider.class)
                .putExtra("appWidgetId", widgetId));
        // The toggle runs in a coroutine: it stores the filter's new state, then redraws the widgets showing it.
        View drawn = null;
        for (int i = 0; i < 200 && !isDrawnOff(drawn); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            drawn = shadowOf(widgets).getViewFor(widgetId);
        }
        assertTrue(FilterNode.loadFilterNode(filterId, context).isFilterEnabled() + " "
                + ((TextView) drawn.findViewById(R.id.widget_title)).getText() + " "
                + ((ImageView) drawn.findViewById(R.id.widget_state)).getImageAlpha(), isDrawnOff(drawn));
        assertFalse(FilterNode.loadFilterNode(filterId, context).isFilterEnabled());

        WidgetSettingActivity setup = Robolectric.buildActivity(WidgetSettingActivity.class,
                new Intent(context, WidgetSettingActivity.class).putExtra("appWidgetId", widgetId + 1)).setup().get();
        assertEquals(View.VISIBLE, setup.findViewById(R.id.widget_premium).getVisibility());
        assertNull(((RecyclerView) setup.findViewById(R.id.recycler_view)).getAdapter());
        assertFalse(context.getSharedPreferences("pref_file_widget", Context.MODE_PRIVATE).contains(String.valueOf(widgetId + 1)));
        assertTrue(!setup.isFinishing());
    }

    /** The widget shows the filter's title with the faded (off) state icon. */
    private static boolean isDrawnOff(View widget) {
        return widget != null && "Bank".equals(((TextView) widget.findViewById(R.id.widget_title)).getText().toString())
                && ((ImageView) widget.findViewById(R.id.widget_state)).getImageAlpha() == 80;
    }
}

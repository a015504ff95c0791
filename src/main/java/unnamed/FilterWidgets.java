package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider;

import java.util.Map;

/**
 * The filter on/off home-screen widgets (FilterOnOffWidgetProvider). Each widget shows one filter,
 * chosen in WidgetSettingActivity and stored in "pref_file_widget" (widget id as text -> filter row
 * id): its title and a state icon, faded while the filter is off. A tap sends "action_on_off_toggle"
 * with the widget id to the provider, which flips the filter (MultiCaseSuspendLambda kind 4).
 */
public final class FilterWidgets {
    private FilterWidgets() {
    }

    /** Draws one widget for the filter (null: the widget has no filter). */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId, FilterNode filter) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_filter_on_off);
        if (filter != null) {
            views.setTextViewText(R.id.widget_title, filter.getTitle());
            views.setInt(R.id.widget_state, "setImageAlpha", filter.isFilterEnabled() ? 255 : 80);
            Intent intent = new Intent(context, FilterOnOffWidgetProvider.class);
            intent.setAction("action_on_off_toggle");
            intent.putExtra("appWidgetId", appWidgetId);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; the widget id as request code keeps one intent per widget.
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getBroadcast(context, appWidgetId, intent, 201326592));
        } else {
            views.setTextViewText(R.id.widget_title, context.getString(R.string.on_off_widget));
            views.setInt(R.id.widget_state, "setImageAlpha", 80);
        }
        manager.updateAppWidget(appWidgetId, views);
    }

    /** Redraws every widget that shows this filter. */
    public static void refreshWidget(Context context, FilterNode filter) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("pref_file_widget", 0);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer && (Integer) value == filter.getRowID()) {
                try {
                    updateWidget(context, manager, Integer.parseInt(entry.getKey()), filter);
                } catch (NumberFormatException e) {
                    Logger3.warn("FilterOnOffWidget", "bad widget key " + entry.getKey());
                }
            }
        }
    }

    /**
     * After a widget toggle: the new on/off state is already stored (FilterNode.setOptions writes
     * it), so the widgets showing the filter are redrawn.
     */
    public static void saveFilter(Context context, FilterNode filter) {
        refreshWidget(context, filter);
    }

    /** After the filter was edited and saved in FilterSettings: its widgets show the new title/state. */
    public static void notifyFilterChanged(Context context, FilterNode filter) {
        refreshWidget(context, filter);
    }
}

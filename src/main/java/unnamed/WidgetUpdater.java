package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider;

/**
 * Asks every placed filter on/off widget to redraw, by sending the standard widget update
 * broadcast to FilterOnOffWidgetProvider (its onUpdate renders them). Nothing is sent while no
 * widget is placed.
 */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void update(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, FilterOnOffWidgetProvider.class));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(context, FilterOnOffWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    /** The second argument is not used. */
    public static void update(Context context, Object unused) {
        update(context);
    }

    public static void refresh(Context context) {
        update(context);
    }
}

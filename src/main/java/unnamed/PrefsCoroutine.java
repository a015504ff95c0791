/*
 * Finds the ids of the on/off widgets that are still placed, then removes from prefs every key
 * that is not one of those ids written as text. The removals are saved in a single editor commit.
 * The call always returns Unit.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2, launched at app start after the widgets are redrawn: drops the "pref_file_widget" entries (widget id
 * as text -> filter row id) of on/off widgets that no longer exist on the home screen.
 */
public final class PrefsCoroutine implements Function2 {
    public final SharedPreferences prefs;
    public final Context context;
    public final byte kind;

    public PrefsCoroutine(SharedPreferences prefs, Context context, Continuation continuation, byte kind) {
        this.prefs = prefs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // With no AppWidgetManager nothing is checked, so no entry is removed.
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        if (manager == null) {
            return Unit.INSTANCE;
        }
        HashSet live = new HashSet();
        // Only widgets of FilterOnOffWidgetProvider count. Each id is stored as decimal text, so
        // widget 42 keeps the key "42".
        for (int id : manager.getAppWidgetIds(new ComponentName(this.context, FilterOnOffWidgetProvider.class))) {
            live.add(String.valueOf(id));
        }
        ArrayList stale = new ArrayList();
        // Any key that is not a live id is dropped, even a key that is not a widget id at all.
        for (String key : this.prefs.getAll().keySet()) {
            if (!live.contains(key)) {
                stale.add(key);
            }
        }
        // When nothing is stale, no editor is opened and nothing is written.
        if (!stale.isEmpty()) {
            SharedPreferences.Editor editor = this.prefs.edit();
            for (Object key : stale) {
                editor.remove((String) key);
            }
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}

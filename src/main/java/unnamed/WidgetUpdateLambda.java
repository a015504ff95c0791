package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.dradevo.smsforward.FilterNode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * FilterOnOffWidgetProvider.onUpdate (kind 1): draws each widget with the filter stored for it in
 * "pref_file_widget" (a widget without one, or whose filter is gone, shows the plain widget).
 */
public final class WidgetUpdateLambda extends SuspendLambdaBase implements Function2 {
    public final int[] appWidgetIds;
    public final SharedPreferences preferences;
    public final Context context;
    public final AppWidgetManager manager;
    public final byte kind;

    public WidgetUpdateLambda(int[] appWidgetIds, SharedPreferences preferences, Context context, AppWidgetManager manager, Continuation continuation, byte kind) {
        super(2, continuation);
        this.appWidgetIds = appWidgetIds;
        this.preferences = preferences;
        this.context = context;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetUpdateLambda(this.appWidgetIds, this.preferences, this.context, this.manager, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // One at a time with a tap's toggle (MultiCaseSuspendLambda kind 4, same lock): an update that read the
        // filter before the toggle stored it would otherwise draw the old state over the toggle's redraw.
        synchronized (FilterWidgets.class) {
            for (int appWidgetId : this.appWidgetIds) {
                int filterId = this.preferences.getInt(String.valueOf(appWidgetId), -1);
                FilterNode filter = filterId != -1 ? FilterNode.loadFilterNode(filterId, this.context) : null;
                Logger3.debug("FilterOnOffWidget", "onUpdate - " + appWidgetId + " filter=" + filterId, null);
                FilterWidgets.updateWidget(this.context, this.manager, appWidgetId, filter);
            }
        }
        return Unit.INSTANCE;
    }
}

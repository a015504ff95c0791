package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 4, run after the filters change (a reply filter saved, ReplySendTask; the main screen, CoroutineTask6 kind 5):
 * redraws the filter on/off widgets so they show the stored filters. GUESS: the step's work is the widget refresh
 * (FilterOnOffWidgetProvider.onUpdate through the standard update broadcast).
 */
class ActivityCoroutineTask(
    private val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val context = (target as Context).applicationContext
        val component = ComponentName(context, FilterOnOffWidgetProvider::class.java)
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(component)
        if (ids.isNotEmpty()) {
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(intent)
        }
        return Unit
    }
}

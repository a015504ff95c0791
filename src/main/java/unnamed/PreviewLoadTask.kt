package unnamed

import com.dradevo.smsforward.FilterNode
import com.dradevo.smsforward.ui.filter.NotiCompositionView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the composition preview for the chosen packages (SuspendTask2 kind 5: a live notification,
 * else the newest history row) off the main thread, then shows it. Without one, the hint tells
 * whether notification access is missing or a notification is awaited (naming the app when only
 * one is chosen).
 */
class PreviewLoadTask(val view: NotiCompositionView, val owner: Any?, val packages: String) : suspend (CoroutineScope) -> Unit {

    constructor(view: NotiCompositionView, owner: Any?, packages: String, completion: Continuation<*>?) : this(view, owner, packages)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = view.context
        val preview = withContext(Dispatchers.IO) {
            SuspendTask2(view, packages, null, 5.toByte()).invokeSuspend(Unit) as PreviewData?
        }
        view.preview = preview
        if (preview != null) {
            view.hintState = null
        } else if (!AppUtils2.hasPermissionGroup(32, context)) {
            view.hintState = PreviewHint.PERMISSION
        } else {
            view.hintState = PreviewHint.WAITING
            val chosen = FilterNode.splitPackages(packages)
            view.waitingApp = if (chosen.size == 1) {
                try {
                    val pm = context.packageManager
                    pm.getApplicationLabel(pm.getApplicationInfo(chosen.first() as String, 0)).toString()
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
        view.refresh()
    }
}

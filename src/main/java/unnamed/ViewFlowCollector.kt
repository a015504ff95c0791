package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewFlowCollector(
    val view: View,
    val currentClass: InputService,
    val subject: CoroutineScope2
) : CoroutineScope2 {
    val pending = AtomicReference<Any?>(null)

    /**
     * Delegates to subject, so this collector shares its context.
     */
    override fun scopeContext(): CoroutineContextChain = subject.scopeContext()

    // Never returns normally; the session replaces any previous one held in pending.
    suspend fun collectOnce(request: InputRequest): Nothing {
        val starter = SessionStarter(request, this, 0)
        val block = SessionBlock(this, null)
        // The Nothing return type requires that runInScope never completes normally.
        ScopeUtils.runInScope(ExclusiveSession(starter, pending, block, null))
    }
}

/*
 * Collects the upstream flow through a SafeCollector built from transform and the downstream
 * collector; a FlowException owned by that collector ends collection quietly, others propagate.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class MappedFlow(
    val flow: AdContext,
    val transform: SuspendFunction2<Any, Any, Any>,
) : AdContext {
    override suspend fun collect(collector: FlowCollector) {
        val safeCollector = SafeCollector(transform, collector)
        try {
            flow.collect(safeCollector)
        } catch (e: FlowException) {
            if (e.owner !== safeCollector) {
                throw e
            }
            MessageUtils.ensureActive(currentCoroutineContext())
        }
    }
}

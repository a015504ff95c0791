/*
 * Applies one of two operators to an upstream flow, chosen by the mode byte; the handler's type
 * depends on that mode.
 */
package unnamed

class FlowOperator(
    private val upstream: Flow3,
    private val handler: Any?,
    private val mode: Byte,
) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        when (mode) {
            0.toByte() -> {
                // In mode 0, a null result ends collection normally; otherwise the caught
                // throwable is passed to the handler lambda.
                val e = RequestHandle.collectSafely(upstream, collector) as Throwable? ?: return
                (handler as suspend (FlowCollector2, Throwable) -> Unit).invoke(collector, e)
            }
            else -> upstream.collect(FilteringCollector(collector, handler as Array<String>, 1.toByte()))
        }
    }
}

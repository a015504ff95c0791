/*
 * Wraps an upstream flow so a handler learns how collection ended: a thrown error is wrapped,
 * passed to the handler and rethrown, while normal completion calls the handler with a null cause
 * through a checked collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(
    val upstream: AdContext,
    val handler: OutgoingFilterChecker
) : AdContext {
    override suspend fun collect(collector: FlowCollector4) {
        try {
            this.upstream.collect(collector)
        } catch (e: Throwable) {
            // Give the handler the failure, then rethrow it
            FlowUtils.invokeHandlerSafely(FlowException(e), this.handler, e)
            throw e
        }
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            this.handler.invoke(checked, null)
        } finally {
            checked.releaseIntercepted()
        }
    }
}

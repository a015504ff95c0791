/*
 * Mode 0 maps a shared event flow through a Transform. Any other mode re-collects the upstream
 * after each failure while a RetryPredicate agrees.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingFlow(
    val upstream: Flow<Any?>,
    val payload: Any?,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> (upstream as SharedEventFlow).collect(MappingCollector(collector, payload as Transform, 0))
            else -> {
                // Re-collects the upstream as long as the predicate allows another attempt.
                var attempt = 0L
                while (true) {
                    // A null from catchFailure means the upstream completed cleanly. The first
                    // retry decision sees attempt 0.
                    val error = catchFailure(upstream as UpstreamFlow, collector) ?: return
                    if (!(payload as RetryPredicate).shouldRetry(collector, error, attempt)) {
                        throw error
                    }
                    attempt += 1L
                }
            }
        }
    }
}

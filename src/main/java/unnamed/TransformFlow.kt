/*
 * Collects into the given collector in one of two ways, picked by mode. Mode 0 wraps the collector
 * with a transform and collects the upstream flow through it. Any other mode first runs a block in
 * a SafeCollectorScope, then collects a second flow into the same collector, so that flow's values
 * follow the block's.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransformFlow(
    val flow: Any?,
    val transform: Any?,
    val mode: Byte,
) : AdContext {

    override suspend fun collect(collector: FlowCollector4) {

        if (mode == 0.toByte()) {

            flow as UpstreamFlow<*>

            val mappedCollector = ConditionalEmitter2(
                collector,
                transform as FlowTransform,
                0.toByte(),
            )

            flow.collect(mappedCollector)

        } else {

            val invocation = flow as suspend SafeCollectorScope.() -> Unit

            val scope = SafeCollectorScope(
                collector,
                coroutineContext,
            )

            // The scope gives back its intercepted continuation whether or not the block completes
            try {
                scope.invocation()
            } finally {
                scope.releaseIntercepted()
            }

            (transform as AdContext).collect(collector)
        }
    }
}

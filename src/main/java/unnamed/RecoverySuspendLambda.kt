/*
 * Runs one of three actions chosen by kind: 0 warms a cache, 1 moves a positioner, and any other
 * value waits for readiness before updating. The invoke parameter is ignored.
 */
package unnamed

class RecoverySuspendLambda(
    private val receiver: Any,
    private val argument: Int,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                (receiver as CheckpointRulesWarmer).warmCache(argument)
                return Unit
            }
            1 -> {
                (receiver as PositionedHost).positioner.moveTo(argument)
                return Unit
            }
            else -> {
                val hh = receiver as DynamicThreadPoolSpec
                // update runs only after awaitReady returns.
                hh.awaitReady()
                hh.update(hh.resolve(argument), 0.0f, true)
                return Unit
            }
        }
    }
}

/*
 * Starts a scroll animation from the velocity converted to an axis value, with a
 * ScrollAnimationStep bound to this config, logic and receiver.
 */
package unnamed

class TimedRefreshCoroutine(
    val logic: ScrollLogic,
    val velocity: Long,
    val config: ScrollConfig,
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(receiver: ScrollReceiver) {
        val initialValue = logic.toAxisValue(velocity)
        val step = ScrollAnimationStep(config, logic, receiver, 3)
        animateValue(initialValue, null, step)
    }
}

/*
 * Handles sharing events by ordinal: ordinal 0 collects upstream into the shared buffer and
 * suspends while that runs, and ordinal 1 is ignored.
 */
package unnamed

class StateCollector(val upstream: AdContext, val target: SharedBuffer, val initialValue: Any?) :
    suspend (SharingEvent) -> Unit {

    override suspend fun invoke(event: SharingEvent) {
        when (event.ordinal) {
            0 -> upstream.collect(target)

            1 -> {}

            2 -> {
                // The noValue marker means no initial value was given, so the cache is cleared
                // instead of offering one.
                if (initialValue === FlowMarkers.noValue) {
                    target.resetCache()
                } else {
                    target.offer(initialValue)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

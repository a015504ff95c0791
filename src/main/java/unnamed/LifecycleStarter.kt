/*
 * Repeatedly awaits Initial-pass events from owner and consumes every change each one reports.
 */
package unnamed

class LifecycleStarter(private val owner: EventScope) {
    suspend fun start() {
        while (true) {
            val state = owner.awaitEvent(EventPass.Initial)
            state.changes.forEach { it.consume() }
        }
    }
}

/*
 * Increments the shared counter on every value. While the new count stays below 1 the value goes
 * downstream directly; otherwise it goes to peb.W with downstream and payload.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FirstItemEmitter(
    private val counter: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val payload: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (++counter.element < 1) {
            downstream.emit(value)
        } else {
            peb.W(downstream, value, payload)
        }
    }
}

package unnamed

import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector with two variants: forwarding only values that differ from the previous one, or
 * tracking active hover interactions and setting whether any is active.
 */
class ActiveItemsCollector : FlowCollector<Any?> {

    /**
     * kind 0 filters out repeated values and kind 1 tracks active hovers; it determines how state
     * and target are cast.
     */
    val kind: Byte

    val state: Serializable

    val target: Any?

    constructor(source: DistinctFlow, previous: PreviousValueRef, downstream: FlowCollector<Any?>) {
        this.kind = 0
        this.state = previous
        this.target = downstream
    }

    constructor(b: ArrayList<Any?>, c: ValueSettable) {
        this.kind = 1
        this.state = b
        this.target = c
    }

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val previous = this.state as PreviousValueRef
                val a3 = previous.value
                // Forward the first value and every value that differs from the last one.
                if (a3 === Sentinels.UNSET || a3 != value) {
                    previous.value = value
                    (this.target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                val eu = value as UserInteraction
                val arrayList = this.state as ArrayList<Any?>
                if (eu is HoverEnter) {
                    arrayList.add(eu)
                } else if (eu is HoverExit) {
                    // Each exit removes its own enter, one occurrence at a time. An exit with no
                    // matching enter leaves the list unchanged.
                    arrayList.remove(eu.enter)
                }
                (this.target as ValueSettable).value = !arrayList.isEmpty()
            }
        }
    }
}

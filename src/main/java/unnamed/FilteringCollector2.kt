/*
 * Forwards a value downstream according to kind: 0 passes AcceptedValue instances, 1 passes a
 * Pair2's non-null second part, and any other kind passes true.
 */
package unnamed

class FilteringCollector2(
    private val downstream: FlowCollector4,
    private val kind: Byte
) : FlowCollector4 {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> if (!(value !is AcceptedValue)) {
                downstream.emit(value)
            }

            1 -> {
                val (_, b) = value as Pair2<*, *>
                b?.let { downstream.emit(it) }
            }

            else -> {
                if ((value as Boolean)) downstream.emit(value)
            }
        }
    }
}

/*
 * Forwards values to a downstream collector, and kind picks the behaviour. Kind 0 passes on only
 * those display events whose displayId matches the source display's a. Kind 1 turns incoming
 * counts into a single START signal. Any other kind rebuilds u21 values through the source's c and
 * passes m21 values through unchanged.
 */
package unnamed

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay

class EmitStartGate : FlowCollector4 {
    val kind: Byte
    val downstream: FlowCollector4
    val source: Any

    /**
     * Kind 1 constructor. The flag is held as shared state, so once it is set, later positive
     * counts emit nothing.
     */
    constructor(
        flag: StartedFlag,
        downstream: FlowCollector4,
    ) {
        kind = 1
        source = flag
        this.downstream = downstream
    }

    constructor(
        downstream: FlowCollector4,
        source: Any,
        kind: Byte,
    ) {
        this.kind = kind
        this.downstream = downstream
        this.source = source
    }

    // Emits START downstream once, the first time a positive count arrives.
    suspend fun emitStartOnce(i: Int): Any? {
        // Zero and negative counts never emit. For example, the counts 0, 2 and 3 yield exactly
        // one START, sent when 2 arrives.
        if (i > 0) {
            val flag = source as StartedFlag
            if (!flag.value) {
                flag.value = true
                downstream.emit(SharingSignal.START)
            }
        }
        return Unit
    }

    override suspend fun emit(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val event = o as DisplayEvent
                if (event.displayId != (source as FullScreenWebViewDisplay).a) {
                    return Unit
                }
                downstream.emit(o)
                return Unit
            }
            1 -> return emitStartOnce((o as Number).toInt())
            else -> {}
        }
        // Reached for any kind other than 0 or 1. A value of any other type throws
        // NoWhenBranchMatchedException.
        val value: Any? = when (o) {
            is ads_mobile_sdk.u21 -> ads_mobile_sdk.u21((source as ads_mobile_sdk.r32).c(o.b))
            is ads_mobile_sdk.m21 -> o
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(value)
        return Unit
    }
}

package unnamed

import kotlin.math.abs

class ValueChangeHandler(
    private val source: ValueSource,
    private val valueState: DynamicThreadPoolSpec,
) : FloatTransformer {
    // The pager as the settling step of ActionFunction kind 12 reads it.
    @JvmField
    val holder = PagerItemHolder(valueState)

    override suspend fun transform(event: ChangeEvent, amount: Float): Float {
        // The produced value is returned unchanged; settling below only affects the spec's offset
        // state.
        val floatValue = (source.produce(event, amount, ActionFunction(this, event, 12.toByte())) as Number).toFloat()
        val spec = valueState

        // A negligible leftover offset is settled at the current position
        if (spec.currentOffset() != 0.0f && abs(spec.currentOffset()) < 0.001) {
            val position = spec.currentPosition()
            // The progress action is launched only while the gate is open, but the offset is reset
            // regardless.
            if (spec.gate.isOpen()) {
                CoroutineLauncher.launch(
                    (spec.stateFlow.value as ScopeHolder).scope, null, null,
                    ProgressAction(spec, null, 1.toByte()), 3
                )
            }
            spec.update(position, 0.0f, false)
        } else {
            val currentOffset = spec.currentOffset()
        }

        return floatValue
    }
}

package unnamed

class SliderAnimator(
    private val sliderState: ScrollHandler,
    private val offset: LongHolder,
    private val delta: Long,
) {
    suspend operator fun invoke(progress: ScrollSession) {
        val curProgress = ScrollingScope(sliderState, progress)
        val startOffset = offset.value
        // reverseIfNeeded is applied to the velocity going in and to the result coming out, so the
        // result matches offset's orientation.
        val endOffset = sliderState.flingPerformer.perform(
            curProgress,
            sliderState.reverseIfNeeded(
                if (sliderState.axis == ScrollAxis.Horizontal) PackedVelocity.x(delta)
                else PackedVelocity.y(delta)
            )
        )
        val dragOffset = with(sliderState) { reverseIfNeeded(endOffset.toFloat()) }
        // Only the scroll axis component takes the fling result, and the other component is passed
        // as 0.
        offset.value = if (sliderState.axis == ScrollAxis.Horizontal)
            PackedVelocity.copy(startOffset, dragOffset, 0.0f, 2)
        else PackedVelocity.copy(startOffset, 0.0f, dragOffset, 1)
    }
}

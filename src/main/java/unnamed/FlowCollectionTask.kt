/*
 * Seeds a shared holder with the source's current value, then collects a flow observing that
 * source. Each emission goes to a FlowHandler that shares the holder along with the function,
 * index, item source and click handler.
 */
package unnamed

/**
 * 상태 값의 변화를 flow로 수집하여 FlowHandler에 전달하는 작업.
 */
class FlowCollectionTask(
    private val stateSource: StateSource,
    private val function: SimpleFunction,
    private val index: Int,
    private val itemSource: ItemSource,
    private val clickHandler: ClickHandler2
) {

    suspend fun start() {
        val lastValue = ValueHolder()
        lastValue.value = stateSource.currentValue()

        val stateFlow = StateFlows.observe(StateReader(stateSource, 1))

        stateFlow.collect(FlowHandler(
            lastValue, function, index, itemSource, clickHandler
        ))
    }

}

package unnamed

class FlushCoroutine(private val state: SwipeState) :

    SuspendAction {

    override suspend fun invoke() {
        state.awaitReady()
        val pair = state.pendingEntry()
        // An entry is written only when its text is non-empty and its range is not collapsed.
        if (pair != null) {
            val first = pair.first as String
            val second = pair.second as TextRange
            val currentTextStyle = state.sink
            if (currentTextStyle != null) {
                val state = currentTextStyle as DefaultSelectionSink
                if (first.length != 0) {

                    if (!TextRange.isCollapsed(second.packedValue)) {

                        ContextSwitch.runIn(
                            state.context, SinkUpdateBlock(state, SelectionWriteBlock(
                                second.packedValue,
                                null,
                                state,
                                first
                            ), null, 1)
                        )
                    }
                }
            }
        }
        // Set even when nothing was pending or nothing was written.
        state.flushed = true
    }
}

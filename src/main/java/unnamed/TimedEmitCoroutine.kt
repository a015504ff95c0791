package unnamed

class TimedEmitCoroutine(
    val state: DeliveryState,
    val delayMillis: Long,
    val source: DeliveryTarget,
    val collector: DeliveryItem
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Run the pending action first, if any, then deliver.
        val pending = state.pendingAction
        if (pending != null) {
            // If this throws, the delivery below is skipped.
            pending.invoke()
        }
        // Delivery runs even when no pending action is set.
        source.deliver(collector)
    }
}

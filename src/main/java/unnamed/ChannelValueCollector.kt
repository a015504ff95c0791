/*
 * Runs one of two suspending jobs chosen by mode. Mode 0 publishes a pending request on its host's
 * state flow until its reply channel yields a value. Any other mode installs a subscription's
 * handler on its host and then collects the subscription's flow into a forwarding collector.
 */
package unnamed

class ChannelValueCollector(
    private val mode: Byte,
    private val first: Any,
    private val second: Any
) {

    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                val request = second as PendingRequest
                val host = first as RequestHost
                val stateFlow = host.currentRequest
                // The request stays published until its reply channel yields a value.
                try {
                    stateFlow.value = request
                    request.replies.receive()
                } finally {
                    // Being in finally, this also clears the published request when receive is
                    // cancelled or fails.
                    stateFlow.value = null
                }
            }

            else -> {
                val subscription = second as FlowSubscription
                val host = first as SubscriptionHost
                val handler = subscription.handler
                // The handler is replaced before collection starts, and collect suspends until the
                // flow completes.
                host.handler = handler
                subscription.flow.collect(ForwardingCollector(host, subscription, 3.toByte()))
            }
        }
    }
}

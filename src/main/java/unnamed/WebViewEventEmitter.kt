/*
 * Acts as a flow collector whose behaviour is chosen by mode. Mode 0 stores one emitted value into
 * a result holder. Any other mode checks that the incoming value is a Boolean and emits a
 * render-process-gone event to a downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WebViewEventEmitter(
    private val mode: Byte,
    private val target: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val holder = target as ResultHolder

                // A holder still holding nullPrefix is empty; a second value reports a failure and
                // is dropped, keeping the first.
                if (holder.value !== OutgoingFilterChecker.nullPrefix) {
                    ErrorReporter.fail("Flow has more than one element")
                    return
                } else {
                    holder.value = value
                }
            }

            else -> {
                // A non-Boolean value throws ClassCastException here, before any event is emitted.
                value as Boolean
                @Suppress("UNCHECKED_CAST")
                val collector = target as FlowCollector<Any?>
                val event = RenderProcessGone("WebView render process gone", 0)
                collector.emit(event)
            }
        }

        return Unit
    }
}

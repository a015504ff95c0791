/*
 * Passes each value to a downstream collector after a kind-specific step: filtering signal or
 * ad-viewer events, unwrapping a wrapped event, or narrowing an item list. The else branch writes
 * the value onto a request object instead of emitting it.
 */
package unnamed

public class TransformingCollector(
    @JvmField val downstream: Any?,
    @JvmField val kind: Byte
) : FlowCollector2 {

    public override suspend fun emit(value: Any?) {
        when (kind.toInt()) {

            0 -> {
                val signal = value as SignalEvent
                // Only start and stop signals get through; every other signal is dropped.
                if (signal is SignalStart || signal is SignalStop) {
                    (downstream as FlowCollector2).emit(value)
                }
            }

            1 -> {
                val payload = (value as WrappedEvent).event
                (downstream as FlowCollector2).emit(payload)
            }

            2 -> {
                val signal = value as SignalEvent
                (downstream as FlowCollector2).emit(signal)
            }

            3 -> {
                // A new list is emitted on every call, empty when no item is a MatchedItem.
                val items = (value as ItemHolder).items as Iterable<*>
                val list = ArrayList<MatchedItem>()

                for (item in items) {
                    if (item is MatchedItem) {
                        list.add(item)
                    }
                }

                (downstream as FlowCollector2).emit(list)
            }

            4 -> {
                // The event name must match the whole string exactly; any other name is dropped.
                if ((value as AdViewerEvent).name == "com.unity3d.services.ads.api.AdViewer.broadcastEvent") {
                    (downstream as FlowCollector2).emit(value)
                }
            }

            else -> {
                (downstream as AdRequest2).setValue(value)
            }
        }
    }
}

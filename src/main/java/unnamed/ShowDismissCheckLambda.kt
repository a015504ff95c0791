package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits every event and returns false for a dismiss or show failure, so that event is still
 * emitted before the check stops collection.
 */
class ShowDismissCheckLambda : suspend (FlowCollector<ShowEvent>, ShowEvent) -> Boolean {
    // Emits the event and returns false once it is a dismiss or show-failure event.
    override suspend fun invoke(collector: FlowCollector<ShowEvent>, event: ShowEvent): Boolean {
        collector.emit(event)
        val types = arrayOf(ShowEventType.ON_CONTENT_DISMISS, ShowEventType.SHOW_FAILED)
        return event.type !in types
    }
}

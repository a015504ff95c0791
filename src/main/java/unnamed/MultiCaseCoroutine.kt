package unnamed

import android.os.Bundle
import android.webkit.WebResourceRequest
import com.dradevo.smsforward.R
import com.dradevo.smsforward.telegram.TelegramConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.gestures.Orientation as DragAxis

// Processes every key concurrently and waits for all results.
internal suspend fun CoroutineScope.processAllKeys(keys: Set<String>, processor: KeyProcessor) =
    keys.map { key -> async { processor.process(key) } }.awaitAll()

// Passes the final drag velocity along the node's axis to its stop handler.
internal suspend fun CoroutineScope.dispatchDragStopped(node: DragHandlerNode, event: DragStopEvent) {
    val velocity = VelocityBits.scale(event.velocity, 1.0f)
    // Only the component along the node's axis is passed on, so horizontal velocity is dropped for
    // a vertical node and the reverse.
    val speed = if (node.axis == DragAxis.Vertical) VelocityBits.getY(velocity) else VelocityBits.getX(velocity)
    node.onDragStopped.invoke(this, speed)
}

// Collects the upstream flow, starting from an empty accumulator.
internal suspend fun FlowCollector<Any?>.collectAccumulating(
    upstream: Flow<Any?>,
    operation: suspend (Any?, Any?) -> Any?
) {
    val accumulator = AccumulatorHolder()
    // The marker stands for "no value yet", so a null emitted by the upstream can still be told
    // apart from an empty accumulator.
    accumulator.value = EmptyValue.MARKER
    upstream.collect(AccumulatingCollector(accumulator, operation, this))
}

internal suspend fun AdRevenueHandler.reportRevenue(bundle: Bundle) {
    // Парсим событие рекламы
    val event = try {
        // A thrown exception and a null result both end the call after logging, so nothing is
        // emitted for that bundle.
        parse(bundle)
    } catch (e: Exception) {
        logger.error("Failed to process ad revenue event", e)
        return
    }

    // Проверяем, что событие успешно распарсено
    if (event == null) {
        logger.error("Failed to parse revenue event", null)
        return
    }

    // A failing emit is only logged and is not rethrown to the caller.
    try {
        // Отправляем событие рекламы
        adEventEmitter.emitAdEvent(event, MediationProvider.MEDIATION_PROVIDER_MAX, CollectionMethod.AUTOMATIC_COLLECTION)
        logger.error("Ad revenue event sent: revenue=${event.revenue}, network=${event.network}", null)
    } catch (e: Exception) {
        logger.error("Failed to process ad revenue event", e)
    }
}

internal suspend fun CoroutineScope.forwardObservedState(source: ObservedState, consumer: StateConsumer) {
    val flow = SnapshotReaders.fromReader(ObservedStateReader(source))
    flow.collect(StateConsumerCollector(consumer, this))
}

// Fetches recent updates of the bot and lets the user pick one of the chats.
internal suspend fun TelegramConfigActivity.showRecentChats(token: String, botInfo: TelegramBotInfo) {
    // Returns at most 100 pending updates at once; timeout=0 asks for an immediate reply instead
    // of long polling.
    val url = "https://api.telegram.org/bot${token}/getUpdates?limit=100&timeout=0"
    val result = suspendCancellableCoroutine<TelegramResult> { continuation ->
        HttpClient.sendEncodedRequest(applicationContext, "", url, null, null, HttpResponseCallback(ContinuationResumer(continuation)), null)
    }
    // Re-enabled before branching, so the button is usable again after success, an API error or a
    // network error.
    binding.pickRecent.isEnabled = true

    when (result) {
        is TelegramSuccess -> {
            val chats = TelegramUpdateParser.parseRecentChats(result.body)
            if (chats.isEmpty()) {
                showAlert(getString(R.string.tg_no_recent_chats, "@${botInfo.username}"))
                return
            }

            // Items keep the order of chats, so a clicked index maps back to the same chat, e.g.
            // title Family with id 42 shows as "Family (42)".
            val items = chats.map { "${it.name} (${it.id})" }.toTypedArray()
            val builder = AlertDialogBuilder(this)
            builder.setTitle(R.string.tg_pick_recent)
            val params = builder.params
            params.items = items
            params.onClickListener = RecentChatClickListener(this, chats)
            builder.setNegativeButton(android.R.string.cancel, null).show()
        }

        is TelegramApiError -> showAlert(errorMessage(result.error))
        is TelegramNetworkError -> showAlert(getString(R.string.telegram_network_error))
    }
}

// Delivers only the first combined value of both sources to the receiver.
internal suspend fun forwardFirstValue(first: CombinedSource, second: CombinedSource, receiver: ValueReceiver) {
    // Collection stops after the first combined value; later changes of either source are ignored.
    FlowOperators.limit(SnapshotReaders.fromReader(CombinedStateReader(first, second)), 1)
        .collect(ValueReceiverCollector(receiver))
}

internal suspend fun handleAdWebRequest(
    handler: ads_mobile_sdk.e22,
    source: ads_mobile_sdk.s61,
    request: WebResourceRequest
) = handler.a(source.b, request)

internal suspend fun notifyAdMetadataChanged(listenerName: String, listener: AdEventListener, metadata: Bundle) {
    // The listener must be an AdEventListenerAdapter, otherwise the cast throws.
    SdkLog.verbose("Invoking function [onAdMetadataChanged] asynchronously on listener [", listenerName, "]", null)
    (listener as AdEventListenerAdapter).onAdMetadataChanged(metadata)
}

internal suspend fun createCalendarEvent(owner: ads_mobile_sdk.z02, source: ads_mobile_sdk.d61, payload: String) {
    owner.b.a(source, payload, "createCalendarEvent")
}

// The suspend block TelegramConfigActivity's test-send button launches (kind 5): shows the bot's recent chats.
class MultiCaseCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (first as TelegramConfigActivity).showRecentChats(second as String, third as TelegramBotInfo)
        }
    }
}

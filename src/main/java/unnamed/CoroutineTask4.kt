/*
 * Runs one of three kinds of suspending work behind a single coroutine block, chosen by the
 * constructor that built the instance. Each constructor stores its arguments in the generic fields
 * in order and sets kind. invoke casts those fields back to the constructor's types, so each
 * field's meaning depends on kind.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine task with three variants: storing a computed count and cancelling a future, running a
 * block on the main dispatcher, or forwarding an app event to a listener.
 */
class CoroutineTask4 : suspend (CoroutineScope) -> Unit {

    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends every value other than 0 and 1 to the
     * listener branch.
     */
    val kind: Byte

    /**
     * Mutable with a null default because the kind 1 constructor never assigns it, and that branch
     * never reads it.
     */
    var first: Any? = null

    val second: Any?

    val third: Serializable

    val fourth: Any?

    constructor(holder: CampaignDataHolder, extractor: PipelineCampaignExtractor, result: AtomicInteger, future: ResultFuture) {
        this.kind = 0
        this.first = holder
        this.second = extractor
        this.third = result
        this.fourth = future
    }

    /**
     * Leaves first unset, so first is null for kind 1.
     */
    constructor(state: ContentState, key: ContentKey, block: Function2<Any?, Any?, Any?>) {
        this.kind = 1
        this.second = state
        this.third = key
        this.fourth = block
    }

    constructor(listenerName: String, listener: AppEventListener, eventName: String, eventData: String) {
        this.kind = 2
        this.first = listenerName
        this.second = listener
        this.third = eventName
        this.fourth = eventData
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            0 -> {
                // The count is written to the shared AtomicInteger before the future is cancelled
                // with interruption allowed.
                val count = SizeCodec.compute(this.first as CampaignDataHolder, this.second as PipelineCampaignExtractor)
                (this.third as AtomicInteger).set(count)
                (this.fourth as ResultFuture).cancel(true)
            }
            1 -> {
                // Main.immediate runs the task without re-dispatching when the caller is already
                // on the main thread; the caller's scope is passed into MainThreadTask.
                withContext(
                    Dispatchers.Main.immediate,
                    MainThreadTask(
                        this.second as ContentState,
                        this.third as ContentKey,
                        scope,
                        this.fourth as Function2<Any?, Any?, Any?>,
                        null
                    )
                )
            }
            else -> {
                // The log line is written before the call, and the cast to AppEventListenerProxy
                // throws ClassCastException for any other listener implementation.
                AdsLog.logParts("Invoking function [onAppEvent] asynchronously on listener [", this.first as String, "]", null)
                ((this.second as AppEventListener) as AppEventListenerProxy).onAppEvent(
                    this.third as String,
                    this.fourth as String
                )
            }
        }
    }
}

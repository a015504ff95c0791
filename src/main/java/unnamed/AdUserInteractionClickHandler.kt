/*
 * Runs one of two suspend blocks picked by labelUsage. Block 0 executes a SuspendPurchaseFlow.
 * Block 1 reports an ad click by calling invokeCallback on a FlowHolderSource with a new
 * AdResponse and the name "onSdkAdUserInteractionClick". invoke builds a new handler for each
 * call, passes it the continuation from its third argument and starts it with a successful Unit
 * result. invokeSuspend does the work on the first call and, when resumed, only rethrows a failed
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import ads_mobile_sdk.FlowHolderSource

// labelUsage selects the suspend block: 0 runs a purchase flow, 1 reports an ad click
class AdUserInteractionClickHandler : SuspendLambdaBase, Invocable3 {
    var started: Boolean = false
    val labelUsage: Byte
    /**
     * Block 0 stores its SuspendPurchaseFlow here at construction; block 1 gets its
     * FlowHolderSource here from invoke's first argument.
     */
    var offering: Any? = null

    constructor(source: SuspendPurchaseFlow, continuation: Continuation<*>?) : super(3, continuation) {
        labelUsage = 0
        offering = source
    }

    /**
     * In block 1, offering stays null until it is set, so invoke must fill it before invokeSuspend
     * runs.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        labelUsage = 1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val labelUsage = this.labelUsage
        val unit = Unit
        when (labelUsage.toInt()) {
            0 -> {
                val continuation = p3 as Continuation<*>?
                return AdUserInteractionClickHandler(offering as SuspendPurchaseFlow, continuation).invokeSuspend(Result.success(unit))
            }
            else -> {
                val continuation = p3 as Continuation<*>?
                val handler = AdUserInteractionClickHandler(3, continuation)
                // The first argument becomes the click source; the second is not used by either
                // block.
                handler.offering = p1
                return handler.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val labelUsage = this.labelUsage
        var outcome: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (labelUsage.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val offer = this.offering as SuspendPurchaseFlow
                    // Set before the call so a resume takes the started branch instead of
                    // executing the flow again.
                    this.started = true
                    if (offer.execute(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val source = this.offering as FlowHolderSource
                    val presenter = AdResponse()
                    this.started = true
                    // A COROUTINE_SUSPENDED result is passed up; any other result ends the block
                    // with Unit.
                    if (source.invokeCallback(presenter, "onSdkAdUserInteractionClick", this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

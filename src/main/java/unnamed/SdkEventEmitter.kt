/*
 * Runs one of two suspend blocks picked by kind, each using phaseInput and flag. Block 0 wraps a
 * String phaseInput and flag in SdkEventData and emits it on the shared Flows.events flow. Block 1
 * passes flag to AdPresenter.applyState for an AdPresenter phaseInput. invoke starts a new
 * instance bound to the given continuation with a successful Unit result. invokeSuspend does the
 * work on its first call and, when resumed, only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import ads_mobile_sdk.AdPresenter

// kind selects the suspend block: 0 emits an SDK event, 1 updates the ad presenter
class SdkEventEmitter(
    val phaseInput: Any?,
    val flag: Boolean,
    continuation: Continuation<*>?,
    val kind: Byte,
) : SuspendLambdaBase(2, continuation), Invocable2 {
    var started: Boolean = false

    /**
     * Casts phaseInput to String for block 0 or AdPresenter for block 1, so a phaseInput of
     * another type fails the cast here; value is unused.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val flag = this.flag
        val phaseInput = this.phaseInput
        when (kind.toInt()) {
            0 -> return SdkEventEmitter(phaseInput as String, flag, continuation, 0) as Continuation<Unit>
            else -> return SdkEventEmitter(phaseInput as AdPresenter, flag, continuation, 1) as Continuation<Unit>
        }
    }

    /**
     * Each call runs a fresh instance, so started is false when invokeSuspend first sees it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(p1, p2 as Continuation<*>) as SdkEventEmitter).invokeSuspend(Result.success(unit))
            else -> {
                val continuation = p2 as Continuation<*>
                return SdkEventEmitter(phaseInput as AdPresenter, flag, continuation, 1).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val flag = this.flag
        val phaseInput = this.phaseInput
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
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
                    val events: TracksFlowsImpl = Flows.events
                    val phase = SdkEventData(phaseInput as String, flag)
                    // Set before emit so that, if emit suspends, the resume only checks the result
                    // and does not emit twice.
                    this.started = true
                    if (events.emit(phase, this) == suspended) {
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
                    val presenter = phaseInput as AdPresenter
                    this.started = true
                    // COROUTINE_SUSPENDED from applyState is passed up; otherwise the block
                    // returns Unit.
                    if (AdPresenter.applyState(presenter, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

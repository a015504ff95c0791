/*
 * Runs one of two suspend blocks picked by adContext on a target and an integer offering. Block 0
 * hands the offering to a RewardSubscriber. Block 1 waits a configured retain duration and then
 * removes the offering from an AdActivityDelegateHolder's delegates. invoke starts a new instance
 * with a successful Unit result, and invokeSuspend does the work on its first call and finishes
 * when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import ads_mobile_sdk.AdActivityDelegateHolder
import ads_mobile_sdk.ConfigKeys

// adContext selects the suspend block: 0 notifies a subscriber, 1 drops a delegate after the retain delay
class AdActivityDelegateCleanup(
    val target: Any?,
    val offering: Int,
    continuation: Continuation<*>?,
    val adContext: Byte,
) : SuspendLambdaBase(2, continuation), Invocable2 {
    /**
     * Set to true just before the suspending call, so a resume skips the work and only rethrows a
     * failed result.
     */
    var started: Boolean = false

    /**
     * Binds a copy to continuation, casting target to the type adContext needs; value is unused.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val adContext = this.adContext
        val offering = this.offering
        val target = this.target
        when (adContext.toInt()) {
            0 -> return AdActivityDelegateCleanup(target as RewardSubscriber, offering, continuation, 0) as Continuation<Unit>
            else -> return AdActivityDelegateCleanup(target as AdActivityDelegateHolder, offering, continuation, 1) as Continuation<Unit>
        }
    }

    /**
     * Each call runs a new instance, not this one, so started begins false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val adContext = this.adContext
        val unit = Unit
        when (adContext.toInt()) {
            0 -> return (create(p1, p2 as Continuation<*>) as AdActivityDelegateCleanup).invokeSuspend(Result.success(unit))
            else -> {
                val continuation = p2 as Continuation<*>
                return AdActivityDelegateCleanup(target as AdActivityDelegateHolder, offering, continuation, 1).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val adContext = this.adContext
        var outcome: Any? = Unit
        val offering = this.offering
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val target = this.target
        when (adContext.toInt()) {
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
                    val m = target as RewardSubscriber
                    this.started = true
                    // If handle suspends, COROUTINE_SUSPENDED goes up to the caller; otherwise
                    // Unit is returned at once.
                    if (m.handle(offering, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val dispatcher = target as AdActivityDelegateHolder
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The retain duration is read from the holder's config, with a 60-second
                    // Duration2 as the default argument; its rawValue goes to delayMillis.
                    val config = dispatcher.config
                    val retainDuration = DurationUtils.toDuration(60, TimeUnit2.SECONDS)
                    val dur = (config.get(
                        "gads:ad_activity_delegate_map_retain_duration",
                        Duration2(retainDuration),
                        ConfigKeys.retainDuration
                    ) as Duration2).rawValue
                    this.started = true
                    // If the delay suspends, the removal below runs on resume once getOrThrow has
                    // passed; otherwise it runs in this same call.
                    if (SmsForwardUtils.delayMillis(dur, this) == suspended) {
                        return suspended
                    }
                }
                // A failure rethrown on resume skips this removal.
                dispatcher.delegates.remove(offering)
                return outcome
            }
        }
    }
}

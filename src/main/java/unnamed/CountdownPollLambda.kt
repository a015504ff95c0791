package unnamed

import java.util.Date
import kotlin.coroutines.Continuation

/** Publishes the time left until [deadline] once a second while the scope is active. */
class CountdownPollLambda(
    @JvmField val deadline: Date?,
    @JvmField val host: LifecycleHost?,
    @JvmField val enabled: MutableStateRef?,
    @JvmField val clock: MutableStateRef?,
    @JvmField val remainingSink: LongSink?,
    continuation: Continuation<*>?
) : BaseSuspendLambda(2, continuation), TwoArgFunction<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val clock = this.clock
        val remainingSink = this.remainingSink
        val lambda = CountdownPollLambda(deadline, host, enabled, clock, remainingSink, continuation)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope2, continuation as Continuation<*>) as CountdownPollLambda)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Ticks once a second until the scope's job is no longer active or the deadline has passed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        val enabled: StateRef = this.enabled!!
        val scope: CoroutineScope2
        if (started) {
            if (!started) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = this.scope as CoroutineScope2
            result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = this.scope as CoroutineScope2
            // Runs only on first entry. The child coroutine shares this scope and receives host
            // and enabled.
            CoroutineLaunch.launchIn(scope, null, null, ObserveLifecycleLambda(host, enabled, null, 3.toByte()), 3)
        }
        while (PeerCoroutines.isJobActive(scope.getScopeContext())) {
            // While enabled is false nothing is published, but the loop keeps ticking.
            if (enabled.getValue() as Boolean) {
                val now = ((clock!!.getValue() as NoArgFunction).invoke() as Date).time
                // Example: deadline 10 000 ms and now 7 500 ms publish 2 500. A value of zero or
                // less is still published, and then the loop stops.
                val remaining = deadline!!.time - now
                remainingSink!!.set(remaining)
                if (remaining <= 0L) {
                    break
                }
            }
            @Suppress("UNUSED_VARIABLE")
            val marker = DurationValue.marker
            val interval = DurationUtils.of(1, TimeUnit2.SECONDS)
            // The scope is kept on this instance so a resume after the delay can continue the
            // loop.
            this.scope = scope
            this.started = true
            val outcome = SmsForwardUtils.delayFor(interval, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

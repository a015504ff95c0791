/*
 * Coroutine lambda that, when enabled, first awaits MutexGuard.submit for the key and then invokes
 * the function held in callbackLazy. When it is disabled, it finishes at once with Unit and calls
 * nothing. The started flag tells the first entry from the resume after submit suspended, and both
 * paths run the callback only after submit has completed.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConditionalCallbackLambda(
    @JvmField val enabled: Boolean,
    @JvmField val source: MutexGuard,
    @JvmField val key: String,
    @JvmField val callbackLazy: ValueSettable,
    completion: Continuation<*>?
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField
    var started = false

    /**
     * The argument is not kept, but every call gets a fresh instance with its own started flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConditionalCallbackLambda(enabled, source, key, callbackLazy, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<*>) as ConditionalCallbackLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            (callbackLazy.value as NoArgFunction).invoke()
        } else {
            result.getOrThrow()
            if (enabled) {
                this.started = true
                // If submit suspends, the callback runs later from the started branch when this
                // lambda resumes.
                val outcome = MutexGuard.submit(source, key, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                (callbackLazy.value as NoArgFunction).invoke()
            }
        }
        return Unit
    }
}

package unnamed

class ConditionalCallbackLambda(
    @JvmField val enabled: Boolean,
    @JvmField val source: MutexGuard,
    @JvmField val key: String,
    @JvmField val callbackLazy: ValueSettable,
    completion: ResumeHandle
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField
    var started = false

    /**
     * Each call builds a fresh instance from the four captured values; the scope passed as value
     * is not kept.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        return ConditionalCallbackLambda(enabled, source, key, callbackLazy, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as ResumeHandle) as ConditionalCallbackLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            (callbackLazy.value as NoArgFunction).invoke()
        } else {
            ResultUtils.throwOnFailure(result)
            // When disabled, nothing is submitted and the callback never runs; the lambda just
            // returns Unit.
            if (enabled) {
                // Set before submitting so that a resume after suspension runs the callback
                // instead of submitting again.
                this.started = true
                val outcome = MutexGuard.submit(source, key, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                (callbackLazy.value as NoArgFunction).invoke()
            }
        }
        return UnitValue.INSTANCE
    }
}

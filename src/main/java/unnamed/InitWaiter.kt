/*
 * Suspends until a string value is available from the container's session, then returns it. A
 * cached value completes the wait at once; otherwise the session's loader reads it, and the
 * success or failure callback resumes the coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation

class InitWaiter(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), UnaryFunction {
    var started: Boolean = false

    constructor() : this(1, null) {
        started = false
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return InitWaiter(1, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(input: Any?): Any? {
        return (create(input as Continuation<Any?>) as InitWaiter).invokeSuspend(Result.success(Unit))
    }

    /**
     * The first entry starts the lookup; a resume returns the delivered value or throws the
     * delivered failure.
     */
    override fun invokeSuspend(arg: Result<Any?>): Any? {
        val isStarted = started
        if (isStarted) {
            if (isStarted) {
                return arg.getOrThrow()
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            arg.getOrThrow()
            val container: AppContainer = ContainerProvider.get()
            started = true

            // The two callbacks complete this continuation; awaitResult then yields either the
            // value already delivered, as on the cached path, or COROUTINE_SUSPENDED.
            val continuation = ResumableContinuation(1, IntrinsicsHelper.intercepted(this))
            continuation.prepare()

            val onFailure = FailureCallback(continuation, 0.toByte())
            val onSuccess = SuccessCallback(continuation, 0.toByte())

            val callbacks = CallbackPair(onSuccess, onFailure, 5.toByte())

            // Use the cached value when present, otherwise load it and resume from the callbacks
            val session = container.session
            val cached: String? = session.cachedValue
            if (cached != null) {
                onSuccess.invoke(cached)
            } else {
                // The loader reports through ReadCallback on success and ErrorForwarder on error;
                // both lead to the callback pair, so exactly one path resumes the wait.
                session.loader.load(ReadCallback(session, callbacks, 9.toByte()), ErrorForwarder(callbacks, 18.toByte()))
            }

            val result = continuation.awaitResult()
            val suspended = CoroutineStatus.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            return result
        }
    }
}

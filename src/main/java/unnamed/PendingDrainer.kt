/*
 * A suspend lambda that pulls values from source and forwards each non-null one to a collector.
 * create stores its first argument as the collector. Each run of invokeSuspend calls source once;
 * a non-null value is recorded and dispatched through the collector, cast to Dispatcher2, with
 * this as the continuation, and the run then suspends. A null from source ends the run with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PendingDrainer(
    val source: () -> Any?,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    var pendingResult: Any? = null
    var hasPending = false
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val drainer = PendingDrainer(source, completion as Continuation<Any?>)
        drainer.collector = value
        return drainer as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as PendingDrainer).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // Hands every non-null value of the source to the collector, one per resumption
        if (!hasPending || pendingResult != null) {
            val scope = collector as Dispatcher2
            while (true) {
                val next = source()
                if (next != null) {
                    pendingResult = next
                    hasPending = true
                    scope.dispatch(this, next)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
        return Unit
    }
}

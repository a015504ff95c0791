/*
 * Runs callback through connection.useConnection as a two-argument suspend lambda; invoke copies
 * the fields into a new instance bound to the caller's continuation and starts it.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConnectionCoroutine(completion: Continuation<Any?>, val callback: ConnectionBlock, val connection: Database2, val enabled: Boolean, val secondary: Boolean) : SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConnectionCoroutine(completion as Continuation<Any?>, callback, connection, enabled, secondary) as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, (o1 as Continuation<Any?>)) as ConnectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // On resumption after useConnection suspended, started is already set, so the result is
        // unwrapped or its exception rethrown instead of calling useConnection again.
        if (started) return o.getOrThrow()
        started = true
        return connection.useConnection(enabled, ConnectionCallbackCoroutine(null, callback, connection, secondary, enabled), this)
    }
}

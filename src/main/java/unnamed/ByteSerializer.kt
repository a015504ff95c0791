/*
 * Persists the owner's core-module state as a one-shot suspendable step. The first resumption
 * casts coreModule to InitStateHolder, serializes it to a byte string, and passes that to the
 * holder's serializer.persist with this object as the continuation. The started flag turns any
 * later resumption into a plain Unit return.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ByteSerializer(
    val owner: SdkInitializer,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(1, completion), Function1<Continuation<Any?>, Any?> {

    var started = false

    /**
     * Only owner is copied, so each fresh instance starts with started false.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ByteSerializer(owner, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(o: Continuation<Any?>): Any? {
        return (create(o) as ByteSerializer).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        if (!started) {
            val coreModule = owner.coreModule
            started = true
            val holder = coreModule as InitStateHolder
            val serializer = holder.serializer
            val bytes = holder.serialize().toByteString()
            val result = serializer.persist(bytes, this)
            if (result != COROUTINE_SUSPENDED) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        } else {
            return Unit
        }
    }
}

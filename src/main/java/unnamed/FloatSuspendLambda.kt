/*
 * Adapts a float amount to the target's scroll-by-offset action, which takes and returns a packed
 * offset. invoke builds a fresh copy through create. invokeSuspend then looks up the action in the
 * target node's config, calls it with the amount in the low half, and returns the float held in
 * the low half of the result. A missing action raises an illegal-state error.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda taking a float amount: runs the target's scroll action with the
 * amount packed into the low bits and returns the low float of the action's result.
 */
class FloatSuspendLambda(
    @JvmField val target: ScrollTarget,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Set just before the action is called. A resumed invokeSuspend then skips the lookup and
     * reads the incoming result as the action's return value.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var delta: Float = 0f

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = FloatSuspendLambda(target, completion as Continuation<Any?>)
        cont.delta = (value as Number).toFloat()
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floatValue = (p1 as Number).toFloat()
        val completion = p2 as Continuation<*>
        return (create(floatValue, completion) as FloatSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome = result.getOrThrow()
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val amount = delta
            val owner = target
            val config = owner.node.config
            val key = ActionKeys.scrollByOffset
            val found = config.entries.get(key)
            val action = found as BinaryFunction?
            if (action == null) {
                throw ExceptionFactory.illegalState("Required value was null.")
            }
            owner.node.config.getRequired(PropertyKeys.scrollRange) as ScrollRange
            // The high 32 bits hold the bits of 0f and the low 32 bits hold the raw bits of the
            // amount; for an amount of 1.0f the packed value is 0x000000003F800000.
            val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
            val offset = PackedOffset(packed)
            started = true
            outcome = action.invoke(offset, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both the direct and the resumed path decode only the low 32 bits of the returned offset
        // back into a float.
        return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
    }
}

/*
 * Runs the purchase flow and turns any throwable into a FailedResult holding the state resolved
 * from stateSource. Both paths pair the result with true.
 */
package unnamed

internal class SafeCallWrapper(private val source: SuspendPurchaseFlow) {
    suspend fun call(): Pair2<BoundedBuffer, Boolean> {
        var state: Int
        var result: BoundedBuffer
        try {
            result = source.execute(true) as BoundedBuffer
        } catch (t: Throwable) {
            state = (source.stateSource().resolve() as Number).toInt()
            result = FailedResult(state, t)
        }
        return Pair2(result, true)
    }
}

/*
 * Branches on kind. For 0 it resolves the input callback against a RangeFactory for the current
 * coroutine context. Any other kind processes the input as a PaywallViewModel and returns Unit.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class SuspendInvocation(
    private val kind: Byte,
    private val input: Any?,
) {
    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> {
            val factory = RangeFactory.forContext(coroutineContext)
            @Suppress("UNCHECKED_CAST")
            factory.resolveWith(input as Function1<Any, Unit>)
        }
        else -> {
            val vm = input as PaywallViewModel
            vm.process()
            Unit
        }
    }
}

/*
 * Runs a pointer-gesture block over and over while the given context stays active, and calls
 * awaitAllReleased with PointerPass.Final after each run before it loops again.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class CancellableRetryCollector(
    val context: CoroutineContext,
    val block: suspend (PointerGestureScope) -> Unit,
) : suspend (PointerGestureScope) -> Unit {

    override suspend fun invoke(scope: PointerGestureScope) {
        while (context.isActive) {
            try {
                block(scope)
                scope.awaitAllReleased(PointerPass.Final)
            } catch (e: CancellationException) {
                // A CancellationException while the context is still active ends only this
                // attempt; once the context is inactive it is rethrown.
                if (context.isActive) {
                    scope.awaitAllReleased(PointerPass.Final)
                } else {
                    throw e
                }
            }
        }
    }
}

/*
 * Runs suspend blocks one at a time in the order set by a priority queue of tokens. Each caller
 * adds its token under the mutex, publishes the queue head in a state flow and waits until the
 * flow shows its own token. It then runs its block, removes its token and publishes the next head,
 * which releases the caller waiting for it.
 */
package unnamed

import java.util.PriorityQueue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

private fun ExceptionResult(e: Throwable): Any = ResultBridgeK2.failure(e)

class SerialExecutor(val scope: AdPlayerHost) {
    val mutex = Mutex()

    val dispatcher = MutableStateFlow<Any?>(null)

    val pendingTasks = PriorityQueue<QueueToken>(50, QueueTokenComparator(3.toByte()))

    suspend fun <T> runSerialized(priority: Int, dataBlock: suspend () -> T) {
        val token = QueueToken(priority)
        mutex.withLock {
            pendingTasks.offer(token)
            dispatcher.value = pendingTasks.peek()
        }

        // Wait until this token is at the head of the queue
        dispatcher.first { it == token }

        val result: Any = try {
            dataBlock()
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ExceptionResult(e)
        }

        // A failure from the block is rethrown only when the host settings do not ignore failures;
        // cancellation is always rethrown above.
        if (!(scope as AdPlayerHostImpl).settings().ignoresFailures()) {
            ResultUtils.throwOnFailure(result)
        }

        mutex.withLock {
            pendingTasks.remove(token)
            dispatcher.value = pendingTasks.peek()
        }
    }
}

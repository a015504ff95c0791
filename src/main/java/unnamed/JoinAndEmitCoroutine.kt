package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine that waits for [job] to finish, then emits a [MacPrimitive] for [timeoutMillis]
 * followed by a [MacPrimitiveHolder] wrapping it.
 */
internal fun JoinAndEmitCoroutine(
    job: Job,
    timeoutMillis: Long,
    collector: FlowHolder2<Any?>,
): suspend CoroutineScope.() -> Unit = {
    job.join()
    val primitive = MacPrimitive(timeoutMillis)
    val holder = MacPrimitiveHolder(primitive)
    collector.emit(primitive)
    collector.emit(holder)
}

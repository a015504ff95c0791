/*
 * Moves request handling onto initializerDispatcher: dispatch suspends in withContext while a
 * RequestTask, built from this dispatcher, the payload and the context, runs there, and returns
 * that task's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RequestDispatcher(
    val initializerDispatcher: CoroutineDispatcher,
    val configRepository: ConfigRepository,
    val consentUpdateHandler: UpdateHandler,
    val sdkInitializer: SessionTracker,
) {
    suspend fun dispatch(payload: RequestPayload, requestContext: RequestContext) =
        withContext(
            initializerDispatcher,
            RequestTask(this, payload, requestContext, null),
        )
}

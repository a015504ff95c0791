/*
 * Builds an init request and keeps the newest one in an atomic reference for later reads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ValueCache(
    val builder: InitRequestBuilder,
) {

    val lastRequest = AtomicReference<InitRequest?>(null)

    suspend fun buildAndCache(): InitRequest {
        val request: InitRequest = builder.buildInitRequest()
        lastRequest.set(request)
        return request
    }
}

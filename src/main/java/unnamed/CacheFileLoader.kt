/*
 * Runs a cached-file load on the store's I/O dispatcher for a request captured at construction.
 * Invoking it reads the store's current file state. It returns early when there is no file.
 * Otherwise it passes the URL, file, offset, limit and callback to a CacheFileLoad block.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext
import org.json.JSONArray

class CacheFileLoader {
    private val owner: CacheRepository
    private val url: String
    private val headers: JSONArray?
    private val offset: Int
    private val limit: Int
    private val callback: SuspendFunction3?

    constructor(
        owner: CacheRepository,
        url: String,
        headers: JSONArray?,
        offset: Int,
        limit: Int,
        callback: SuspendFunction3?
    ) {
        this.owner = owner
        this.url = url
        this.headers = headers
        this.offset = offset
        this.limit = limit
        this.callback = callback
    }

    suspend operator fun invoke(): Any? {
        val cacheStore = owner.store
        // A null file state means no cache file is available, so no load is started and the
        // store's unavailable result is returned instead.
        val file = cacheStore.fileState.value as File?
            ?: return CacheStore.unavailableResult()

        // CacheFileLoad is the block given to withContext, so it runs on the ioHolder dispatcher
        // and whatever it returns becomes the loader's result.
        return withContext(
            cacheStore.ioHolder.dispatcher,
            CacheFileLoad(
                store = cacheStore,
                url = url,
                file = file,
                offset = offset,
                limit = limit,
                callback = callback
            )
        )
    }
}

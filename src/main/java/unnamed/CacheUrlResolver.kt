/*
 * Turns a cache request, passed as an argument array, into a URL. The first element is a JSON
 * object with the url and an optional priority, and the third may hold a headers array. The url is
 * downloaded through the repository. The result is then either the original url or a cache-scheme
 * URL for the cached file, and a failed download throws.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class CacheUrlResolver : SuspendFunction22 {
    private val cache: AdPlayerHost
    private val downloader: CacheRepository
    private val cacheOptions: AdObject

    constructor(
        cache: AdPlayerHost,
        downloader: CacheRepository,
        cacheOptions: AdObject
    ) {
        this.cache = cache
        this.downloader = downloader
        this.cacheOptions = cacheOptions
    }

    suspend fun resolveUrl(os: Array<Any?>): Any? {
        val json = os[0] as JSONObject
        val url = json.getString("url")
        val headers = ByteArrays2.getOrNull(2, os) as JSONArray?
        val priority = json.optInt("priority", 0)
        // Readiness is captured before the download, so a state change during the download does
        // not change which URL form is returned.
        val isReady = (cache as InitStateHolder).cacheState().isReady()
        val downloadResult = downloader.download(
            url,
            cacheOptions,
            headers,
            priority
        ) as CacheResult

        if (downloadResult is CacheSuccess) {
            return if (isReady) {
                url
            } else {
                "${"unity-ads-cache"}://${"unity.ads.cache"}/${downloadResult.cachedFile.source}"
            }
        } else if (downloadResult is CacheFailure) {
            // The failure's error name becomes the exception message, so callers see the failure
            // reason as text.
            throw IllegalStateException(downloadResult.error.name.toString())
        }

        // Reached only for a result that is neither a success nor a failure.
        throw NoWhenBranchMatchedException()
    }

    override suspend fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return resolveUrl(p1 as Array<Any?>)
    }
}

/*
 * Fills an audience cache in the background for a subscriber id. warmUp and refresh both launch
 * warmAudiences on an IO scope backed by a SupervisorJob, so one failed launch does not cancel the
 * others. invalidate clears the entry synchronously. A warm-up stops early if the cache is fresh,
 * if no entries exist, or if the default entry is missing or not marked for prefetch.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class AudienceCacheWarmer(
    val source: SubscriberContext,
) : CacheListener {

    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val cache = AudienceCache()

    override fun warmUp(subscriberId: Int) {
        scope.launch {
            warmAudiences(subscriberId)
        }
    }

    override fun invalidate(subscriberId: Int) {
        cache.invalidate(subscriberId)
    }

    fun refresh(subscriberId: Int) {
        scope.launch {
            warmAudiences(subscriberId)
        }
    }

    suspend fun warmAudiences(subscriberId: Int) {
        // Cache is fresh, no need to warm up
        if (cache.isFresh(subscriberId)) return
        // A null result from readEntries or directFetch ends the warm-up silently and leaves the
        // cache unchanged.
        val entries = source.readEntries(CacheType.Audiences) ?: return
        // Only warm up when the default entry exists and is marked for prefetch
        val entry = entries["default"]
        if (entry == null || !entry.prefetch) return
        // Warm up the cache with the default audience
        val audiences = source.directFetch(
            CacheType.Audiences,
            "default",
            ::parseAudiences
        ) ?: return
        val level = LogLevel.VERBOSE
        if (LogConfig.minLevel <= level) {
            Log.v(
                LogTags.withLevel(level, StringBuilder("[Purchases] - ")),
                "Warmed audiences cache: ${audiences.size} audience(s)."
            )
        }

        cache.put(subscriberId, audiences)
    }

    /**
     * Decodes the bytes as a UTF-8 JSON object and maps each top-level key to its raw value. For
     * example, {"a":1,"b":[2]} gives a→1 and b→JSONArray. Input that is not a JSON object throws
     * JSONException.
     */
    private fun parseAudiences(bytes: ByteArray): Map<String, Any?> {
        val json = JSONObject(String(bytes, Charsets.UTF_8))
        return json.keys().asSequence().associateWith { json.opt(it) }
    }
}

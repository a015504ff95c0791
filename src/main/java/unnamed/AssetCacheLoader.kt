package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pre-caches ad assets through the [AssetSource] and reports how long it took.
 */
class AssetCacheLoader(
    val assetSource: AssetSource,
    val analytics: EventSink
) {

    /**
     * Pre-caches the assets of the given ad.
     *
     * @param ad The ad requiring cache.
     * @param assets The list of assets to be cached.
     * @return `true` if caching succeeded, `false` otherwise.
     */
    suspend fun preload(ad: AdObject, assets: List<AssetItem>): Boolean {
        // A monotonic mark keeps the reported time unaffected by wall-clock changes.
        val startTime = TimeSource.Monotonic.markNow()
        // Assets flagged by isCached() are awaited here, the others are launched after a success.
        val alreadyCached = mutableListOf<AssetItem>()
        val notCached = mutableListOf<AssetItem>()
        assets.forEach {
            if (it.isCached()) {
                alreadyCached.add(it)
            } else {
                notCached.add(it)
            }
        }
        // With an empty cached list this succeeds at once, and the timing is still recorded.
        val result: Result<List<Any?>> = try {
            // The first query that throws cancels its siblings inside coroutineScope, and its
            // exception reaches the catch below.
            Result.success(coroutineScope {
                alreadyCached.map { asset ->
                    async { assetSource.query(asset, ad) }
                }.awaitAll()
            })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being reported as a cache
            // failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Null means success. Otherwise it holds the first CacheFailure in asset order, or the
        // exception's message, or its class name when there is none.
        val errorReason = result.fold(
            onSuccess = { results ->
                results.filterIsInstance<CacheFailure>().firstOrNull()?.reason?.name
            },
            onFailure = { it.message ?: it::class.java.simpleName }
        )
        if (errorReason == null) {
            analytics.recordTiming(
                "native_asset_cache_success_time",
                startTime.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
                ad = ad
            )
            // Uncached assets load in ad.scope without being awaited. Their outcome never changes
            // the return value, and they are skipped when the cached set fails.
            if (notCached.isNotEmpty()) {
                notCached.forEach { asset ->
                    ad.scope.launch {
                        assetSource.query(asset, ad)
                    }
                }
            }
        } else {
            analytics.recordTiming(
                "native_asset_cache_failure_time",
                startTime.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
                mapOf("reason_debug" to errorReason),
                ad = ad
            )
        }
        return errorReason == null
    }
}

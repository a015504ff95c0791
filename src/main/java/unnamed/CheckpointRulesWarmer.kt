/*
 * Keeps a per-scope cache of checkpoint rules for products marked for prefetch, and fills it from
 * coroutines launched on a scope that combines a supervisor job with the IO scheduler.
 * warmInBackground and scheduleRefresh only launch work on that scope. warmCache does the filling:
 * it skips scopes already warmed, loads the stored rules, fetches rules for the prefetch-eligible
 * products, drops products whose fetch returned nothing, and stores the map under the scope id.
 * removeCheckpoint clears a scope's entry, so a later warmCache call for that id fetches again.
 */
package unnamed

import android.util.Log

/**
 * Warms the checkpoint rules cache in a background coroutine scope.
 */
class CheckpointRulesWarmer(
    @JvmField val store: DataStoreController
) : CacheListener {

    /**
     * Built once in init and shared by every launch from this instance.
     */
    @JvmField
    val scope: TaskScope

    /**
     * Keyed by scope id; warmCache reads and writes it, and removeCheckpoint clears entries from
     * it.
     */
    @JvmField
    val cache: SubscriberInfo

    init {
        val job = Jobs.supervisorJob()
        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
        scope = Scopes.createScope(ContextOps.combine(job, IoScheduler.instance))
        cache = SubscriberInfo()
    }

    override fun scheduleRefresh(scopeId: Int) {
        val refresh = ScheduledRefreshLambda(this, scopeId, null, 1)
        CoroutineLauncher.launchDefault(scope, null, null, refresh, 3)
    }

    override fun removeCheckpoint(scopeId: Int) {
        cache.remove(scopeId)
    }

    suspend fun warmCache(scopeId: Int) {
        // A scope that is already warmed is not refetched here until removeCheckpoint clears its
        // entry.
        if (cache.isWarmed(scopeId)) {
            return
        }

        // When the store has no rules this returns before put, so the scope stays unwarmed and a
        // later call tries again.
        val currentCheckpointRules =
            store.load(DataKind.CheckpointRules) as SourceMap?
                ?: return
        // For example, rules {a: prefetch=true, b: prefetch=false} give the set {"a"}.
        val prefetchEligibleProducts: Set<String> =
            currentCheckpointRules.rules
                .filterValues { it.prefetch }
                .keys
        val fetchedRules =
            Scopes.runScoped(CheckpointFetchLambda(prefetchEligibleProducts, this, null, 0)) as Iterable<ValuePair>
        // Checkpoints whose rules could not be fetched are left out.
        val cachedRulesList =
            fetchedRules.mapNotNull { pair ->
                (pair.second as RuleSet?)?.let { ValuePair(pair.first as String, it) }
            }
        // If 3 products are eligible and one fetch yields null, this map holds 2 entries and the
        // log reads "2 of 3".
        val cachedRules = MapUtils.toMap(cachedRulesList)
        val level = LogLevel.VERBOSE
        // Logs only when the configured level is VERBOSE or lower.
        if (LogConfig.level.compareTo(level) <= 0) {
            Log.v(
                LogTags.prefixed(level, StringBuilder("[Purchases] - ")),
                "Warmed checkpoint rules cache: ${cachedRules.size} of ${prefetchEligibleProducts.size} prefetch checkpoint(s).",
            )
        }
        cache.put(scopeId, cachedRules)
    }

    fun warmInBackground(scopeId: Int) {
        val warm = WarmCacheLambda(this, scopeId, null, 0)
        CoroutineLauncher.launchDefault(scope, null, null, warm, 3)
    }
}

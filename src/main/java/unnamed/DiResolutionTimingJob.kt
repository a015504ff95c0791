/*
 * Builds a coroutine block that gets the analytics object, then times only the resolver lookup and
 * logs it in milliseconds. The block then calls reportStartup on the resolver's dispatcher and
 * cancels the given scope. If a supplier returns the wrong type, the cast throws
 * ClassCastException.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

internal fun DiResolutionTimingJob(
    name: String,
    startTimeNanos: TimeSource.Monotonic.ValueTimeMark,
    scope: CoroutineScope,
    valueProvider: ValueSupplier,
    resolverProvider: ValueSupplier,
): suspend CoroutineScope.() -> Unit = {
    val analytics = valueProvider.getValue() as NestedScrollAnalytics
    // Measures how long resolving the second dependency takes.
    val clock = TimeSource.Monotonic.markNow()
    val resolver = resolverProvider.getValue() as AuthManagerConfig
    analytics.logDiInitTime(
        "native_init_di_resolution_time",
        clock.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
    )
    withContext(resolver.dispatcher) {
        // The original start mark and name are passed on unchanged, and the scope is cancelled
        // only after this call returns.
        resolver.reportStartup(startTimeNanos, name)
    }
    scope.cancel()
}

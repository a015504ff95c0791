@file:JvmName("WorkerRunner")

package unnamed

@JvmField
val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun executeWork(bp: WorkBackgroundThread, vse: Result): Int {
    var coroutine = bp.observe(vse);
    val block = BackgroundTask(
        vse,
        null,
        3
    );
    // Suspends until the first value of the wrapped flow, then returns its code.
    return (Awaiter.awaitFirst(WrappedFlow(LaunchableFlow(coroutine, block), 0))).code;
}

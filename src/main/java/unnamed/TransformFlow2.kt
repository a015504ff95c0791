package unnamed

class TransformFlow2(
    val upstream: CollectableFlow,
    val transform: SuspendFunction2
) : CollectableFlow {
    override suspend fun collect(collector: FlowCollector4) {
        // Each upstream value passes through [transform] before reaching [collector].
        upstream.collect(TransformCollector(collector, transform))
        CoroutineFinalizer.finish()
    }
}

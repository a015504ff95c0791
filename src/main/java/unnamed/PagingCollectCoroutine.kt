/*
 * One class serves as two suspend lambdas, and the constructor used decides which. The
 * flow-and-operation form collects a transformed state stream, and the presenter form starts
 * paging for a presenter. invoke casts its argument to a collector or a paging scope to match.
 */
package unnamed

class PagingCollectCoroutine private constructor(
    val mode: Byte,
    val flow: Any?,
    val presenter: Any?,
) : suspend (Any?) -> Unit {

    constructor(flow: TransformFlow, operation: ScanOperation) : this(0.toByte(), flow, operation)

    constructor(presenter: PagingPresenter) : this(1.toByte(), null, presenter)


    private suspend fun collectState(
        collector: FlowCollector4,
    ) {

        // The remembered state starts as null and is passed to the collector wrapper for the whole
        // collection.
        val rememberedState = ReflectValue().apply {
            value = null
        }

        // A null is emitted downstream before any upstream value is collected.
        collector.emit(null)

        (flow as TransformFlow).collect(
            TransformingCollector3(
                rememberedState,
                presenter as ScanOperation,
                collector,
            )
        )
    }


    private suspend fun loadPages(
        scope: PagingScope,
    ) {

        // compareAndSet lets only the first call go on; any later collection from the same
        // presenter throws IllegalStateException.
        if (!(presenter as PagingPresenter).collecting.compareAndSet(false, true)) {

            throw IllegalStateException(
                "Attempt to collect twice from pageEventFlow, which is " +
                    "an illegal operation. Did you forget to call " +
                    "Flow<PagingData<*>>.cachedIn(coroutineScope)?"
            )
        }

        CoroutineLauncher.launch(scope, null, null, SuspendAction(presenter, scope, null, 14.toByte()), 3)

        val subscription = ChannelBuilder.create(0, null, null, 6)

        CoroutineLauncher.launch(scope, null, null, SuspendRelay(presenter, subscription, null, 9.toByte()), 3)
        CoroutineLauncher.launch(scope, null, null, SuspendHandler(subscription, presenter, null, 1.toByte()), 3)

        presenter.prepare()

        val accessor = presenter.guardedState

        accessor.mutex.lock()

        val refreshStatus = try {
            accessor.state.loadStates.get(ro7.REFRESH)
        } finally {

            // The unlock sits in finally, so a failed read of the load states does not leave the
            // mutex locked.
            accessor.mutex.unlock(null)
        }

        // A refresh starts unless the stored refresh status is ExcludedLoadStatus.
        if (refreshStatus !is ExcludedLoadStatus) {
            presenter.handleRefresh(scope)
        }
    }


    override suspend fun invoke(
        p1: Any?,
    ) {
        when (mode) {
            0.toByte() -> collectState(p1 as FlowCollector4)
            else -> loadPages(p1 as PagingScope)
        }
    }
}

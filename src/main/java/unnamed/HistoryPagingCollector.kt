package unnamed

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Written for the build: AllHistoryFragment's start-up collection (SuspendTaskContinuation kind 0): every page set of
// the history search (AppNameCache.uiState) goes to the list adapter.

object FlowCollecting {
    /** Collects the flow into the collector until the collecting scope ends. */
    @JvmStatic
    suspend fun collectWith(flow: Flow<*>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** Hands each history page set to the fragment's adapter (submitData suspends until the pages are replaced). */
class ScreenStateCollector(
    private val screen: AllHistoryFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val adapter = screen.adapter ?: return
        adapter.submitData(value as PagingData<*>)
    }
}

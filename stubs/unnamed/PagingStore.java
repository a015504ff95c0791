// Stand-in for androidx.paging's AsyncPagingDataDiffer state as PagingDataAdapter inlines it (paging-runtime 3.x keeps
// these Kotlin-private): update callback, dispatchers, presenter (source), load-state forwarder and listeners, the
// pending snapshot, the inGetItem flag and the last accessed index. The source presents submitted PagingData.
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagingStore {
    public final ListUpdateCallback updateCallback;
    public final CoroutineContext mainDispatcher;
    public final CoroutineContext workerDispatcher;
    public final AtomicReference registeredForwarder = new AtomicReference();
    public final CopyOnWriteArrayList loadStateListeners = new CopyOnWriteArrayList();
    public final LoadStateForwarder loadStateForwarder = new LoadStateForwarder(loadStateListeners);
    public final PagedSource source;
    public final AtomicReference snapshot = new AtomicReference();
    public final MutableStateFlow inGetItem = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int lastAccessedIndex;

    public PagingStore(ListUpdateCallback updateCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        this.updateCallback = updateCallback;
        this.mainDispatcher = mainDispatcher;
        this.workerDispatcher = workerDispatcher;
        this.source = new PagedSource(updateCallback, mainDispatcher);
    }
}

// Stand-in for androidx.paging's MutableCombinedLoadStateCollection (internal in paging-common 3.x): its listener list
// and its state flow of CombinedLoadStates (null until the first load state).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadStateHolder {
    public final ListenerList listeners = new ListenerList();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}

// Stand-in for androidx.paging AsyncPagingDataDiffer's internal load-state listener: passes each CombinedLoadStates on
// to the listeners added through addLoadStateListener.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadStateForwarder implements Function1 {
    public final List listeners;

    public LoadStateForwarder(List listeners) {
        this.listeners = listeners;
    }

    @Override
    public Object invoke(Object loadStates) {
        for (Object listener : listeners) {
            ((Function1) listener).invoke(loadStates);
        }
        return Unit.INSTANCE;
    }
}

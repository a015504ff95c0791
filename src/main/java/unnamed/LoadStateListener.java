package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PagingDataAdapter's own load-state listener, as MessageListAdapter inlines it: the first event is skipped; once the
 * source refresh is no longer loading, state restoration is allowed and the listener removes itself.
 */
public final class LoadStateListener implements Function1 {
    public final MessageListAdapter adapter;
    public boolean ignoreNextEvent = true;

    public LoadStateListener(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object arg) {
        if (ignoreNextEvent) {
            ignoreNextEvent = false;
        } else if (((CombinedLoadStates) arg).getSource().getRefresh() instanceof LoadState.NotLoading) {
            allowStateRestoration(adapter);
            adapter.pagingState.loadStateListeners.remove(this);
        }
        return Unit.INSTANCE;
    }

    /** Allows state restoration while the policy is still the constructor's PREVENT. */
    public static void allowStateRestoration(MessageListAdapter adapter) {
        if (adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !adapter.policyChanged) {
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
    }
}

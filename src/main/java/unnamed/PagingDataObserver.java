package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * PagingDataAdapter's first-insert observer, as MessageListAdapter inlines it: on the first inserted items, state
 * restoration is allowed (unless the policy was set from outside) and the observer removes itself.
 */
public final class PagingDataObserver extends RecyclerView.AdapterDataObserver {
    public final MessageListAdapter adapter;

    public PagingDataObserver(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        LoadStateListener.allowStateRestoration(adapter);
        adapter.unregisterAdapterDataObserver(this);
        super.onItemRangeInserted(positionStart, itemCount);
    }
}

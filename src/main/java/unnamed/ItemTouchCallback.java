package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Filter list reordering (FilterListFragment; "change filter order" explains it): a long press
 * drags a row up or down while canDrag allows it (no search text). When the row is dropped the new
 * positions are stored as each filter's ordernumber, the order FilterNode.loadFilterList reads
 * them in. Rows are not swiped away.
 */
public final class ItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final FilterListViewModel viewModel;
    public final Function0 canDrag;

    public ItemTouchCallback(FilterListViewModel viewModel, Function0 canDrag) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.viewModel = viewModel;
        this.canDrag = canDrag;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return (Boolean) canDrag.invoke();
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPos = from.getBindingAdapterPosition();
        int toPos = to.getBindingAdapterPosition();
        FilterListAdapter adapter = (FilterListAdapter) recyclerView.getAdapter();
        if (adapter == null || fromPos < 0 || toPos < 0) {
            return false;
        }
        Collections.swap(adapter.items, fromPos, toPos);
        if (fromPos < viewModel.items.size() && toPos < viewModel.items.size()) {
            Collections.swap(viewModel.items, fromPos, toPos);
        }
        adapter.notifyItemMoved(fromPos, toPos);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // No swipe direction is enabled, so ItemTouchHelper never calls this.
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        FilterListAdapter adapter = (FilterListAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        List rows = adapter.items;
        for (int i = 0; i < rows.size(); i++) {
            ((FilterRow) rows.get(i)).filter.setOrderNumber(i);
        }
    }
}

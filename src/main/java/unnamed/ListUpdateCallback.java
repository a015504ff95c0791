package unnamed;

import com.dradevo.smsforward.ui.filter.FilterListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a new list; kind 11 is FilterListFragment's observer of its view model's filter rows:
 * the adapter shows the rows with the search text highlighted, the empty text shows when there are
 * none, and the search card follows the new count.
 */
public final class ListUpdateCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public ListUpdateCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11: {
                FilterListFragment fragment = (FilterListFragment) target;
                List rows = (List) value;
                FilterListAdapter adapter = fragment.adapter;
                adapter.items.clear();
                adapter.items.addAll(rows);
                adapter.highlightQuery = fragment.viewModel.query;
                adapter.notifyDataSetChanged();
                if (fragment.emptyView != null) {
                    fragment.emptyView.setVisibility(rows.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                fragment.updateEmptyState();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ListUpdateCallback kind " + kind);
        }
    }
}

package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;

/**
 * The "more" button of a filter row: a menu with Copy. Copy stores a duplicate of the filter (FilterNode.copy,
 * then insertToDb) and reports (position, new row id) to the adapter's handler (the list adds the copy).
 */
public final class FilterMoreClickListener implements View.OnClickListener {
    public final FilterViewHolder holder;
    public final FilterRow item;
    public final int position;

    public FilterMoreClickListener(FilterViewHolder holder, FilterRow item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenu().add(R.string.str_copy);
        popup.setOnMenuItemClickListener(menuItem -> {
            FilterNode copy = this.item.source.copy();
            long newRowId = copy.insertToDb();
            FilterListAdapter adapter = this.holder.adapter;
            if (adapter.toggleHandler != null) {
                adapter.toggleHandler.invoke(this.position, (int) newRowId);
            }
            return true;
        });
        popup.show();
    }
}

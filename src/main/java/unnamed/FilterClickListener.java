package unnamed;

import android.view.View;

/**
 * Tap on a filter row: hands the row and its current position to the list's callback.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final FilterClickCallback callback;
    public final FilterRow item;
    public final FilterViewHolder holder;

    public FilterClickListener(FilterClickCallback callback, FilterRow item, FilterViewHolder holder) {
        this.callback = callback;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onItemClick(this.item, this.holder.getBindingAdapterPosition());
    }
}

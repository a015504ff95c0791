package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import j0.ItemFilterBinding;

/**
 * Row holder of FilterListAdapter (item_filter): the adapter and the row's views.
 */
public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterListAdapter adapter;
    public final ItemFilterBinding binding;

    public FilterViewHolder(FilterListAdapter adapter, ItemFilterBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** A filter that is off shows its card dimmed. */
    public final void updateEnabledState(boolean enabled) {
        binding.filterCard.setAlpha(enabled ? 1.0f : 0.5f);
    }
}

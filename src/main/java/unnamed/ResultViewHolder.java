package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import j0.ItemResultBinding;

/**
 * A send-result row (item_result). In delete mode a selected row is shown activated, as the chat
 * lists do.
 */
public final class ResultViewHolder extends RecyclerView.ViewHolder {

    public final ItemResultBinding binding;

    public ResultViewHolder(ItemResultBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final void bind(DeleteModeController2 controller, Object item) {
        itemView.setActivated(controller.isSelected(item));
    }

    public final void toggleSelection(DeleteModeController2 controller, Object item) {
        controller.toggle(item);
        bind(controller, item);
    }
}

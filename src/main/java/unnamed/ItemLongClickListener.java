package unnamed;

import android.view.View;

/** Long press on a send-result row: enters delete mode (when not in it yet) and selects the row. */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final DeleteModeController2 controller;
    public final Object item;
    public final ResultViewHolder holder;

    public ItemLongClickListener(DeleteModeController2 controller, Object item, ResultViewHolder holder) {
        this.controller = controller;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!controller.deleteMode) {
            controller.enterDeleteMode(true);
        }
        holder.toggleSelection(controller, item);
        return true;
    }
}

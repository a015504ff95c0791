/*
 * Lets the user drag rows of the composition view's list up or down to reorder them. Dragging is
 * allowed only when the list has more than one item and the holder's position is valid. Each move
 * shifts the item in selectedItems and displayItems at the same indexes and notifies the adapter.
 * The dragged row is lifted while held. When it is released, the view is refreshed and onChanged
 * is invoked once, but only if the order actually changed.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.ui.filter.NotiCompositionView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class NotiReorderCallback extends ItemTouchHelper.Callback {
    public final NotiCompositionView compositionView;
    /**
     * Set by each successful move and cleared in clearView, so the refresh runs once per drag
     * rather than once per step.
     */
    public boolean orderChanged;

    public NotiReorderCallback(NotiCompositionView notiCompositionView) {
        this.compositionView = notiCompositionView;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        ArrayList list = this.compositionView.selectedItems;
        int size = list.size();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // Up/down flags, used for both the swipe and the drag bits.
        int n = (bindingAdapterPosition < 0 || bindingAdapterPosition >= size || list.size() <= 1) ? 0 : 3;
        // 3 is up plus down (1 | 2); shifted by 16 it fills the drag byte, and the unshifted copy
        // fills the idle byte, leaving the swipe byte at zero.
        return (n << 16) | n;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        ArrayList list = this.compositionView.selectedItems;
        int bindingAdapterPosition = from.getBindingAdapterPosition();
        int bindingAdapterPosition2 = to.getBindingAdapterPosition();
        // Positions can be negative while the adapter is updating; such moves are refused.
        if (bindingAdapterPosition < 0 || bindingAdapterPosition >= list.size() || bindingAdapterPosition2 < 0 || bindingAdapterPosition2 >= list.size()) {
            return false;
        }
        // Remove-then-insert moves one item: dragging index 0 to 2 in [A, B, C] gives [B, C, A].
        list.add(bindingAdapterPosition2, list.remove(bindingAdapterPosition));
        ArrayList list2 = this.compositionView.displayItems;
        // Only selectedItems bounds are checked, so displayItems must mirror it index for index.
        list2.add(bindingAdapterPosition2, list2.remove(bindingAdapterPosition));
        this.compositionView.adapter.notifyItemMoved(bindingAdapterPosition, bindingAdapterPosition2);
        this.orderChanged = true;
        return true;
    }

    // getMovementFlags never enables a swipe direction, so no swipe reaches this.
    @Override
    public final void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        View itemView;
        // Action state 2 is ItemTouchHelper.ACTION_STATE_DRAG; idle and swipe states are ignored.
        if (actionState != 2 || holder == null || (itemView = holder.itemView) == null) {
            return;
        }
        itemView.setAlpha(0.85f);
        float density = itemView.getResources().getDisplayMetrics().density;
        // Four dp converted to pixels, e.g. 8 px at density 2.0.
        itemView.setElevation(4.0f * density);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setElevation(0.0f);
        if (this.orderChanged) {
            // Cleared before the callback runs so a later release without a move does not notify
            // again.
            this.orderChanged = false;
            List list = NotiCompositionView.DEFAULT_ITEMS;
            NotiCompositionView notiCompositionView = this.compositionView;
            notiCompositionView.refresh();
            Function0 onChanged = notiCompositionView.getOnChanged();
            if (onChanged != null) {
                onChanged.invoke();
            }
        }
    }
}

/*
 * Wraps ItemTouchHelper so a caller builds it from a drag callback and then calls attachTo, which
 * simply calls attachToRecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** ItemTouchHelper for drag reordering, attached with attachTo. */
public final class ReorderTouchHelper extends ItemTouchHelper {
    public ReorderTouchHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public final void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

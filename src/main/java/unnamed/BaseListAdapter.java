package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are the current list of its differ (callers submit new lists through
 * differ.submitList).
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}

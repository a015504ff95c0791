/*
 * Draws the SpamEntry items of the differ's current list into block-recipient rows. DiffUtil
 * matches rows by id and redraws a matched row only when its type or data has changed. The two
 * callbacks given at construction carry row taps and deletes out of the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The spam-block list (BlockSpamActivity): one row per entry with its text and a delete icon. A
 * row tap calls onItemClick(entry, position); the icon calls onItemDeleted(entry).
 */
public final class SpamAdapter extends BaseListAdapter {
    public final Function2 onItemClick;
    public final Function1 onItemDeleted;

    public SpamAdapter(Function2 onItemClick, Function1 onItemDeleted) {
        super(new DiffUtil.ItemCallback<SpamEntry>() {
            @Override
            public boolean areItemsTheSame(SpamEntry oldItem, SpamEntry newItem) {
                // Identity is the id alone, so an entry whose data changes keeps its row and is
                // rebound, not removed and inserted.
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(SpamEntry oldItem, SpamEntry newItem) {
                // For an entry with the same id, a change of type or data marks the row for a
                // fresh bind.
                return oldItem.type == newItem.type && oldItem.data.equals(newItem.data);
            }
        });
        this.onItemClick = onItemClick;
        this.onItemDeleted = onItemDeleted;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_recipient_box, parent, false);
        // An empty anonymous subclass is enough because the holder caches no views; findViewById
        // runs on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is read from the differ at bind time, and both listeners below capture this
        // object.
        SpamEntry entry = (SpamEntry) this.differ.getCurrentList().get(position);
        ((TextView) holder.itemView.findViewById(R.id.data)).setText(entry.data);
        // The position is read when the tap happens, so it follows moves since binding; if the row
        // is gone by then, it is RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> this.onItemClick.invoke(entry, holder.getBindingAdapterPosition()));
        // The delete callback gets only the entry, no position.
        holder.itemView.findViewById(R.id.delete).setOnClickListener(v -> this.onItemDeleted.invoke(entry));
    }
}

/*
 * Shows notices through a ListAdapter that compares lists by notice id and by full equality. Each
 * row is Android's two-line list item, with the title in text1 and the date in text2. submit hands
 * a new list to ListAdapter, which diffs it and rebinds only the rows that were added or changed.
 * The caller supplies both functions, onClick and isSeen.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.notice.AnnouncementUi;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * NoticesActivity's list: one row per notice with its title and publish date. A tap calls onClick
 * with the notice (ClosureInvoker kind 14 opens it and marks it seen); notices isSeen reports as
 * not yet seen show their title in bold.
 */
public final class NoticeAdapter extends ListAdapter<AnnouncementUi, NoticeAdapter.Holder> {
    public final Function1 onClick;
    public final Function1 isSeen;

    public NoticeAdapter(Function1 onClick, Function1 isSeen) {
        // Matching on getId keeps a row in place when its notice is edited. areContentsTheSame
        // then uses equals to decide whether that row gets rebound.
        super(new DiffUtil.ItemCallback<AnnouncementUi>() {
            @Override
            public boolean areItemsTheSame(AnnouncementUi oldItem, AnnouncementUi newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(AnnouncementUi oldItem, AnnouncementUi newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onClick = onClick;
        this.isSeen = isSeen;
    }

    /** Shows the given notices in place of the current ones. */
    public final void submit(List<AnnouncementUi> items) {
        // ListAdapter ignores a list that is the same instance as the one already shown, so pass a
        // new list to make it refresh.
        submitList(items);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AnnouncementUi item = getItem(position);
        holder.title.setText(item.getTitle());
        // isSeen gets the notice id and must return a Boolean, since the value is unboxed. false
        // makes the title bold; true keeps it normal.
        boolean seen = (Boolean) isSeen.invoke(item.getId());
        holder.title.setTypeface(null, seen ? Typeface.NORMAL : Typeface.BOLD);
        // publishedAt is read as epoch milliseconds. A value of 0 or less sets empty text, so a
        // recycled row does not keep the previous notice's date.
        holder.date.setText(item.getPublishedAt() > 0
                ? DateFormat.getDateFormat(holder.itemView.getContext()).format(new Date(item.getPublishedAt()))
                : "");
        // The listener is replaced on every bind and captures this row's item, so a recycled row
        // reports the notice it now shows.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView date;

        public Holder(View itemView) {
            super(itemView);
            // text1 and text2 are the two text views that android.R.layout.simple_list_item_2
            // provides.
            title = itemView.findViewById(android.R.id.text1);
            date = itemView.findViewById(android.R.id.text2);
        }
    }
}

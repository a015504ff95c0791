/*
 * Every view is found through itemView lookups on each call rather than held in fields. bind only
 * forwards to setExpanded, which first picks the main text view for the row's ExpandKind and then
 * walks the ExpandInfo items, showing or hiding each item's title and value views together. The
 * same holder can be bound again with the other expanded value to flip the row, since each call
 * sets both states explicitly.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;

/**
 * One row of the all-history list (item_all_history). Collapsed, the row's main text is cut to
 * COLLAPSED_LINES lines and its optional rows (ExpandInfo.items) are hidden; expanded, both show in full.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public static final int COLLAPSED_LINES = 3;

    public MessageViewHolder(View itemView) {
        super(itemView);
    }

    /** The text that grows on expand: the notification text, the SMS content or the filter message. */
    public final TextView findKindView(ExpandKind kind) {
        int id;
        switch (kind) {
            case NOTIFICATION:
                id = R.id.tv_text;
                break;
            case SMS:
                id = R.id.content;
                break;
            // Every ExpandKind other than NOTIFICATION and SMS lands here and uses R.id.msg.
            default:
                id = R.id.msg;
                break;
        }
        // The cast expects the found view to be a TextView; setExpanded then calls methods on it
        // directly.
        return (TextView) this.itemView.findViewById(id);
    }

    public final void bind(ExpandInfo info, boolean expanded) {
        setExpanded(info, expanded);
    }

    public final void setExpanded(ExpandInfo info, boolean expanded) {
        TextView text = findKindView(info.kind);
        // A null ellipsize drops the trailing ellipsis, so expanded text is not cut; collapsed
        // text ends in one at COLLAPSED_LINES (3) lines.
        text.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        text.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        // Only items listed in info.items are touched; the other optional pairs keep whatever
        // visibility they already have.
        for (Object item : info.items) {
            int titleId;
            int valueId;
            switch ((ExpandItem) item) {
                case EXTRA_CONTENT:
                    titleId = R.id.title_extra_content;
                    valueId = R.id.tv_extra_content;
                    break;
                case SUB_TEXT:
                    titleId = R.id.title_sub_text;
                    valueId = R.id.tv_sub_text;
                    break;
                case BIG_TEXT:
                    titleId = R.id.title_big_text;
                    valueId = R.id.tv_big_text;
                    break;
                case MESSAGE_TEXT:
                    titleId = R.id.title_message_text;
                    valueId = R.id.tv_message_text;
                    break;
                // Any ExpandItem not named above maps to the SIM-in title and value pair.
                default:
                    titleId = R.id.tv_sim_in_title;
                    valueId = R.id.tv_sim_in;
                    break;
            }
            // GONE rather than INVISIBLE, so a collapsed row takes no space for its hidden pairs.
            int visibility = expanded ? View.VISIBLE : View.GONE;
            this.itemView.findViewById(titleId).setVisibility(visibility);
            this.itemView.findViewById(valueId).setVisibility(visibility);
        }
    }
}

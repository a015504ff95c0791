/*
 * Binds chat rows from the ListAdapter's current list of ChatMessageItem, and each item's type
 * picks both the layout and the bind path. A row is filled with its date label, or with message
 * text and time followed by either a reply-result icon or an image grid. Every non-date row then
 * gets the delete check box. All three layouts share PushImageViewHolder. deleteModeController
 * must be assigned before the first bind, because binding reads it and throws when it is null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.SmoothCheckBox;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat message list: date rows, message rows with a send result icon,
 * message rows with an image grid, and a check box for delete mode.
 */
public final class ChatMessageAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * One shared diff callback instance; the constructor still takes its own callback, so callers
     * decide what to pass.
     */
    public static final ChatMessageDiffCallback DIFF_CALLBACK = new ChatMessageDiffCallback();

    /**
     * Shared delete-mode state read on every bind; leaving it unset makes onBindViewHolder throw
     * an uninitialized-property exception.
     */
    public DeleteModeController2 deleteModeController;

    public ChatMessageAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int holderType = PushImageViewHolder.VIEW_TYPE;
        // viewType comes from item.type: 0 gives item_chat_message, 2 gives
        // item_chat_message_date, and any other value, such as 1, gives item_chat_message_send.
        int layoutRes = viewType != 0
                ? (viewType != 2 ? R.layout.item_chat_message_send : R.layout.item_chat_message_date)
                : R.layout.item_chat_message;

        View remote = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        // getClass() serves as a null check: a null reference throws NullPointerException here
        // rather than later.
        remote.getClass();
        return new PushImageViewHolder(remote);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        ChatMessageItem item = (ChatMessageItem) this.getCurrentList().get(position);
        if (!(holder instanceof PushImageViewHolder)) {
            return;
        }
        PushImageViewHolder viewHolder = (PushImageViewHolder) holder;
        item.getClass();
        // True only for the final row; with 10 items, only position 9.
        boolean isLast = position == (this.getItemCount() - 1);
        long cursor = item.receivedTime;
        String body = item.message;
        int type = item.type;
        View view = viewHolder.itemView;
        // Date rows put the message text in the date label and return before the check box code,
        // so they never show a delete box.
        if (type == 2) {
            View v = view.findViewById(R.id.date);
            v.getClass();
            TextView itemName = (TextView) v;
            itemName.setText(body);
            return;
        }
        View messageView = view.findViewById(R.id.message);
        messageView.getClass();
        TextView messageText = (TextView) messageView;
        View timeView = viewHolder.itemView.findViewById(R.id.time);
        timeView.getClass();
        TextView timeText = (TextView) timeView;
        messageText.setText(body);
        String str = "";
        timeText.setText(DateFormatter.format(cursor, str));
        // Type 1 shows the reply-result icon; every other non-date type takes the image branch.
        if (type == 1) {
            ImageView sv = (ImageView) viewHolder.itemView.findViewById(R.id.result);
            // Example: status 1 on the last row, received 200000 ms before now, shows the icon
            // (200000 ≤ 300000); at 300001 ms it is hidden.
            long now = System.currentTimeMillis();
            int status = item.remoteReplyResult;
            // Failures always show their icon; sent and pending only on the last message for five minutes.
            if (status != 1 && status != 2 || isLast && now - cursor <= 300000L) {
                sv.setVisibility(0);
            } else {
                sv.setVisibility(8);
            }
            int imageRes;
            // Only a failure opens its error on a tap; a reused row drops the earlier row's action.
            viewHolder.itemView.setOnClickListener(null);
            // 1 gives the check icon, 2 the pending icon, and any other value, including 0, counts
            // as a failure.
            switch (item.remoteReplyResult) {
                case 1: {
                    imageRes = R.drawable.check_circle;
                    break;
                }
                case 2: {
                    imageRes = R.drawable.pending;
                    break;
                }
                default: {
                    viewHolder.itemView.setOnClickListener(new ActionClickListener(viewHolder, item, (byte) 0));
                    imageRes = R.drawable.error_circle;
                    break;
                }
            }
            sv.setImageResource(imageRes);
        } else {
            View imagesOuter = view.findViewById(R.id.images_outer);
            imagesOuter.getClass();
            View gridView = viewHolder.itemView.findViewById(R.id.image_grid);
            gridView.getClass();
            GridLayout gridLayout = (GridLayout) gridView;
            View view3 = viewHolder.itemView.findViewById(R.id.progress);
            view3.getClass();
            ContentLoadingProgressBar pb = (ContentLoadingProgressBar) view3;
            View view4 = viewHolder.itemView.findViewById(R.id.expired);
            view4.getClass();
            TextView statusText = (TextView) view4;
            // The bubble is hidden for an empty body, so an image-only message shows just its
            // grid; 8 is GONE and 0 is VISIBLE.
            viewHolder.itemView.findViewById(R.id.message_outer).setVisibility(body.length() == 0 ? 8 : 0);
            if (item.hasImages) {
                imagesOuter.setVisibility(0);
                // The progress bar is shown up front on every row that has images.
                pb.setVisibility(0);
                // Images bind at once when the grid has a width, or when it is already laid out
                // with no layout pending; otherwise binding waits for a layout pass.
                if (gridLayout.getWidth() > 0) {
                    Context context = viewHolder.itemView.getContext();
                    context.getClass();
                    PushImageViewHolder.bindPushImages(context, gridLayout, item, pb, statusText);
                } else {
                    if (gridLayout.isLaidOut() && !gridLayout.isLayoutRequested()) {
                        Context context = viewHolder.itemView.getContext();
                        context.getClass();
                        PushImageViewHolder.bindPushImages(context, gridLayout, item, pb, statusText);
                    } else {
                        // Bind once the grid has a size.
                        View.OnLayoutChangeListener listener = new ImageGridLayoutListener(viewHolder, gridLayout, item, pb, statusText);
                        gridLayout.addOnLayoutChangeListener(listener);
                    }
                }
            } else {
                imagesOuter.setVisibility(8);
            }
        }
        // The controller is read through the holder's binding adapter, which must be a
        // ChatMessageAdapter or the cast throws ClassCastException.
        androidx.recyclerview.widget.RecyclerView.Adapter bindingAdapter = viewHolder.getBindingAdapter();
        bindingAdapter.getClass();
        ChatMessageAdapter adapter = (ChatMessageAdapter) bindingAdapter;
        DeleteModeController2 controller = adapter.deleteModeController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }

        SmoothCheckBox checkBox = (SmoothCheckBox) viewHolder.itemView.findViewById(R.id.delete_check);
        checkBox.setVisibility(!controller.deleteMode ? 8 : 0);

        boolean checked = controller.isSelected(item);
        // setChecked runs only when the state differs, so a rebind with the same selection leaves
        // the box untouched.
        if (checkBox.checked != checked) {
            checkBox.setChecked(checked);
        }
        // A fresh listener on every bind makes a recycled box act on the item it now shows.
        checkBox.setOnClickListener(new DeleteCheckClickListener(checkBox, controller, item));
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type, which onCreateViewHolder maps to a layout.
        return ((ChatMessageItem) this.getCurrentList().get(position)).type;
    }
}

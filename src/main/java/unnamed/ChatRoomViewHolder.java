package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A chat room row (item_chatroom). In delete mode a selected row is shown activated.
 */
public final class ChatRoomViewHolder extends RecyclerView.ViewHolder {
    /** View type of a room row (2 is the push-guide row). */
    public static final int VIEW_TYPE = 1;

    public ChatRoomViewHolder(View itemView) {
        super(itemView);
    }

    public final void bind(DeleteModeController2 controller, ChatRoom room) {
        itemView.setActivated(controller.isSelected(room));
    }

    public final void toggleSelection(DeleteModeController2 controller, ChatRoom room) {
        controller.toggle(room);
        bind(controller, room);
    }
}

package unnamed;

import android.view.View;

/**
 * Long press on a chat room: enters delete mode (when not in it yet) and selects the room.
 */
public final class ChatLongClickListener implements View.OnLongClickListener {
    public final DeleteModeController2 controller;
    public final ChatRoom room;
    public final ChatRoomViewHolder holder;

    public ChatLongClickListener(DeleteModeController2 controller, ChatRoom room, ChatRoomViewHolder holder) {
        this.controller = controller;
        this.room = room;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!controller.deleteMode) {
            controller.enterDeleteMode(true);
        }
        holder.toggleSelection(controller, room);
        return true;
    }
}

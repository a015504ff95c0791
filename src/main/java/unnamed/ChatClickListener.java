/*
 * Handles two kinds of clicks: type chooses the action, and first, second and third hold the
 * objects it uses. Type 0 either toggles a chat room's selection while delete mode is selecting
 * it, or opens the chat message screen for that room's sender. Any other type saves the picked
 * start time and then shows a time picker dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dradevo.smsforward.view.ChatMessagesActivity;
import com.google.android.material.timepicker.MaterialTimePicker;

public final class ChatClickListener implements View.OnClickListener {
    // Selects which action onClick runs.
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatClickListener(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.type;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                DeleteModeController2 deleteModeController2 = (DeleteModeController2) obj3;
                ChatRoom chatRoom = (ChatRoom) obj2;
                ChatRoomViewHolder viewHolder = (ChatRoomViewHolder) obj;
                // While the room is being selected, a tap changes the selection instead of opening
                // the chat.
                if (deleteModeController2.isSelecting(chatRoom)) {
                    viewHolder.toggleSelection(deleteModeController2, chatRoom);
                    return;
                }
                Context context = viewHolder.itemView.getContext();
                Intent intent = new Intent(viewHolder.itemView.getContext(), ChatMessagesActivity.class);
                intent.putExtra("extra_key", chatRoom.getFrom());
                context.startActivity(intent);
                return;
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj3;
                MaterialTimePicker timePickerFragment = (MaterialTimePicker) obj2;
                DialogFragment dialog = (MaterialTimePicker) obj;
                // Stored as HHMM.
                editor.putInt("setting_start_time", ((timePickerFragment.getHour() % 24) * 100) + timePickerFragment.getMinute());
                editor.apply();
                // The dialog is shown only after the value is saved, using the second picker's
                // fragment manager.
                dialog.show(timePickerFragment.getParentFragmentManager(), "timePicker");
                return;
        }
    }
}

/*
 * Dialog click callback that turns the tapped position into a chat and hands it to the config
 * activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.telegram.TelegramConfigActivity;

import java.util.List;

/**
 * A chat picked from the recent-chats list becomes the connected chat.
 */
public final class RecentChatClickListener implements DialogInterface.OnClickListener {
    public final TelegramConfigActivity activity;
    public final List<ChatInfo> chats;

    public RecentChatClickListener(TelegramConfigActivity activity, List<ChatInfo> chats) {
        this.activity = activity;
        this.chats = chats;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's index, so chats must be in the dialog's item order; an index
        // outside the list throws.
        activity.applyChat(chats.get(which));
    }
}

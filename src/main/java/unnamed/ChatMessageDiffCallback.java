package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Diff callback of the chat message list (ChatMessageAdapter): a message row is the same item when
 * its id matches; date rows (type 2, id -1) are the same when their date text matches. A row is
 * unchanged when everything it shows matches.
 */
public final class ChatMessageDiffCallback extends DiffUtil.ItemCallback<ChatMessageItem> {
    @Override
    public final boolean areItemsTheSame(ChatMessageItem oldItem, ChatMessageItem newItem) {
        if (oldItem.type != newItem.type || oldItem.id != newItem.id) {
            return false;
        }
        return oldItem.type != 2 || Objects.equals(oldItem.message, newItem.message);
    }

    @Override
    public final boolean areContentsTheSame(ChatMessageItem oldItem, ChatMessageItem newItem) {
        return Objects.equals(oldItem.message, newItem.message)
                && oldItem.receivedTime == newItem.receivedTime
                && oldItem.remoteReplyResult == newItem.remoteReplyResult
                && Objects.equals(oldItem.errorMsg, newItem.errorMsg)
                && oldItem.hasImages == newItem.hasImages
                && Objects.equals(oldItem.imageFileName, newItem.imageFileName);
    }
}

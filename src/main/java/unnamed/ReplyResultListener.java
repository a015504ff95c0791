package unnamed;

import android.content.SharedPreferences;

import com.dradevo.smsforward.view.ChatMessagesActivity;

/**
 * SaveChatRoomLambda's result callback for PushUtils.sendRemoteReply (written for the build): 1 means the
 * reply went out, which uses up one free remote reply for a user without premium (the count the input hint
 * shows); any other code is shown as the send error. The row itself is updated later by the
 * "remoteReplyResult" push. Early results arrive on the sending thread, so the work runs on the UI thread.
 */
public final class ReplyResultListener implements androidx.core.util.Consumer<Integer> {
    public final ChatMessagesActivity activity;

    public ReplyResultListener(ChatMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer code) {
        activity.runOnUiThread(() -> {
            if (code.intValue() == 1) {
                if (!AppHelpers.isPremiumActive(activity, true, true)) {
                    SharedPreferences pref = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0);
                    pref.edit().putInt("pref_remote_reply_free_count", Math.max(0, activity.remoteReplyFreeCount - 1)).apply();
                }
                activity.updateRemoteReplyHint();
            } else {
                SmsForwardUtils.showSendError(activity, code.intValue(), null, -1);
            }
        });
    }
}

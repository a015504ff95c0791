package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * Dismiss listener of RewardedActivity's one-time reward notice: the notice is recorded as shown
 * (pref_reward_notice_shown, the key the activity checks before showing it), the holder forgets the
 * dialog, and the purchase callback runs with true (the notice was just seen; when it had been seen
 * before, the activity runs the callback at once with false).
 */
public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    public final Function1 callback;
    public final RewardNoticeHolder holder;

    public NoticeDismissListener(Function1 callback, RewardNoticeHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((SharedPreferences) holder.extra).edit().putBoolean("pref_reward_notice_shown", true).apply();
        holder.store = null;
        callback.invoke(Boolean.TRUE);
    }
}

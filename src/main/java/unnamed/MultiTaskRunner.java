package unnamed;

import com.dradevo.smsforward.telegram.TelegramConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback; kind selects the behaviour. Kind 18 is TelegramConfigActivity's chat id
 * watcher (through TextWatcherAdapter): text the user types clears the field's error, and an id
 * other than the connected chat's drops that chat, so the connected status line goes away. The
 * activity's own setText in applyChat raises suppressChatWatcher and is ignored. Kind 15 is
 * RewardedActivity's error callback for the Booster pass price look-up (CallbackPair kind 8).
 */
public final class MultiTaskRunner implements Function1 {
    public final Object target;
    public final byte kind;

    public MultiTaskRunner(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18: {
                TelegramConfigActivity activity = (TelegramConfigActivity) target;
                if (activity.suppressChatWatcher) {
                    return Unit.INSTANCE;
                }
                String text = (String) arg;
                activity.binding.chatId.setError(null);
                ChatInfo chat = activity.chat;
                if (chat != null && !TelegramPatterns.normalizeChatId(text).equals(chat.id)) {
                    activity.chat = null;
                    activity.refreshConnectStatus();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // RewardedActivity's Booster pass price look-up failed (CallbackPair kind 8): the message
                // is logged and the price is left unset.
                Logger3.log("RewardedActivity", (String) arg, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MultiTaskRunner kind " + kind);
        }
    }
}

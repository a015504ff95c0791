package unnamed;

import android.view.View;

import com.dradevo.smsforward.telegram.TelegramConfigActivity;

/**
 * Kind 1: leaving TelegramConfigActivity's chat id field shows its format error (an empty id is
 * not one yet).
 */
public final class ChatIdFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final byte kind;

    public ChatIdFocusListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            ((TelegramConfigActivity) target).validateChatId(false);
        }
    }
}

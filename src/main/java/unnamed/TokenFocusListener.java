package unnamed;

import android.view.View;

import com.dradevo.smsforward.telegram.TelegramConfigActivity;

/**
 * Leaving the token field shows its format error (an empty token is not one yet) and checks the
 * token at once.
 */
public final class TokenFocusListener implements View.OnFocusChangeListener {
    public final TelegramConfigActivity activity;

    public TokenFocusListener(TelegramConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && activity.validateToken(false)) {
            activity.verifyToken(0L);
        }
    }
}

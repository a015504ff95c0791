package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.notice.NoticesActivity;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;

/**
 * A click listener chosen by kind:
 * 0 TelegramConfigActivity "connect private": starts connecting a private chat with the bot.
 * 1 TelegramConfigActivity "save": saves the result.
 * 2 MainActivity's notice banner (shown while there are unread notices): opens the notices.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TelegramConfigActivity) this.target).startConnect(ChatType.PRIVATE);
                return;
            case 1:
                ((TelegramConfigActivity) this.target).saveResult();
                return;
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                activity.startActivity(new Intent(activity, NoticesActivity.class));
                return;
            }
            default:
                throw new IllegalStateException("ClickListener kind " + this.kind);
        }
    }
}

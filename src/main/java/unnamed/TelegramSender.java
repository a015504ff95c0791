package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dradevo.smsforward.telegram.TelegramConfigActivity;

/**
 * Opens TelegramConfigActivity to add (target -1) or edit a Telegram recipient and hands the saved
 * token, chat id and alias to the listener, with the target the screen echoes back.
 */
public final class TelegramSender {
    public interface ResultListener {
        void onRecipientDialogResult(int target, String token, String chatId, String alias);
    }

    public final ComponentActivity activity;
    public final ActivityResultLauncher launcher;

    /** Must be made before the activity is started (as a field), since it registers a launcher. */
    public TelegramSender(ComponentActivity activity, ResultListener listener) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() != -1 || data == null) {
                return;
            }
            listener.onRecipientDialogResult(data.getIntExtra("telegram_target", -1),
                    data.getStringExtra("telegram_token"), data.getStringExtra("telegram_chat_id"),
                    data.getStringExtra("telegram_alias"));
        });
    }

    public final void open(String token, int target, String chatId, String alias, String notice) {
        Intent intent = new Intent(this.activity, TelegramConfigActivity.class)
                .putExtra("telegram_target", target)
                .putExtra("telegram_token", token)
                .putExtra("telegram_chat_id", chatId)
                .putExtra("telegram_alias", alias)
                .putExtra("telegram_notice", notice);
        this.launcher.launch(intent);
    }
}

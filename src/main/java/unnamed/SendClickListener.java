package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.dradevo.smsforward.MmsTestActivity;
import com.google.android.material.textfield.TextInputLayout;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;

/**
 * Kind 0: ContactUsActivity's send button (see the constructor). Kind 9: TelegramConfigActivity's test button sends a test message to the entered chat through
 * the same Bot API call forwarding uses (SlotTask.sendTelegram), off the main thread.
 */
public final class SendClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;
    public final Object input;
    public final Object launcher;

    public SendClickListener(Object target, byte kind) {
        this(target, null, null, kind);
    }

    /** Kind 2: MmsTestActivity's send button, with the number field and the permission launcher. */
    public SendClickListener(Object target, Object input, Object launcher, byte kind) {
        this.target = target;
        this.input = input;
        this.launcher = launcher;
        this.kind = kind;
    }

    /** Kind 0: ContactUsActivity's send button (the report; ContactUsReportSenderKt.sendContactReport). */
    public SendClickListener(com.dradevo.smsforward.ui.ContactUsActivity activity) {
        this(activity, (byte) 0);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ContactUsReportSenderKt.sendContactReport((com.dradevo.smsforward.ui.ContactUsActivity) target);
                return;
            }
            case 2: {
                // MmsTestActivity: an empty number is refused on the field; without the SMS-send
                // permission it is asked for first (MmsSendPermissionCallback sends once granted).
                MmsTestActivity activity = (MmsTestActivity) target;
                EditText userInput = (EditText) input;
                if (userInput.getText().toString().trim().isEmpty()) {
                    TextInputLayout layout = activity.findViewById(R.id.userinputtext);
                    layout.setError(activity.getString(R.string.outgoing_test_invalid_number));
                    return;
                }
                if (!AppUtils2.hasPermissionGroup(4, activity)) {
                    AppUtils2.requestSmsSendPermission(activity, (ActivityResultLauncher) launcher);
                    return;
                }
                activity.sendTestMms(userInput);
                return;
            }
            case 9: {
                TelegramConfigActivity activity = (TelegramConfigActivity) target;
                TelegramEditState state = activity.validateAndGetState();
                if (state == null) {
                    return;
                }
                activity.setSending(true);
                Context context = activity.getApplicationContext();
                String text = activity.getString(R.string.str_this_is_a_test_message);
                new Thread(() -> {
                    int code;
                    try {
                        code = SlotTask.sendTelegram(context, state.token, state.chatId, text);
                    } catch (Exception e) {
                        Logger3.error("SendClickListener", e);
                        code = 10000017;
                    }
                    int result = code;
                    activity.runOnUiThread(() -> {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        activity.setSending(false);
                        if (result == 1) {
                            Toast.makeText(activity, R.string.str_success, 0).show();
                        } else if (result == 10000017) {
                            activity.showAlert(activity.getString(R.string.telegram_network_error));
                        } else {
                            activity.showAlert(activity.errorMessage(new ApiErrorInfo(result, "")));
                        }
                    });
                }).start();
                return;
            }
            default:
                throw new IllegalStateException("SendClickListener kind " + kind);
        }
    }
}

package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Runs when the SMS limit dialog closes: stores the typed maximum count. Text that is not a number is ignored,
 * so the stored limit stays as it was.
 */
public final class SmsLimitEditListener implements DialogInterface.OnDismissListener {
    public final EditText editText;
    public final LimitController controller;

    public SmsLimitEditListener(EditText editText, LimitController controller) {
        this.editText = editText;
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            this.controller.setMaxCount(Integer.parseInt(this.editText.getText().toString().trim()));
        } catch (NumberFormatException ignored) {
        }
    }
}

package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.PushLoginActivity;

/**
 * Kind 7: a tap on PushLoginActivity's account id or PIN code copies the PIN code to the
 * clipboard and says so ("copy_PinCode"), as the push guide's PIN view does.
 */
public final class TextClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public TextClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                PushLoginActivity activity = (PushLoginActivity) this.target;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                clipboard.setPrimaryClip(ClipData.newPlainText("info", activity.tvPin.getText()));
                Toast.makeText(activity, R.string.copy_PinCode, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                throw new IllegalStateException("TextClickListener kind " + this.kind);
        }
    }
}

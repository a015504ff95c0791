package unnamed;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final byte kind;
    public final Object target;

    public CancelListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Kind 0 runs the Action. Every other kind unchecks the CompoundButton.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                break;
            default:
                ((CompoundButton) target).setChecked(false);
                break;
        }
    }
}

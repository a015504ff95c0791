package unnamed;

import android.view.View;

import com.dradevo.smsforward.view.PinCodeView;

import java.util.ArrayList;

/**
 * Keypad back key; kind 7 is PinCodeView's: drops the last entered digit and redraws the dots. In
 * create mode OK is enabled again only when all 5 digits are entered (as ActionClickListener2
 * kind 3 enables it).
 */
public final class BackspaceListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public BackspaceListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 7: {
                PinCodeView pinCodeView = (PinCodeView) target;
                ArrayList<String> digits = pinCodeView.pinDigits;
                if (!digits.isEmpty()) {
                    digits.remove(digits.size() - 1);
                }
                pinCodeView.updatePinDots();
                if (pinCodeView.createMode && pinCodeView.okButton != null) {
                    pinCodeView.okButton.setEnabled(digits.size() == 5);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("BackspaceListener kind " + kind);
        }
    }
}

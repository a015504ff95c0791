package unnamed;

import android.view.View;

import com.dradevo.smsforward.view.PinCodeView;

/**
 * OK buttons; kind 5 is PinCodeView's (shown in create mode once 5 digits are entered): posts the
 * accept callback, as a matching PIN does outside create mode (ActionClickListener2 kind 3).
 */
public final class OkClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public OkClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 5: {
                PinCodeView pinCodeView = (PinCodeView) target;
                Runnable callback = pinCodeView.acceptCallback;
                if (callback != null) {
                    pinCodeView.post(callback);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("OkClickListener kind " + kind);
        }
    }
}

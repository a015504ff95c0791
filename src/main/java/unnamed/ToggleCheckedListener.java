package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the switch of the duplicate-notification dialog (ActionWrapper kind 2) hands its state to the
 * action that dims or enables the options below it; nothing is stored until the dialog is saved.
 */
public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final byte kind;

    public ToggleCheckedListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 1:
                ((Function1) this.target).invoke(isChecked);
                return;
            default:
                throw new IllegalStateException("ToggleCheckedListener kind " + this.kind);
        }
    }
}

package unnamed;

import android.view.View;

import com.dradevo.smsforward.view.SmoothCheckBox;

/**
 * A click listener chosen by kind. Kind 2: the select-all area of the delete-mode bar
 * (DeleteModeController) flips the select-all box and selects or clears every item of the
 * current delete-mode screen.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ViewClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                DeleteModeController controller = (DeleteModeController) this.target;
                SmoothCheckBox checkBox = (SmoothCheckBox) controller.selectAllCheckBox;
                boolean checked = !checkBox.isChecked();
                controller.setSelectAllChecked(checked);
                DeleteModeHost host = ((PinCodeGuardActivity) controller.activity).createFragmentHost();
                // Without a delete-mode screen only the box changes.
                if (host != null) {
                    host.selectAll(checked);
                }
                return;
            }
            default:
                throw new IllegalStateException("ViewClickHandler kind " + this.kind);
        }
    }
}

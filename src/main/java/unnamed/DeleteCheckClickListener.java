package unnamed;

import android.view.View;

import com.dradevo.smsforward.view.SmoothCheckBox;

/**
 * The check box of a chat message row in delete mode: selects or unselects the message and shows
 * the new state.
 */
public final class DeleteCheckClickListener implements View.OnClickListener {
    public final SmoothCheckBox checkBox;
    public final DeleteModeController2 controller;
    public final Object item;

    public DeleteCheckClickListener(SmoothCheckBox checkBox, DeleteModeController2 controller, Object item) {
        this.checkBox = checkBox;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        controller.toggle(item);
        checkBox.setChecked(controller.isSelected(item));
    }
}

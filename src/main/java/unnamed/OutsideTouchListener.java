/*
 * Cancels the dialog on a click, but only when it is cancelable, showing, and its
 * close-on-touch-outside setting is true. That setting is read from the theme on the first
 * qualifying click and then cached on the dialog, using canceledOnTouchOutsideSet as the marker.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class OutsideTouchListener implements View.OnClickListener {

    public final SheetDialog dialog;

    public OutsideTouchListener(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View$OnClickListener
    public void onClick(View ignored) {
        SheetDialog sheetDialog = this.dialog;
        if (sheetDialog.cancelable && sheetDialog.isShowing()) {
            // Read windowCloseOnTouchOutside from the theme once and cache it.
            if (!sheetDialog.canceledOnTouchOutsideSet) {
                TypedArray obtainStyledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{16843611});
                // A theme that lacks the attribute counts as true, so the dialog cancels by
                // default.
                sheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                // The TypedArray must be recycled once the single value has been read.
                obtainStyledAttributes.recycle();
                sheetDialog.canceledOnTouchOutsideSet = true;
            }
            if (sheetDialog.canceledOnTouchOutside) {
                sheetDialog.cancel();
            }
        }
    }
}

/*
 * Re-binds the owner to the EditText currently held by a TextInputLayout. When that EditText has
 * changed, the shared text watcher moves from the old field to the new one. The old field's focus
 * listener is cleared only if it belongs to the current delegate. The current delegate is then
 * attached to the new field and re-applied.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputEditTextBinder {
    public final CheckableHolder owner;

    public TextInputEditTextBinder(CheckableHolder checkableHolder) {
        this.owner = checkableHolder;
    }

    public final void setEditText(TextInputLayout textInputLayout) {
        CheckableHolder checkableHolder = this.owner;
        EditTextWatcher watcher = checkableHolder.textWatcher;
        // Same instance means nothing changes, so the watcher is never added twice to one field.
        if (checkableHolder.editText != textInputLayout.getEditText()) {
            TextView textView = checkableHolder.editText;
            if (textView != null) {
                textView.removeTextChangedListener(watcher);
                // Leaves any focus listener set by other code in place; only the delegate's own
                // listener is removed.
                if (checkableHolder.editText.getOnFocusChangeListener() == checkableHolder.currentDelegate().focusChangeListener()) {
                    checkableHolder.editText.setOnFocusChangeListener(null);
                }
            }
            EditText editText = textInputLayout.getEditText();
            checkableHolder.editText = editText;
            if (editText != null) {
                editText.addTextChangedListener(watcher);
            }
            // Runs even when the new EditText is null, so the delegate is attached to null in that
            // case.
            checkableHolder.currentDelegate().attachEditText(checkableHolder.editText);
            checkableHolder.applyDelegate(checkableHolder.currentDelegate());
        }
    }
}

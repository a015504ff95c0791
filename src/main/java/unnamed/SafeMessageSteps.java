/*
 * Sets up the edit box a preference dialog shows, chosen by kind. Kind 1 limits input to numbers,
 * and any other kind throws when the dialog binds its EditText.
 */
package unnamed;

import android.text.InputType;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

/**
 * Kind 1: the edit box of the "http_timeout" setting (AdvancedSettingsActivity) takes digits only.
 */
public final class SafeMessageSteps implements EditTextPreference.OnBindEditTextListener {
    public final byte kind;

    public SafeMessageSteps(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onBindEditText(EditText editText) {
        switch (this.kind) {
            case 1:
                // TYPE_CLASS_NUMBER without the signed or decimal flags asks for a keyboard with
                // no minus sign or decimal point.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                return;
            default:
                throw new IllegalStateException("SafeMessageSteps kind " + this.kind);
        }
    }
}

/*
 * Binds the numeric-only edit box for the retry-count setting, chosen by kind.
 */
package unnamed;

import android.text.InputType;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

/**
 * Kind 0: the edit box of the "http_retry" setting (AdvancedSettingsActivity) takes digits only.
 */
public final class FileConflictHandler implements EditTextPreference.OnBindEditTextListener {
    public final byte kind;

    public FileConflictHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onBindEditText(EditText editText) {
        switch (this.kind) {
            case 0:
                // Only digits can be typed, so the stored retry value stays a whole number.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                return;
            default:
                // Any kind other than 0 fails on the first bind.
                throw new IllegalStateException("FileConflictHandler kind " + this.kind);
        }
    }
}

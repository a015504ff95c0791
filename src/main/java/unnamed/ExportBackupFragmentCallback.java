/*
 * Binds the numeric-only edit box for one settings entry, chosen by kind.
 */
package unnamed;

import android.text.InputType;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

/**
 * Kind 1: the edit box of the "message_delay_min" setting (AdvancedSettingsActivity) takes digits only.
 */
public final class ExportBackupFragmentCallback implements EditTextPreference.OnBindEditTextListener {
    public final byte kind;

    public ExportBackupFragmentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onBindEditText(EditText editText) {
        switch (this.kind) {
            case 1:
                // TYPE_CLASS_NUMBER brings up a digit keyboard, so the delay in minutes is typed
                // as a plain number.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                return;
            default:
                // Only kind 1 is defined; any other kind fails on the first bind rather than
                // leaving the box unchanged.
                throw new IllegalStateException("ExportBackupFragmentCallback kind " + this.kind);
        }
    }
}

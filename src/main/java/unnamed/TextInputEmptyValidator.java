package unnamed;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputEmptyValidator extends InputValidator {
    public final byte mode;

    public TextInputEmptyValidator(TextInputLayout inputLayout, Runnable runnable, int message, byte mode) {
        super(inputLayout, runnable, message);
        this.mode = mode;
    }

    @Override
    public boolean isValid(CharSequence cs) {
        // Mode 0 checks email address format. Every other mode only requires non-empty text, and
        // TextUtils.isEmpty treats null as empty.
        switch (this.mode) {
            case 0:
                return Utilities.isEmailAddress(cs);
            default:
                return !TextUtils.isEmpty(cs);
        }
    }
}

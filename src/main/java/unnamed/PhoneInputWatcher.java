package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input check of a phone number field (FilterSettings' phone recipient row): the text must be a phone number
 * (Utilities.isPhoneNumber), the rule FilterSettings applies when saving.
 */
public final class PhoneInputWatcher extends InputValidator {
    public PhoneInputWatcher(TextInputLayout layout, Runnable onChecked, int defaultsMask) {
        super(layout, onChecked, defaultsMask);
    }

    @Override
    public final boolean isValid(CharSequence text) {
        return Utilities.isPhoneNumber(text);
    }
}

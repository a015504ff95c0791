package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input check of a URL field (HttpConfigActivity's URL): the text must be a web URL (Utilities.isValidUrl).
 */
public final class UrlWatcher extends InputValidator {
    public UrlWatcher(TextInputLayout layout, Runnable onChecked, int defaultsMask) {
        super(layout, onChecked, defaultsMask);
    }

    @Override
    public final boolean isValid(CharSequence text) {
        return UrlValidator.isValid(text);
    }
}

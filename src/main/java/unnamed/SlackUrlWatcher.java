package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input check of a Slack webhook field (FilterSettings' Slack recipient row): the text must be a web URL, the same
 * rule FilterSettings applies to that row when saving.
 */
public final class SlackUrlWatcher extends InputValidator {
    public SlackUrlWatcher(TextInputLayout layout, Runnable onChecked, int defaultsMask) {
        super(layout, onChecked, defaultsMask);
    }

    @Override
    public final boolean isValid(CharSequence text) {
        return Utilities.isValidUrl(text);
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Text watcher of an input field that checks the text on every change and shows the field's error while the
 * text is not valid (the given error text, or "please enter the correct value" when none is given); the optional
 * runnable runs after each check. The (layout, Runnable, int) form is the Kotlin default-argument constructor:
 * bit 2 of the mask leaves out the runnable, bit 4 the error text.
 */
public abstract class InputValidator implements TextWatcher {
    public final TextInputLayout layout;
    public final CharSequence errorText;
    public final Runnable onChecked;

    public InputValidator(TextInputLayout layout, CharSequence errorText) {
        this.layout = layout;
        this.errorText = errorText;
        this.onChecked = null;
    }

    public InputValidator(TextInputLayout layout, Runnable onChecked, int defaultsMask) {
        this.layout = layout;
        this.errorText = null;
        this.onChecked = (defaultsMask & 2) != 0 ? null : onChecked;
    }

    public abstract boolean isValid(CharSequence text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isValid(s)) {
            this.layout.setError(null);
        } else {
            this.layout.setError(this.errorText != null ? this.errorText : this.layout.getContext().getString(R.string.str_please_enter_the_correct_value));
        }
        if (this.onChecked != null) {
            this.onChecked.run();
        }
    }
}

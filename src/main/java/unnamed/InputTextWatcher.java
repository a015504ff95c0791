package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dradevo.smsforward.MmsTestActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Watches MmsTestActivity's phone-number field: once the user types again, the error shown on the
 * field (an empty or invalid number, set by the send button) is cleared.
 */
public final class InputTextWatcher implements TextWatcher {
    public final MmsTestActivity activity;
    public final TextInputLayout layout;

    public InputTextWatcher(MmsTestActivity activity, TextInputLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (layout.getError() != null) {
            layout.setError(null);
        }
    }
}

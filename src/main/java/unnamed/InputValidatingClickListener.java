/*
 * Click handler for a dialog button that checks a text input field before accepting it. Empty or
 * missing text passes, while non-empty text must satisfy Utilities.isPhoneNumber. On failure a
 * short toast appears and the dialog stays open; otherwise onValid receives the text as a string
 * and the dialog is dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

public final class InputValidatingClickListener implements View.OnClickListener {
    public final LayoutHolder inputLayout;
    public final InputValidatingClickHandler onValid;
    public final DialogHost dialog;
    public final TypedHolder settingsContext;

    public InputValidatingClickListener(final LayoutHolder inputLayout, final InputValidatingClickHandler onValid, final DialogHost dialog, final TypedHolder settingsContext) {
        this.inputLayout = inputLayout;
        this.onValid = onValid;
        this.dialog = dialog;
        this.settingsContext = settingsContext;
    }

    @Override
    public final void onClick(final View view) {
        final TextInputLayout textInputLayout = (TextInputLayout)this.inputLayout.secondary;
        final EditText editText = textInputLayout.getEditText();
        final CharSequence text = editText.getText();
        if (text != null && text.length() != 0 && !Utilities.isPhoneNumber(text)) {
            Toast.makeText((FilterSettings)this.settingsContext.value, R.string.check_input_field, 0).show();
            return;
        }
        final EditText editText2 = textInputLayout.getEditText();
        final String s = editText2.getText().toString();
        // Empty input also reaches this line, so onValid may receive "", and it is called before
        // the dialog is dismissed.
        this.onValid.accept(s);
        this.dialog.dismiss();
    }
}

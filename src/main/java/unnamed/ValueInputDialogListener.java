package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dradevo.smsforward.ui.settings.SettingsActivity;
import kotlin.jvm.functions.Function1;

public final class ValueInputDialogListener implements DialogInterface.OnClickListener {

    public final EditText editText;
    public final SettingsActivity.SettingsFragment callback;
    public final RadioButton radioButton;
    public final Function1 onValue;

    public ValueInputDialogListener(EditText editText, SettingsActivity.SettingsFragment callback,
                                    RadioButton radioButton, Function1 onValue) {
        this.editText = editText;
        this.callback = callback;
        this.radioButton = radioButton;
        this.onValue = onValue;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String text = this.editText.getText().toString();
        // Empty input is ignored. Text that is not a number, or is outside int range, makes
        // parseInt throw NumberFormatException.
        if (text.length() > 0) {
            int value = Integer.parseInt(text);
            // The radio button is highlighted before onValue receives the same parsed value.
            this.callback.highlightCount(this.radioButton, value);
            Integer boxedValue = Integer.parseInt(text);
            this.onValue.invoke(boxedValue);
        }
    }

}

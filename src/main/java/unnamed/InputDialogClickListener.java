package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.dradevo.smsforward.ui.rule.RuleActivity;

/**
 * OK of a text input dialog, chosen by kind. Kind 1: RuleActivity's phone number typed by hand
 * becomes the rule's text and is shown.
 */
public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final Object target;
    public final byte kind;

    public InputDialogClickListener(EditText input, Object target, byte kind) {
        this.input = input;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1: {
                RuleActivity ruleActivity = (RuleActivity) this.target;
                ruleActivity.getRuleData().text = this.input.getText().toString();
                ruleActivity.updatePhoneText();
                return;
            }
            default:
                throw new IllegalStateException("InputDialogClickListener kind " + this.kind);
        }
    }
}

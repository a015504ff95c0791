package unnamed;

import android.view.View;

import com.dradevo.smsforward.ui.OutgoingTestActivity;
import com.dradevo.smsforward.ui.rule.RuleActivity;

/**
 * Click actions of the reply and rule screens; kind selects the screen. Kind 3 is
 * OutgoingTestActivity's first SIM row: the test starts with that SIM's number (the row's tag, ""
 * without one), as ActionClickListener2 kind 2 does for the second SIM. Kind 5 is RuleActivity's
 * cancel button: the screen closes without a result, so the rule is left as it was.
 */
public final class ReplyViaClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ReplyViaClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                OutgoingTestActivity activity = (OutgoingTestActivity) target;
                Object tag = activity.binding.number1.getTag();
                activity.startTest(tag != null ? tag.toString() : "");
                return;
            }
            case 5:
                ((RuleActivity) target).finish();
                return;
            default:
                throw new IllegalArgumentException("ReplyViaClickListener kind " + kind);
        }
    }
}

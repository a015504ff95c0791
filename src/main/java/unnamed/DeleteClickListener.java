package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.ui.rule.RuleActivity;

/**
 * Delete actions, as a view click or a dialog button; kind selects the screen. Kind 6 is
 * RuleActivity's delete button: the rule goes back with "extra_delete_item", which makes the
 * filter screens remove the rule at its index (FilterSettings.applyRuleResult).
 */
public final class DeleteClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Object target;
    public final Object item;
    public final byte kind;

    public DeleteClickListener(Object target, byte kind) {
        this(target, null, kind);
    }

    public DeleteClickListener(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        run();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        run();
    }

    private void run() {
        switch (kind) {
            case 6: {
                RuleActivity activity = (RuleActivity) target;
                Intent intent = new Intent();
                intent.putExtra("extra_rule_data", activity.getRuleData().serialize());
                intent.putExtra("extra_delete_item", true);
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            default:
                throw new IllegalArgumentException("DeleteClickListener kind " + kind);
        }
    }
}

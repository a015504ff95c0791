package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.ui.rule.RuleActivity;

/**
 * Delete actions, as a view click or a dialog button; kind selects the screen. Kind 3 is
 * ReplyFilterSettings' delete confirmation: the reply filter is deleted and the list is told which
 * position went (as FilterSettings' delete does through DialogClickHandler kind 1). Kind 6 is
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
            case 3: {
                ReplyFilterSettings activity = (ReplyFilterSettings) target;
                Intent data = new Intent();
                if (activity.filter != null) {
                    activity.filter.delete2();
                    data.putExtra("position", activity.position);
                    data.putExtra("modify.type", 2);
                }
                activity.setResult(-1, data);
                activity.finish();
                return;
            }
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

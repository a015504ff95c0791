package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dradevo.smsforward.ui.rule.RuleActivity;

/**
 * RuleActivity's "send / do not send" spinner: position 0 makes the rule an include rule, any
 * other position an exclude rule (the spinner is set from include the same way).
 */
public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final RuleActivity activity;

    public ItemSelectListener(RuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.getRuleData().include = position == 0;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}

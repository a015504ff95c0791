package unnamed;

import com.dradevo.smsforward.recipient.RecipientListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A follow-up action on an activity, picked by kind. Kind 10 ends a telegram recipient edit on a
 * RecipientListActivity: logs the "edit" stats and refreshes the list (as MultiCallback2 does when no
 * other recipient shares the old token).
 */
public final class ActivityCallbacks implements Function0 {
    public final Object target;
    public final byte kind;

    public ActivityCallbacks(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                RecipientListActivity activity = (RecipientListActivity) this.target;
                RecipientStats.logEntryStats(activity, "edit", "telegram");
                activity.refreshList();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActivityCallbacks kind " + this.kind);
        }
    }
}

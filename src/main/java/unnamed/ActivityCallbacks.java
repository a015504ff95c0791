package unnamed;

import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.recipient.RecipientListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A follow-up action on an activity, picked by kind. Kind 10 ends a telegram recipient edit on a
 * RecipientListActivity: logs the "edit" stats and refreshes the list (as MultiCallback2 does when no
 * other recipient shares the old token).
 */
public final class ActivityCallbacks implements Function0, NativeLoadCallback {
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

    /**
     * Written for the build (part X1): kind 24 is the load callback of RewardedActivity's native ad request
     * (TaskDispatcher9 kind 20). When no ad loads, the ad's place (kept INVISIBLE until an ad fills it) is dropped.
     */
    @Override
    public final void onFailure(LoadError error) {
        if (this.kind != 24) {
            throw new IllegalStateException("ActivityCallbacks kind " + this.kind);
        }
        final RewardedActivity activity = (RewardedActivity) this.target;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed() || activity.binding == null) {
                    return;
                }
                activity.binding.nativeAdContainer.setVisibility(android.view.View.GONE);
            }
        });
    }
}

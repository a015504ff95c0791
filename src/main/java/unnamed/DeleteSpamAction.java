package unnamed;

import com.dradevo.smsforward.view.BlockSpamActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: after a spam entry was removed from the store, BlockSpamActivity's list is reloaded on the main thread. */
public final class DeleteSpamAction implements Function2 {
    public final BlockSpamActivity activity;
    public final byte kind;

    public DeleteSpamAction(BlockSpamActivity activity, Object completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.loadSpamList();
            }
        });
        return Unit.INSTANCE;
    }
}

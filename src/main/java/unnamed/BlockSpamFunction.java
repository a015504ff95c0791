/*
 * Bound function reference that removes a spam entry: invoke casts its argument to SpamEntry,
 * rejects null through getClass, and passes it to the receiving BlockSpamActivity's onItemDeleted
 * with false, then returns Unit.
 */
package unnamed;

import com.dradevo.smsforward.view.BlockSpamActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockSpamFunction extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SpamEntry spamItem = (SpamEntry) obj;
        spamItem.getClass();
        BlockSpamActivity blockSpamActivity = (BlockSpamActivity) this.receiver;
        blockSpamActivity.onItemDeleted(spamItem, false);
        return Unit.INSTANCE;
    }

    /**
     * Passes the reference details on to LambdaBase unchanged; receiver must be a
     * BlockSpamActivity for invoke to work.
     */
    public BlockSpamFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package unnamed;

import com.dradevo.smsforward.view.BlockSpamActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The spam list's row tap: the function reference BlockSpamActivity::onItemClick (item, position),
 * as BlockSpamFunction is the reference to onItemDeleted.
 */
public final class ItemClickFunction extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object item, Object index) {
        ((BlockSpamActivity) this.receiver).onItemClick((SpamEntry) item, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public ItemClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

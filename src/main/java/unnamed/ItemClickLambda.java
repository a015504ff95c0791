package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambda of AppUtils5.purchaseItems (kind 12, the only kind built): hands the row's purchase to onClick.
 */
public final class ItemClickLambda implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}

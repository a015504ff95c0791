package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FunctionInvoker implements Function2 {
    public final long delayMillis;
    public final StyleSpec scope;
    public final Function2 block;
    public final short flags;

    public FunctionInvoker(long timeoutMillis, StyleSpec scope, Function2 block, int flagBits) {
        this.delayMillis = timeoutMillis;
        this.scope = scope;
        this.block = block;
        short flags = (short) flagBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object completion, Object argument) {
        Composer session = (Composer) completion;
        ((Integer) argument).getClass();
        int changed = BitUtils.changedFlags(flags | 1);
        Registry.emit(this.delayMillis, this.scope, this.block, session, changed);
        return Unit.INSTANCE;
    }
}

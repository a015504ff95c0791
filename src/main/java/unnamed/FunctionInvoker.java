package unnamed;

public final class FunctionInvoker implements SuspendFunction2 {
    public final long delayMillis;
    public final StyleSpec scope;
    public final SuspendFunction2 block;
    public final short flags;

    public FunctionInvoker(long timeoutMillis, StyleSpec scope, SuspendFunction2 block, int flagBits) {
        this.delayMillis = timeoutMillis;
        this.scope = scope;
        this.block = block;
        short flags = (short) flagBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object completion, Object argument) {
        CallbackSession session = (CallbackSession) completion;
        ((Integer) argument).getClass();
        int changed = BitUtils.changedFlags(flags | 1);
        Registry.emit(this.delayMillis, this.scope, this.block, session, changed);
        return UnitValue.INSTANCE;
    }
}

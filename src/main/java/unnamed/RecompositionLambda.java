package unnamed;

public final class RecompositionLambda implements jv5 {

    public final MutexGuard state;

    public final sg8 owner;

    public final lv5 block;

    public final byte changedMask;

    public final short flags;

    public RecompositionLambda(MutexGuard state, sg8 owner, lv5 block, int i, int i2) {
        this.state = state;
        this.owner = owner;
        this.block = block;
        this.flags = (short) i;
        this.changedMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallbackSession session = (CallbackSession) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtils.Y(1 | flags);
        OutgoingFilterChecker.c(state, owner, block, session, changed, changedMask);
        return xvd.a;
    }
}

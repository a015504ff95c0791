package unnamed;

public final class SuspendContinuation10 extends InterceptedContinuation {
    public Object result;
    public int label;

    public final SuspendingSource owner;

    public SuspendContinuation10(SuspendingSource owner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before calling back into
        // owner.execute with this continuation.
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

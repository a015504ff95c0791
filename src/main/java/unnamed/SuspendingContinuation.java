package unnamed;

public final class SuspendingContinuation extends InterceptedContinuation {
    public final SerialExecutor owner;
    public int label;
    public LockHandle savedState;
    public Object firstArg;
    public Object secondArg;
    public Object result;

    public SuspendingContinuation(SerialExecutor serialExecutor, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = serialExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so runSerialized continues from label
        // using the saved fields rather than its 0 and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSerialized(0, null, this);
    }
}

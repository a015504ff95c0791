package unnamed;

public final class SuspendingCollector extends InterceptedContinuation {
    public Object result;
    public int label;
    public ReflectValue sink;
    public AdRequest upstream;

    public SuspendingCollector(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BitUtils.runSuspend(null, this);
    }
}

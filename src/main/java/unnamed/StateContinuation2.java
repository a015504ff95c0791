package unnamed;

public final class StateContinuation2 extends InterceptedContinuation {
    public String savedString;
    public Object result;
    public int label;
    public final Loader loader;

    public StateContinuation2(Loader loader, InterceptedContinuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null argument; the resumed value is read from result.
        return this.loader.load(null, this);
    }
}

package unnamed;

public final class EmitContinuation4 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final ActiveItemsCollector flow;

    public EmitContinuation4(ActiveItemsCollector safeCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

package unnamed;

public final class EmitContinuation5 extends InterceptedContinuation {
    public final TransformingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation5(TransformingCollector transformingCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

package unnamed;

public final class EmitContinuation extends d73 {
    public Object result;
    public int label;
    public final zx collector;

    public EmitContinuation(zx collector, c73 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as a resumption, so emit continues from label rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

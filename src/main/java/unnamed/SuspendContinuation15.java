package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public long deadline;
    public NoArgFunction session;
    public ReflectValue callback;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendContinuation15(TaskRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(0L, null, this);
    }
}

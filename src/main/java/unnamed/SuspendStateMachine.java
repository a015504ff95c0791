package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public StepRunner target;
    public Object result;
    public int stateFlags;
    public int index;
    public final StepRunner owner;

    public SuspendStateMachine(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed before re-entering the step.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.runStep(0, this);
    }
}

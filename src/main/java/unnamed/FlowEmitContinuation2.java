/*
 * Continuation for a suspended emit call. On resume it stores the result, sets the sign bit of
 * resumeLabel, and calls emit on the flow again, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation2 extends d73 {

    public final wf9 flow;
    public Object result;
    public int resumeLabel;

    public FlowEmitContinuation2(wf9 flow, c73 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

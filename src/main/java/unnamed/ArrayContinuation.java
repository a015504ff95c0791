/*
 * Holds the saved state of a suspended PipelineRunner.runSteps call, with fields for the locals
 * kept across the suspension; invokeSuspend records the resumed result and calls runSteps again
 * with this continuation.
 */
package unnamed;

public final class ArrayContinuation extends d73 {
    public int labelState;
    public ArrayContinuation(PipelineRunner runner, d73 c){
        super(c);
        this.$this = runner;
    }
    public final PipelineRunner $this;
    public PipelineHelper helper;
    public Object result;
    public Object[] slots;
    public int index;
    public int size;
    @Override
    public final Object invokeSuspend(Object object){
        this.result = object;
        // Flags a resumption so the callee restores its saved state.
        labelState |= Integer.MIN_VALUE;
        return $this.runSteps(null, this);
    }
}

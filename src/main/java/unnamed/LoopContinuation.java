/*
 * Holds the saved state of a suspended SuspendLongTask.a call, including a cursor; invokeSuspend
 * records the resumed result and calls a again with 0L and this continuation.
 */
package unnamed;

public final class LoopContinuation extends d73 {
    public LongHolder2 cursor;
    public Object result;
    public int labelState;
    public final SuspendLongTask callee;

    public LoopContinuation(SuspendLongTask owner, d73 completion) {
        super(completion);
        this.callee = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the callee restores its saved state.
        this.labelState |= Integer.MIN_VALUE;
        return this.callee.a(0L, this);
    }
}

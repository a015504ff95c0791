/*
 * Continuation for a suspending owner.run call: on resumption it stores the result, sets the top
 * bit of stateFlags and re-enters run with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation3 {

    public SavedFrame frame;

    public Object result;

    public int stateFlags;

    public final CoroutineScopeHolder owner;

    public SuspendContinuation11(CoroutineScopeHolder owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return owner.run(null, null, this);
    }
}

/*
 * Resume point for Loader.load: it stores the resumed result, sets the label's top bit, the flag
 * Kotlin continuations use to mark resumption, and re-enters load with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationMarker {

    public final Loader owner;
    public Object result;
    public int label;

    public SuspendContinuation3(Loader loader, ContinuationMarker continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

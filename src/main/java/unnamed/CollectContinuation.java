/*
 * invokeSuspend records the resumed value in result, sets the sign bit of flagBits, and then calls
 * collector.emit again with null and this continuation.
 */
package unnamed;

public final class CollectContinuation extends d73 {

    public Object result;
    public int flagBits;
    public final wx collector;

    public CollectContinuation(wx c, c73 c2) {
        super(c2);
        this.collector = c;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flagBits |= Integer.MIN_VALUE;

        Object obj = this.collector.emit(null, this);
        return obj;
    }
}

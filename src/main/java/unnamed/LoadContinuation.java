package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public String[] keys;
    public Fetcher state;
    public int label;
    public int index;
    public int count;
    public Object result;
    public final ValueLoader owner;

    public LoadContinuation(ValueLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its low bits, then re-enters load with this
        // continuation.
        label = (int) (label | Integer.MIN_VALUE);
        return owner.load(null, 0, this);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the suspended state of `EntryLoader.load` across suspension points. The mutable fields
 * keep the loader's locals between resumptions, and `label` records where to continue. On resume,
 * `invokeSuspend` saves the result, marks `label` and re-enters `load` with this continuation.
 */
public final class ResumableContinuation3 extends ContinuationImpl {

    public Object result;
    public String key;
    public LinkedHashMap entries;
    public LoadState state;
    public EntryLoader source;
    public final EntryLoader owner;
    public int label;

    public ResumableContinuation3(EntryLoader owner, ParentContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells `load` that it is being re-entered with this existing
        // continuation rather than called afresh; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument because, on re-entry, `load` works from the state
        // saved in this object.
        return this.owner.load(null, this);
    }
}

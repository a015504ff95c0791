/*
 * Continuation for SuspendingOwner.a. invokeSuspend stores the resumed value in obj and re-enters
 * owner.a with this object, whose fields carry state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public boolean backing;
    public FileBackedBase flag;
    public Object obj;
    public int offset;
    public final SuspendingOwner owner;

    public SuspendContinuation9(SuspendingOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // Sets the sign bit of offset and keeps the lower bits, e.g. 2 becomes Integer.MIN_VALUE |
        // 2, before owner.a reads it.
        this.offset |= Integer.MIN_VALUE;
        SuspendingOwner owner = this.owner;
        return owner.a(null, this);
    }
}

/*
 * Non-reentrant try-lock over an int field of a LockedObject, where 0 means free and -1 means
 * held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class FieldUpdaterLock extends AtomicLockBase {
    public final AtomicIntegerFieldUpdater stateUpdater;

    public FieldUpdaterLock(AtomicIntegerFieldUpdater stateUpdater) {
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean tryLock(LockedObject state) {
        // Returns false at once, without waiting, when the field is not 0.
        return this.stateUpdater.compareAndSet(state, 0, -1);
    }

    @Override
    public final void unlock(LockedObject state) {
        this.stateUpdater.set(state, 0);
    }
}

// Stand-in for the lock base class of a bundled library (the R8-merged RequestRecycler of FieldUpdaterLock; the tree's
// RequestRecycler is the app's delayed-send alarm): a lock over a state object.
package unnamed;

public abstract class AtomicLockBase {
    public abstract boolean tryLock(LockedObject state);

    public abstract void unlock(LockedObject state);
}

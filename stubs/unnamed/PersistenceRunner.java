// Stand-in for a bundled library's internal class (PersistenceRunner, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PersistenceRunner {

    public PersistenceRunner(Object... args) {
    }

    public ReferenceDelegateA getReferenceDelegate() {
        return new ReferenceDelegateA();
    }

    public ReferenceDelegateA referenceDelegate() {
        return new ReferenceDelegateA();
    }

    public <R> R runTask(Object... args) {
        return null;
    }

    public <R> R runTransaction(Object... args) {
        return null;
    }

    public <R> R writeKeyData(Object... args) {
        return null;
    }
}

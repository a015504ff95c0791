// Stand-in for a bundled library's internal class (LocalStoreState, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalStoreState {
    public LocalCache localDocuments;
    public SqlMutationQueue mutationQueue;
    public PersistenceRunner persistence;

    public LocalStoreState(Object... args) {
    }

    public <R> R changeUser(Object... args) {
        return null;
    }
}

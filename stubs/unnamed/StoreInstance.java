// Stand-in for a bundled library's internal class (StoreInstance, as this tree names it) that only library cases of
// DataStoreHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StoreInstance implements PreferenceStore {

    public StoreInstance(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}

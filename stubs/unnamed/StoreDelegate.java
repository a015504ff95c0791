// Stand-in for a bundled library's internal class (StoreDelegate, as this tree names it) that only library cases of
// DataStoreHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StoreDelegate {
    public StoreInstance instance;
    public Object lock;

    public StoreDelegate(Object... args) {
    }
}

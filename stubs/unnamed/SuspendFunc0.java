// Stand-in for a bundled library's internal class (SuspendFunc0, as this tree names it) that only library cases of
// DataStoreHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SuspendFunc0 {

    public SuspendFunc0(Object... args) {
    }
}

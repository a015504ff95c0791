// Stand-in for a bundled library's internal class (StoreBilling, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StoreBilling {

    public StoreBilling(Object... args) {
    }

    public <R> R getConnection(Object... args) {
        return null;
    }
}

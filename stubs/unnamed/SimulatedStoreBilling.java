// Stand-in for a bundled library's internal class (SimulatedStoreBilling, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SimulatedStoreBilling extends StoreBilling {

    public SimulatedStoreBilling(Object... args) {
    }
}

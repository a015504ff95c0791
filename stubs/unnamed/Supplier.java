// Stand-in for a bundled library's internal class (Supplier, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Supplier {

    public Supplier(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
    // Added by part C (members its files call).

    public Object get() {
        return null;
    }
}

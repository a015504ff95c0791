// Stand-in for a bundled library's internal class (ValueSourceDefaults, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ValueSourceDefaults {
    public Object fallback;

    public ValueSourceDefaults(Object... args) {
    }
}

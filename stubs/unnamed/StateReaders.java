// Stand-in for a bundled library's internal class (StateReaders, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateReaders {

    public StateReaders(Object... args) {
    }

    public static <R> R read(Object... args) {
        return null;
    }
}

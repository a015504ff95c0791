// Stand-in for a bundled library's internal class (AdSessionContextDelegate, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdSessionContextDelegate {

    public AdSessionContextDelegate(Object... args) {
    }

    public <R> R run(Object... args) {
        return null;
    }
}

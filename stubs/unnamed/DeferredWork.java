// Stand-in for a bundled library's internal class (DeferredWork, as this tree names it) that only library cases of
// DispatchTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DeferredWork {

    public DeferredWork(Object... args) {
    }

    public <R> R execute(Object... args) {
        return null;
    }
}

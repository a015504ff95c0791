// Stand-in for a bundled library's internal class (LazyResult, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LazyResult {

    public LazyResult(Object... args) {
    }

    public <R> R resolve(Object... args) {
        return null;
    }
}

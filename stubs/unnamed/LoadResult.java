// Stand-in for a bundled library's internal class (LoadResult, as this tree names it) that only library cases of
// DispatchRunnable6 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LoadResult {

    public LoadResult(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (FetchTarget, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FetchTarget {

    public FetchTarget(Object... args) {
    }
}

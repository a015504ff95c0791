// Stand-in for a bundled library's internal class (ResolverQueries, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ResolverQueries {

    public ResolverQueries(Object... args) {
    }

    public static <R> R queryLimited(Object... args) {
        return null;
    }
}

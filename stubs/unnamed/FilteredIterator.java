// Stand-in for a bundled library's internal class (FilteredIterator, as this tree names it) that only library cases of
// TypedSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FilteredIterator {

    public FilteredIterator(Object... args) {
    }

    public <R> R hasNext(Object... args) {
        return null;
    }

    public <R> R next(Object... args) {
        return null;
    }
}

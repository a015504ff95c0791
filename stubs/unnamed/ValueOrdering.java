// Stand-in for a bundled library's internal class (ValueOrdering, as this tree names it) that only library cases of
// SortComparator2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ValueOrdering extends TrackOrderings implements java.util.Comparator {

    public ValueOrdering(Object... args) {
    }

    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    public ValueOrdering reversed() {
        final ValueOrdering base = this;
        return new ValueOrdering() {
            @Override
            public int compare(Object a, Object b) {
                return base.compare(b, a);
            }
        };
    }
}

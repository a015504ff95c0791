// Stand-in for a bundled library's internal class (TrackOrderings, as this tree names it) that only library cases of
// SortComparator2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TrackOrderings {
    public static ValueOrdering QUALITY_ORDER;

    public TrackOrderings(Object... args) {
    }

    public <R> R reversed(Object... args) {
        return null;
    }
}

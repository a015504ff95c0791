// Stand-in for a bundled library's internal class (TimedValue, as this tree names it) that only library cases of
// SortComparator3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimedValue {
    public long value;

    public TimedValue(Object... args) {
    }
}

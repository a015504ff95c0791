// Stand-in for a bundled library's internal class (PriorityComparator, as this tree names it) that only library cases of
// ValueHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PriorityComparator {

    public PriorityComparator(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (EntryPriority, as this tree names it) that only library cases of
// ComparatorAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EntryPriority {

    public EntryPriority(Object... args) {
    }

    public static <R> R priorityOf(Object... args) {
        return null;
    }
}

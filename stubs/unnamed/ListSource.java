// Stand-in for a bundled library's internal class (ListSource, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ListSource {
    public static final ListSource EMPTY = new ListSource();

    public ListSource(Object... args) {
    }
}

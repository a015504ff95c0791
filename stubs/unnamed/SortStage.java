// Stand-in for a bundled library's internal class (SortStage, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SortStage extends QueryStage {
    public static final SortStage DEFAULT = new SortStage();
    public Object options;
    public OrderSpec[] orderings;

    public SortStage(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (OrderSpec, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OrderSpec {
    public Expression expression;

    public OrderSpec(Object... args) {
    }
    // Added by part C (members its files call).
    public Object direction;
    public FieldRef column;
}

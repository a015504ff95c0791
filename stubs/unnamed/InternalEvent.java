// Stand-in for a bundled library's internal class (InternalEvent, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InternalEvent {
    public Object suppressConsumption;

    public InternalEvent(Object... args) {
    }
}

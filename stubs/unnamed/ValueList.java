// Stand-in for a bundled library's internal class (ValueList, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ValueList {

    public ValueList(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }

    public <R> R indices(Object... args) {
        return null;
    }
}

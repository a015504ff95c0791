// Stand-in for a bundled library's internal class (Action2, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Action2 {

    public Action2(Object... args) {
    }
}

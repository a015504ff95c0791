// Stand-in for a bundled library's internal class (DispatchMode, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DispatchMode {
    public static Object Dispatching;
    public static Object NotDispatching;

    public DispatchMode(Object... args) {
    }
}

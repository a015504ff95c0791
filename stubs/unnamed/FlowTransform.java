// Stand-in for a bundled library's internal class (FlowTransform, as this tree names it) that only library cases of
// MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlowTransform {
    public Object key;

    public FlowTransform(Object... args) {
    }
}

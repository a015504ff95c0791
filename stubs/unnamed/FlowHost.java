// Stand-in for a bundled library's internal class (FlowHost, as this tree names it) that only library cases of
// BackgroundSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlowHost {
    public FlowHolder2 flow;
    public Object subscription;

    public FlowHost(Object... args) {
    }

    public <R> R getScope(Object... args) {
        return null;
    }
}

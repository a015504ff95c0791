// Stand-in for NodeSuspendBlock, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NodeSuspendBlock implements kotlin.jvm.functions.Function2 {
    public NodeSuspendBlock(Object p0, Object p1, Object p2, Object p3) { }
    public Object invoke(Object p0, Object p1) { return null; }
}

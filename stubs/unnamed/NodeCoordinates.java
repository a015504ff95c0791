// Stand-in for NodeCoordinates, a library internal that only library cases of CallbackInvoker, LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NodeCoordinates {
    public boolean isAttached() { return false; }
    public Object localPositionOf(Object p0, Object p1) { return null; }
    public long toWindow(Object p0) { return 0; }
}

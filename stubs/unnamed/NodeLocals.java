// Stand-in for NodeLocals, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NodeLocals {
    public static Object read(Object p0, Object p1) { return null; }
}

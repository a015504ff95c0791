// Stand-in for ReflectionSupport, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ReflectionSupport {
    public static ReflectionAccessor accessor;
    public static int troubleshootingSuffix(Exception a0) { return 0; }
}

// Stand-in for FipsStatus, a bundled library's internal class that the tree's R8 copies in ComponentBridge, TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class FipsStatus {
    public static boolean isCompatible(int a0) { return false; }
    public static boolean isEnabled() { return false; }
}

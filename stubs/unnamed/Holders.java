// Stand-in for Holders, a bundled library's internal class that the tree's R8 copies in ComponentBridge, ValueHolder name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class Holders {
    public static Object wrap(ValueSource a0) { return null; }
}

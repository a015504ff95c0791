// Stand-in for PrimitiveKeys, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PrimitiveKeys {
    public static Object create(PrimitiveKey a0) { return null; }
}

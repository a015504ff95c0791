// Stand-in for EcdsaKeys, a bundled library's internal class that the tree's R8 copies in TypedKeyDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class EcdsaKeys {
    public static Object parseKey(EcdsaKeyProto a0) { return null; }
}

// Stand-in for KeyPrimitiveFactory, a bundled library's internal class that the tree's R8 copies in CryptoDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class KeyPrimitiveFactory {
    public static Object create(SymmetricKey a0) { return null; }
}

// Stand-in for RsaPssSigners, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class RsaPssSigners {
    public static Object create(RsaPssPrivateKey a0) throws java.security.NoSuchProviderException { return null; }
}

// Stand-in for RsaPrfFactory, a bundled library's internal class that the tree's R8 copies in TinkSerializationAdapter name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class RsaPrfFactory {
    public static Object create(RsaSignKey a0) throws java.security.NoSuchProviderException { return null; }
}

// Stand-in for Ed25519SignerFactory, a bundled library's internal class that the tree's R8 copies in ProtoKeyHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class Ed25519SignerFactory {
    public static Object create(Ed25519Key a0) throws java.security.GeneralSecurityException { return null; }
}

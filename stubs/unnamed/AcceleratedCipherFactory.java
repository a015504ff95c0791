// Stand-in for AcceleratedCipherFactory, a bundled library's internal class that the tree's R8 copies in ProtoKeyHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class AcceleratedCipherFactory {
    public static void checkAvailable() throws java.security.GeneralSecurityException {}
    public static Object create(SymmetricKey a0) { return null; }
}

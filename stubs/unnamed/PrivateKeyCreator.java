// Stand-in for PrivateKeyCreator, a bundled library's internal class that the tree's R8 copies in TypedKeyDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PrivateKeyCreator {
    public static void checkAvailable() throws java.security.GeneralSecurityException {}
    public static Object create(PrivateKeyInput a0) { return null; }
}

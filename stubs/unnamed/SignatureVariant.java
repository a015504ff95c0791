// Stand-in for SignatureVariant, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class SignatureVariant {
    public static final SignatureVariant NO_PREFIX = new SignatureVariant();
    public SignatureVariant() {
    }
}

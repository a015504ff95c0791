// Stand-in for a bundled library's internal class (XChaChaCipher, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class XChaChaCipher {

    public XChaChaCipher(Object... args) {
    }

    public static javax.crypto.Cipher getCipher() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("XChaCha20-Poly1305 not available");
    }
}

// Stand-in for a bundled library's internal class (AesEaxCipher, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AesEaxCipher {
    public static CipherCache cipherCache;

    public AesEaxCipher(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (GcmSivCipher, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class GcmSivCipher {
    public static byte[] DEFAULT_BYTES;

    public GcmSivCipher(Object... args) {
    }

    public static boolean isSupported(Object cipher) {
        return false;
    }
}

// Stand-in for a bundled library's internal class (CipherSupport, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CipherSupport {

    public CipherSupport(Object... args) {
    }

    /** Whether the platform cipher is there: this stand-in reports none, so callers take their pure-Java path. */
    public static void checkAvailable() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("cipher not available");
    }
}

// Stand-in for a bundled library's internal class (AesCmacPrf, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AesCmacPrf {

    public AesCmacPrf(Object... args) {
    }

    public static Object create(Object key, Object provider) throws java.security.GeneralSecurityException {
        return null;
    }
}

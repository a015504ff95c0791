// Stand-in for a bundled library's internal class (KmsAeadKey, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KmsAeadKey {

    public KmsAeadKey(Object... args) {
    }

    public KmsAeadKeyParams getParams(Object... args) {
        return null;
    }

    public int getVersion(Object... args) {
        return 0;
    }

    public static <R> R parseFrom(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (KmsAeadKeyParams, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KmsAeadKeyParams {

    public KmsAeadKeyParams(Object... args) {
    }

    public <R> R getKeyUri(Object... args) {
        return null;
    }
}

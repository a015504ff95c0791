// Stand-in for a bundled library's internal class (XChaChaKeyProtoNonce, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class XChaChaKeyProtoNonce {

    public XChaChaKeyProtoNonce(Object... args) {
    }

    public <R> R toByteArray(Object... args) {
        return null;
    }
}

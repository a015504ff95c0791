// Stand-in for a bundled library's internal class (XChaChaKeyProto, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class XChaChaKeyProto extends Registry {
    public XChaChaKeyProtoNonce nonce;
    public XChaChaKeyProtoSecret secret;

    public XChaChaKeyProto(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (XChaChaKey, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class XChaChaKey extends ObjectDescriber {
    public com.google.protobuf.ByteString prefix;
    public SecretBytesHolder secret;

    public XChaChaKey(Object... args) {
    }
}

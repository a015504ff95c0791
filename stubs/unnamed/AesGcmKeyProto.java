// Stand-in for a bundled library's internal class (AesGcmKeyProto, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AesGcmKeyProto extends ObjectDescriber {
    public AesGcmParams params;
    public com.google.protobuf.ByteString prefix;
    public SecretBytesHolder secret;

    public AesGcmKeyProto(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (ChaChaKey, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ChaChaKey extends ObjectDescriber {
    public com.google.protobuf.ByteString prefix;
    public SecretBytesHolder secret;

    public ChaChaKey(Object... args) {
    }

    public static <R> R create(Object... args) {
        return null;
    }
}

/*
 * Protobuf lite builder subclass, set up with the given message through its superclass
 * constructor.
 */
package unnamed;

public final class ProviderFunctionWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProviderFunctionWrapper(com.google.protobuf.GeneratedMessageLite provider) {
        super(provider);
    }
}

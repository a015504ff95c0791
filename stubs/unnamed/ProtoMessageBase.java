package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for another R8 copy of protobuf-lite's message base (ParamsMessage,
 * VersionedParamsMessage as this tree names subclasses; the method number is the unboxed
 * MethodToInvoke: ordinal + 1). The served GeneratedMessageLite has another shape. Default
 * instances are kept; parsing is not available (no schema in the copy) and fails.
 */
public abstract class ProtoMessageBase {
    private static final ConcurrentHashMap<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException("no message method " + method);
    }

    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static Object parseMessage(Object defaultInstance, ByteData data, RegistryProvider registry) {
        throw new IllegalStateException("Parsing " + defaultInstance.getClass().getSimpleName() + " is not available");
    }

    public static Object parseFrom(Object defaultInstance, ByteSource input, RegistryProvider registry) {
        throw new IllegalStateException("Parsing " + defaultInstance.getClass().getSimpleName() + " is not available");
    }

    // Added by part X1 (DispatchAdapter2 serializes a key format): like parsing, not available in this copy (no schema).
    public com.google.protobuf.ByteString toByteString() {
        throw new IllegalStateException("Serializing " + getClass().getSimpleName() + " is not available");
    }

    public final Object createBuilder() {
        // NEW_BUILDER has ordinal 4.
        return dynamicMethod(5);
    }

    public final MessageParser getParserForType() {
        // GET_PARSER has ordinal 6.
        return (MessageParser) dynamicMethod(7);
    }
}

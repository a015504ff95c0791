package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for an older R8 copy of protobuf-lite's message base (ProtoPayload as this tree names
 * a subclass; its dynamicMethod takes R8's numbering: 1 new instance, 2 builder, 3 message info,
 * 4 default instance, 5 parser, 6 memoized state). The served GeneratedMessageLite has another
 * shape. Default instances are kept; parsing is not available (no schema in the copy), so
 * parseFrom fails with InvalidProtocolBufferException.
 */
public abstract class GeneratedMessageLite2 {
    private static final ConcurrentHashMap<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int methodToInvoke);

    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static Object parseFrom(Object defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Parsing " + defaultInstance.getClass().getSimpleName() + " is not available");
    }

    public final Object createBuilder() {
        return dynamicMethod(2);
    }

    public final Object getParserForType() {
        return dynamicMethod(5);
    }
}

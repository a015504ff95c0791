package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class SerializerHolder6 implements SerializableValue {
    public static final SerializerHolder6 INSTANCE = new SerializerHolder6();
    public static final ValueSupplier childSerializers;

    static {
        StringCodec serializerHolder7 = new StringCodec((byte) 5);
        childSerializers = StringCodec.lazy(LazyThreadSafetyMode.PUBLICATION, serializerHolder7);
    }

    public final KSerializer serializer() {
        return (KSerializer) childSerializers.getValue();
    }
}

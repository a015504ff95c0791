package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecordSerializer implements KSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    public static final KSerializer elementSerializer = CornerDp.Companion.serializer();
    public static final SerialDescriptor descriptor = RecordSerializer.elementSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return (CornerSpec) decoder.decodeSerializableValue(elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CornerSpec cornerSpec = (CornerSpec) value;
        encoder.getClass();
        cornerSpec.getClass();
    }
}

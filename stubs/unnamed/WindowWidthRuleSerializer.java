package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the generated serializer of WindowWidthRule (no served class has it): describes
 * the class by name; encoding and decoding are not supported.
 */
public final class WindowWidthRuleSerializer implements KSerializer {
    public static final WindowWidthRuleSerializer INSTANCE = new WindowWidthRuleSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("WindowWidthRule", new SerialDescriptor[0], descriptor -> kotlin.Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("WindowWidthRule is not serialized");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("WindowWidthRule is not deserialized");
    }
}

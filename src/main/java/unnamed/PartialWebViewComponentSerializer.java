/*
 * kotlinx.serialization serializer for PartialWebViewComponent, whose only element is a nullable
 * boolean named visible. Deserializing loops over element indices until the decoder reports the
 * end; it accepts index 0 and passes any other index to throwUnknownIndex. Serializing skips
 * visible when it equals true, unless the encoder asks for default values. A single INSTANCE
 * shares one static descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PartialWebViewComponentSerializer implements GeneratedSerializer {
    public static final PartialWebViewComponentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartialWebViewComponentSerializer partialWebViewComponentSerializer = new PartialWebViewComponentSerializer();
        INSTANCE = partialWebViewComponentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.PartialWebViewComponent", partialWebViewComponentSerializer, 1);
        // The second argument marks visible as optional, so input without it is still accepted.
        pluginGeneratedSerialDescriptor.addElement("visible", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element.
        return new KSerializer[]{AppUtils2.wrapIfNeeded(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        Boolean bool = null;
        // i records which elements were read: 0 if visible was absent, 1 if it appeared. It goes
        // to the PartialWebViewComponent constructor together with the value.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The previous value is passed in, so the decoder can take it into account if
                // visible appears more than once.
                bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new PartialWebViewComponent(i, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartialWebViewComponent partialWebViewComponent = (PartialWebViewComponent) obj;
        encoder.getClass();
        partialWebViewComponent.getClass();
        Boolean bool = partialWebViewComponent.visible;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // For example, with visible = true and defaults not required, nothing is written for the
        // element. With false or null, the element is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(bool, Boolean.TRUE)) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The component has no type parameters, so no type-parameter serializers are returned.
        return AppUtils3.emptyArray;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final ClassDescriptorImpl descriptor = Resolver2.buildClassDescriptor("kotlinx.serialization.json.JsonElement",
            DescriptorKinds.SEALED, new ElementDescriptor[0], new ContextLock((byte)6));

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Only a JSON decoder is accepted here. The element is read whole rather than field by
        // field.
        JsonDecoder jsonDecoder = BitUtils.asJsonDecoder(decoder);
        return jsonDecoder.decodeJsonElement();
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerializableBase element = (SerializableBase)value;
        encoder.getClass();
        element.getClass();

        // Checks the encoder is JSON-based before dispatching. Only string, object and list
        // elements are handled; any other element type reaches Assertions.fail().
        BitUtils.asJsonEncoder(encoder);
        if (element instanceof SourceString) {
            encoder.encodeSerializableValue(JsonStringSerializer.INSTANCE, element);
        } else if (element instanceof SourceObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
        } else if (element instanceof SourceList) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
        } else {
            Assertions.fail();
        }
    }
}

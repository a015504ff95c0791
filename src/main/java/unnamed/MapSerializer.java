package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * Serializes a two-level map, from MapKey to a map of NestedMapKey to NestedMapValue, as one map
 * serializer.
 */
public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE;
    public static final KeyValueMapSerializer MAP_SERIALIZER;
    public static final FlagSpec descriptor;

    static {
        MapSerializer _mapSerializer = new MapSerializer();
        INSTANCE = _mapSerializer;
        MAP_SERIALIZER = AppUtils2.combine(MapKey.Companion.serializer(), AppUtils2.combine(NestedMapKey.Companion.serializer(), NestedMapValue.Companion.serializer()));
        descriptor = MAP_SERIALIZER.descriptor;
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        // getClass() serves as a null check and throws NullPointerException for a null decoder.
        decoder.getClass();
        JsonTreeDecoder jsonDecoder;
        if (decoder instanceof JsonTreeDecoder) {
            jsonDecoder = (JsonTreeDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        CollectionSerializerBase serializer = MAP_SERIALIZER;
        Object result;
        // Decoders other than the JSON tree decoder go straight through the map serializer, so
        // JSON null is not special there.
        if (jsonDecoder == null) {
            result = serializer.deserialize(decoder);
        } else {
            // A JSON null element yields an empty map
            JsonTreeElement source = jsonDecoder.readElement();
            result = source instanceof JsonNullElement ? EmptyMaps.INSTANCE : jsonDecoder.getJson().decodeFromElement(serializer, source);
        }

        return result;
    }

    @Override
    public final FlagSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        Map map = (Map) value;
        encoder.getClass();
        map.getClass();
    }
}

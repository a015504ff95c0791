/*
 * Decoding goes through a map serializer built by k8f.a from two fpc.a serializers, then rebuilds
 * the map with enum keys in the decoded order. getDescriptor exposes that map serializer's
 * descriptor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Enum Key Map Serializer
 *
 * Reads a string-keyed map and turns its keys into RetailerRulesEntry values;
 * keys without a matching constant are dropped. Serializing writes nothing.
 */
public final class EnumKeyMapSerializer implements c67 {

    public static final yj7 mapSerializer =
            k8f.a(fpc.a, fpc.a);

    public static final gwb descriptor = mapSerializer.c;

    public static final EnumKeyMapSerializer INSTANCE = new EnumKeyMapSerializer();

    @Override
    public Object deserialize(mu3 decoder) {
        Map map = (Map) decoder.e(mapSerializer);
        // LinkedHashMap keeps the decoded entry order; capacity starts at the source size.
        Map result = new LinkedHashMap<>(map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            RetailerRulesEntry rule = null;
            try {
                // Upper-casing with Locale.ROOT makes key "abc" look up constant ABC whatever the
                // device locale, avoiding locale rules such as Turkish dotted i.
                rule = RetailerRulesEntry.valueOf(key.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException ignored) {
            }
            // Keys differing only in case reach the same constant, and the later entry's value
            // replaces the earlier one.
            if (rule != null) {
                result.put(rule, entry.getValue());
            }
        }
        return result;
    }

    @Override
    public void serialize(cs4 encoder, Object value) {
        Map map = (Map) value;
    }

    @Override
    public gwb getDescriptor() {
        return descriptor;
    }
}

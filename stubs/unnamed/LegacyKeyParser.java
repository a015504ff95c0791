// Stand-in for Tink's legacy proto key (de)serialization as the tree's copies call it (R8 merged it into Asn1Encoder, the name of another tree class): no key, no serialization
package unnamed;

public final class LegacyKeyParser {
    private LegacyKeyParser() {
    }

    public static com.google.crypto.tink.Key parse(com.google.crypto.tink.internal.ProtoKeySerialization serialization) {
        return null;
    }

    public static com.google.crypto.tink.internal.ProtoKeySerialization toSerialization(Object key) {
        return null;
    }

    public static com.google.crypto.tink.Parameters parseKeyFormat(com.google.crypto.tink.internal.ProtoParametersSerialization serialization) {
        return null;
    }
}

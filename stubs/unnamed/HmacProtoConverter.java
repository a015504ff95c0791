// Stand-in for Tink's HmacProtoSerialization enum maps as the tree's copy uses them
package unnamed;

public class HmacProtoConverter {
    public static final HmacProtoConverter HASH_TYPES = new HmacProtoConverter();

    public static Object toVariant(com.google.crypto.tink.proto.OutputPrefixType type) { return null; }

    public Object fromProto(Object value) { return null; }
}

// Stand-in for Tink's RsaSsaPkcs1ProtoSerialization helpers as the tree's copy calls them
package unnamed;

public class RsaSsaPkcs1Converter {
    public static final BigIntegerParser keyParser = new BigIntegerParser();

    public static com.google.crypto.tink.proto.OutputPrefixType toOutputPrefix(Object variant) { return com.google.crypto.tink.proto.OutputPrefixType.RAW; }

    public static HashTypeEnum toHashType(Object hashType) { return null; }
}

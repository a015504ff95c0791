// Stand-in for Tink's EcdsaPrivateKey proto message (plain protobuf copy)
package unnamed;

public class EcdsaPrivateKeyProto extends TinkProtoMessage {
    public static EcdsaPrivateKeyProto parseFrom(ProtoBytes bytes, Object registry) throws InvalidProtoException { return new EcdsaPrivateKeyProto(); }
    public int getVersion() { return 0; }
    public EcdsaPublicKeyProto getPublicKey() { return new EcdsaPublicKeyProto(); }
    public com.google.protobuf.ByteString getKeyValue() { return com.google.protobuf.ByteString.EMPTY; }
}

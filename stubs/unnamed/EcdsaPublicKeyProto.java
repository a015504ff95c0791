// Stand-in for Tink's EcdsaPublicKey proto message (plain protobuf copy)
package unnamed;

public class EcdsaPublicKeyProto extends TinkProtoMessage {
    public int getVersion() { return 0; }
    public EcdsaParamsProto getParams() { return new EcdsaParamsProto(); }
    public com.google.protobuf.ByteString getX() { return com.google.protobuf.ByteString.EMPTY; }
    public com.google.protobuf.ByteString getY() { return com.google.protobuf.ByteString.EMPTY; }
}

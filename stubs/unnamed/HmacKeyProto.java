// Stand-in for Tink's HmacKey proto message (plain protobuf copy)
package unnamed;

public class HmacKeyProto extends TinkProtoMessage {
    public static HmacKeyProto parseFrom(ProtoBytes bytes, Object registry) throws InvalidProtoException { return new HmacKeyProto(); }
    public int getVersion() { return 0; }
    public com.google.protobuf.ByteString getKeyValue() { return com.google.protobuf.ByteString.EMPTY; }
    public HmacParamsProto getParams() { return new HmacParamsProto(); }
}

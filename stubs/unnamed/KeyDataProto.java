// Stand-in for KeyDataProto, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class KeyDataProto extends TinkProtoMessage {
    public String getTypeUrl() { return ""; }
    public com.google.protobuf.ByteString getValue() { return com.google.protobuf.ByteString.EMPTY; }
    public com.google.protobuf.ByteString getKeyBytes() { return com.google.protobuf.ByteString.EMPTY; }
    public static KeyDataProtoBuilder newBuilder() { return new KeyDataProtoBuilder(); }
}

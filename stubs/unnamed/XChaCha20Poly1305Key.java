// Stand-in for XChaCha20Poly1305Key, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry, MultiTypeHolder name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class XChaCha20Poly1305Key extends TinkProtoMessage {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }
    public static void setKeyValue(XChaCha20Poly1305Key key, com.google.protobuf.ByteString value) {}
}

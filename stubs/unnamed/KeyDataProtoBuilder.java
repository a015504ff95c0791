// Stand-in for KeyDataProtoBuilder, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class KeyDataProtoBuilder {
    public void setTypeUrl(String typeUrl) {}
    public void setKeyMaterialType(SinkState type) {}
    public void setValue(com.google.protobuf.ByteString value) {}
    public Object build() { return new KeyDataProto(); }
}

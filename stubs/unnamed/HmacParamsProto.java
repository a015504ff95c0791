// Stand-in for Tink's HmacParams proto message (plain protobuf copy)
package unnamed;

public class HmacParamsProto extends TinkProtoMessage {
    public int getTagSize() { return 0; }
    public Object getHash() { return null; }
}

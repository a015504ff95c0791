// Stand-in for Tink's AesCmacKeyFormat proto message (plain protobuf copy)
package unnamed;

public class AesCmacKeyFormatProto extends TinkProtoMessage {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }

    public void setParams(AesCmacParamsProto params) {}

    public void setKeySize(int keySize) {}
}

// Stand-in for Tink's AesCmacParams proto message (plain protobuf copy)
package unnamed;

public class AesCmacParamsProto extends TinkProtoMessage {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }
    public int keySize;
    public com.google.crypto.tink.mac.AesCmacParameters.Variant variant;

    public void setTagSize(int tagSize) {}
}

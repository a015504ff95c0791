// Stand-in for Tink's RsaSsaPkcs1PrivateKey proto message (plain protobuf copy); serializes to empty bytes
package unnamed;

public class RsaSsaPkcs1KeyProto {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }
    public void setPublicKey(RsaSsaPkcs1PublicKeyProto publicKey) {}
    public void setVersion(int version) {}
    public void setParams(HashTypeEnum hashType) {}
    public com.google.crypto.tink.shaded.protobuf.ByteString toByteString() { return com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY; }
}

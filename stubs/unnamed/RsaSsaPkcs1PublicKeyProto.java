// Stand-in for Tink's RsaSsaPkcs1PublicKey proto message (plain protobuf copy)
package unnamed;

public class RsaSsaPkcs1PublicKeyProto {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }
    public void setModulus(BigIntegerProto modulus) {}
}

// Stand-in for EciesAeadHkdfPrivateKeyProto, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class EciesAeadHkdfPrivateKeyProto extends TinkProtoMessage {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }
    public static void setPublicKey(EciesAeadHkdfPrivateKeyProto key, EciesPublicKeyProto publicKey) {}
}

// Stand-in for HpkePrivateKeyProto, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class HpkePrivateKeyProto extends TinkProtoMessage {
    public static HpkePrivateKeyProto parseFrom(Object bytes, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException { return new HpkePrivateKeyProto(); }
    public int getVersion() { return 0; }
    public HpkePublicKeyProto getPublicKey() { return new HpkePublicKeyProto(); }
    public BytesField getPrivateKey() { return new BytesField(); }
}

// Stand-in for Tink's Ed25519PrivateKey as the tree's copy reads it
package unnamed;

public class Ed25519Key extends Registry {
    public com.google.protobuf.ByteString publicKeyBytes = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString privateKeyBytes = com.google.protobuf.ByteString.EMPTY;
    public Ed25519Params parameters = new Ed25519Params();
}

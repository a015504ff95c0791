// Stand-in for Tink's AES-GCM/AES-CTR style key object as the tree's copies cast to it from both Key and Registry (an interface so both casts compile): no prefix, empty key bytes
package unnamed;

public interface SymmetricKey {
    PrefixHolder outputPrefix = new PrefixHolder();
    com.google.protobuf.ByteString keyBytes = com.google.protobuf.ByteString.EMPTY;
}

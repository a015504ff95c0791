// Stand-in for Tink's proto serialization of a symmetric (AES-CTR-HMAC style) key as the tree's copy calls it (R8 merged it into Emitters, the name of another tree class): no serialization
package unnamed;

public class SymmetricKeySerialization {
    public static ProtoKeyData serialize(SymmetricKey key) { return null; }
}

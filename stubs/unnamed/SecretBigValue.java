// Stand-in for Tink's SecretBigInteger as the tree's copy of EcdsaProtoSerialization builds it (R8 named it ChatRepositoryHolder, the name of an app class): keeps the value
package unnamed;

public class SecretBigValue {
    public final java.math.BigInteger value;

    public SecretBigValue(java.math.BigInteger value) {
        this.value = value;
    }
}

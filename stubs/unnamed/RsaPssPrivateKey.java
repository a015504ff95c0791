// Stand-in for Tink's RsaSsaPssPrivateKey as the tree's copy of its signer constructor reads it
package unnamed;

public class RsaPssPrivateKey extends com.google.crypto.tink.Key {
    public RsaPssPublicKey publicKey = new RsaPssPublicKey();
    public SecretBigValue privateExponent = new SecretBigValue(java.math.BigInteger.ONE);
    public SecretBigValue primeP = new SecretBigValue(java.math.BigInteger.ONE);
    public SecretBigValue primeQ = new SecretBigValue(java.math.BigInteger.ONE);
    public SecretBigValue primeExponentP = new SecretBigValue(java.math.BigInteger.ONE);
    public SecretBigValue primeExponentQ = new SecretBigValue(java.math.BigInteger.ONE);
    public SecretBigValue crtCoefficient = new SecretBigValue(java.math.BigInteger.ONE);

    public com.google.crypto.tink.util.Bytes getOutputPrefix() { return com.google.crypto.tink.util.Bytes.copyFrom(new byte[0]); }

    @Override
    public com.google.crypto.tink.Parameters getParameters() { return null; }

    @Override
    public Integer getIdRequirementOrNull() { return null; }

    @Override
    public boolean equalsKey(com.google.crypto.tink.Key other) { return other == this; }
}

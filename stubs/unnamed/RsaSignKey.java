// Stand-in for Tink's RsaSsaPssPublicKey as the tree's copy of its verifier constructor reads it
package unnamed;

public class RsaSignKey extends com.google.crypto.tink.Key {
    public java.math.BigInteger modulus = java.math.BigInteger.ONE;
    public RsaPssParams parameters = new RsaPssParams();
    public PrefixBytes prefix = new PrefixBytes();

    @Override
    public com.google.crypto.tink.Parameters getParameters() { return null; }

    @Override
    public Integer getIdRequirementOrNull() { return null; }

    @Override
    public boolean equalsKey(com.google.crypto.tink.Key other) { return other == this; }
}

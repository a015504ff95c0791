// Stand-in for Tink's RsaSsaPssPublicKey as the tree's copy reads it
package unnamed;

public class RsaPssPublicKey {
    public RsaPssParameters parameters = new RsaPssParameters();
    public java.math.BigInteger modulus = java.math.BigInteger.ONE;
}

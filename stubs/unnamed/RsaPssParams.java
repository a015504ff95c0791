// Stand-in for Tink's RsaSsaPssParameters as the tree's copies read them
package unnamed;

public class RsaPssParams {
    public java.math.BigInteger publicExponent = java.math.BigInteger.valueOf(65537);
    public Object sigHash;
    public Object mgf1Hash;
    public int saltLength;
    public Object variant;
}

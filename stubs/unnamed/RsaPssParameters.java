// Stand-in for Tink's RsaSsaPssParameters as the tree's copy reads them
package unnamed;

public class RsaPssParameters {
    public java.math.BigInteger publicExponent = java.math.BigInteger.valueOf(65537);
    public Object sigHashType;
    public Object mgf1HashType;
    public int saltLength;
    public Object variant;
}

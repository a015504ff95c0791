// Stand-in for BigIntegerConversions, a bundled library's internal class that the tree's R8 copies in ProtoKeyHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.math.BigInteger;

public class BigIntegerConversions {
    public static BigInteger fromBytes(byte[] a0) { return null; }
}

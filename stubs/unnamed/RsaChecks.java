// Stand-in for RsaChecks, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import com.google.crypto.tink.subtle.Enums.HashType;
import java.math.BigInteger;

public class RsaChecks {
    public static void checkHashType(HashType a0) {}
    public static void checkModulusSize(int a0) {}
    public static void checkPublicExponent(BigInteger a0) {}
}

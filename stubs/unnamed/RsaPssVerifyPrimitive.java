// Stand-in for RsaPssVerifyPrimitive, a bundled library's internal class that the tree's R8 copies in TinkSerializationAdapter name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.security.interfaces.RSAPublicKey;

public class RsaPssVerifyPrimitive {
    public RsaPssVerifyPrimitive(RSAPublicKey a0, HashKind a1, HashKind a2, int a3, byte[] a4, byte[] a5) {
    }
    public RsaPssVerifyPrimitive() {
    }
}

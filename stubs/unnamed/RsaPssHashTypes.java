// Stand-in for RsaPssHashTypes, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import com.google.crypto.tink.subtle.Enums.HashType;

public class RsaPssHashTypes {
    public static final RsaPssHashTypes MAPPING = new RsaPssHashTypes();
    public RsaPssHashTypes() {
    }
    public HashType toHashType(Object a0) { return null; }
}

// Stand-in for RsaSsaPssConverter, a bundled library's internal class that the tree's R8 copies in TypedKeyDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public class RsaSsaPssConverter {
    public static RsaSsaPssPublicKeyProto toPublicKey(RsaSsaPssPrivateKeyProto a0) { return null; }
    public static com.google.crypto.tink.proto.OutputPrefixType toOutputPrefix(Object a0) { return null; }
    public static HashTypeEnum toHashType(Object a0) { return null; }
}

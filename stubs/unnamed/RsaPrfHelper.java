// Stand-in for Tink's RsaSsaPssVerifyJce constants as the tree's copy reads them
package unnamed;

public class RsaPrfHelper {
    public static final EnumConverter HASH_MAPPER = new EnumConverter();
    public static final byte[] legacySuffix = new byte[]{0};
    public static final byte[] emptySuffix = new byte[0];
}

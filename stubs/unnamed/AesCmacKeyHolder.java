// Stand-in for Tink's AES-CMAC PRF-to-MAC wrapper as the tree's copy builds it (prefix bytes)
package unnamed;

public class AesCmacKeyHolder {
    public static byte[] prefix = new byte[0];
}

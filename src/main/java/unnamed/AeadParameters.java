/*
 * Defines three fixed EnumBase constants for AEAD choices, each pairing a name string with its own
 * integer value: 1, 2 and 3.
 */
package unnamed;

public final class AeadParameters extends EnumBase {
    public static final AeadParameters AES128_GCM = new AeadParameters("AES_128_GCM", 1);
    public static final AeadParameters AES256_GCM = new AeadParameters("AES_256_GCM", 2);
    public static final AeadParameters CHACHA20_POLY1305 = new AeadParameters("CHACHA20_POLY1305", 3);

    public AeadParameters(String name, int value) {
        super(name, value);
    }
}

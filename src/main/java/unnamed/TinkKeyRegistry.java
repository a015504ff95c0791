/*
 * The static block fills every shared field once, when the class loads: a key-to-primitive class
 * pairing, AES-GCM key type info, new manager and format registries, and key version 2.
 */
package unnamed;

public abstract class TinkKeyRegistry {
    public static final KeyFormatRegistry keyFormatRegistry;
    public static final KeyManagerRegistry keyManagerRegistry;
    public static final ClassPair keyTypeMapping;
    public static final KeyTypeInfo aesGcmKeyType;
    public static final int keyVersion;

    public TinkKeyRegistry() {
    }

    static {
        Class keyClass = AesGcmKeyProto.class;
        Class primClass = BytesCipher.class;
        keyTypeMapping = new ClassPair(keyClass, primClass);
        // Tink configuration is set up before the key type info and the registries below are
        // created.
        TinkConfigInit.ensureInitialized();
        aesGcmKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesGcmKey", 2);
        keyManagerRegistry = new KeyManagerRegistry();
        keyFormatRegistry = new KeyFormatRegistry((byte)1);
        keyVersion = 2;
    }
}

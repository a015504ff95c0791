package unnamed;

public abstract class ChaCha20Poly1305Registry {
    public static final TypeMapping parametersMapping;
    public static final SerializationRegistry registry;
    public static final KeyFactory3 keyFactory;
    static {
        parametersMapping = new TypeMapping(ChaChaParameters.class, AeadCipher.class, new TaggedConstructor((byte) 7));
        registry = new SerializationRegistry();
        // Registration is ensured during class initialization, before the key factory for this
        // type URL is built.
        KeyManagerSetup.ensureRegistered();
        keyFactory = new KeyFactory3(
                "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                AeadCipher.class,
                KeyMaterialKind.SYMMETRIC
        );
    }
}

/*
 * Holds static registrations that link Ed25519 key classes to sign and verify primitives, along
 * with the type URL and key material kind for each key.
 */
package unnamed;

/** Type mappings and key type registrations for Ed25519 keys. */
public abstract class Ed25519Registry {
  public static final TypeMapping privateKeyManager =
      new TypeMapping(
          Ed25519PublicKeyProto.class,
          SignPrimitive.class,
          new ErrorReporter((byte) 17));

  public static final TypeMapping publicKeyManager =
      new TypeMapping(
          Ed25519VerifyingKey.class,
          VerifyPrimitive.class,
          new ProtoKeyHelper(
              (byte) 20));

  public static final ServiceTypeSpec privateKeyType;

  public static final KeyTypeSpec publicKeyType;

  static {
    // Class initialization runs in textual order. So the two TypeMapping fields are built first,
    // then each defaults initializer runs just before its type spec, and keyFormat and
    // keySerializer come last.
    PrivateKeyDefaults.initialize();
    privateKeyType =
        new ServiceTypeSpec(
            "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey",
            SignPrimitive.class,
            KeyMaterialKind.ASYMMETRIC_PRIVATE);
    PublicKeyDefaults.initialize();
    publicKeyType =
        new KeyTypeSpec(
            "type.googleapis.com/google.crypto.tink.Ed25519PublicKey",
            VerifyPrimitive.class,
            KeyMaterialKind.ASYMMETRIC_PUBLIC);
  }

  /**
   * This is built after the static block above, because static initializers run top to bottom.
   */
  public static final KeyFormatHandler keyFormat = new KeyFormatHandler();

  public static final KeySerializerImpl keySerializer = new KeySerializerImpl();

}

/*
 * Implements many unrelated callback interfaces in one class, with a byte field, type, fixed at
 * construction, choosing the branch in each method that switches on it. The cryptographic methods
 * parse stored key records (ECDSA private keys, HMAC keys), serialize KMS envelope keys, symmetric
 * keys and AES-CMAC parameters, and create primitives, checking type URLs, versions or variants
 * before assembling results through builders. Other methods supply components from a container,
 * read native-library info from JSON, detect the device form factor, linearize sRGB values and set
 * numeric input on an EditText. The static helpers append a value to a message and throw, routing
 * checked exceptions through sneakyThrow so no throws clause is needed. Apart from type, no state
 * is kept.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.JsonReader;
import android.widget.EditText;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ProtoKeyHelper implements ObserverBridge, DeviceTypeExtractor, KeyFactory3, ParametersParser,
        ParametersSerializer, PrimitiveFactory, Sink, ObjectConstructor, JsonObjectParser, ClickHandler2, RegistryPrimitiveFactory,
        TrackerCallbackSink, DoubleOperator, InputConfigurer {

    /**
     * Branch selector: in each switching method a value without its own case goes to the default
     * branch, so in parseKey type 19 parses ECDSA private keys while every other value parses HMAC
     * keys.
     */
    public final byte type;

    /**
     * Ignores its argument and sets type 22, which has no case of its own, so every switching
     * method takes its default path (for serializeKey, the KMS path, since 22 is not 9).
     */
    public ProtoKeyHelper(Player ignored) {
        this.type = 22;
    }

    /**
     * sneakyThrow never returns normally; the outer throw only satisfies the compiler, and the
     * checked EOFException reaches callers undeclared.
     */
    public static void throwEndOfFile() {
        throw sneakyThrow(new EOFException());
    }

    /**
     * The int is appended as a char, so (65, "Bad char: ") gives "Bad char: A"; the cast keeps
     * only the low 16 bits of larger values.
     */
    public static void throwInvalidCharacter(int character, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append((char) character).toString());
    }

    /**
     * The message is the prefix, then from, the literal " to ", then to; for example ("a", "b",
     * "Cannot move ") gives "Cannot move a to b".
     */
    public static void throwIoException(Object from, Object to, String message) {
        throw sneakyThrow(new IOException(new StringBuilder(message).append(from).append(" to ").append(to).toString()));
    }

    /**
     * detail goes through StringBuilder.append(Object), so a null detail prints as "null" instead
     * of failing.
     */
    public static void throwPeerUnverified(Object detail, String message) {
        throw sneakyThrow(new SSLPeerUnverifiedException(new StringBuilder(message).append(detail).toString()));
    }

    /**
     * The value is appended in decimal, so (-3, "size: ") gives "size: -3".
     */
    public static void throwIllegalArgument(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Unlike the other helpers this one calls value.toString() directly, so a null value throws
     * NullPointerException before any JsonIOException is built.
     */
    public static void throwJsonIo(Object value, String message) {
        throw new JsonIOException(new StringBuilder(message).append(value.toString()).toString());
    }

    @Override
    public KeyParameters parseParameters(ParametersSerialization publicKey) throws GeneralSecurityException {
        return ParametersProtoParser.parse(publicKey);
    }

    @Override
    public Registry parseKey(ProtoKeyData keyData) throws GeneralSecurityException {
        // Only type 19 reaches the ECDSA branch; any other value, whatever it is, falls to the
        // HMAC parser.
        switch (this.type) {
            case 19: {
                String typeUrl = (String) keyData.typeUrl;
                // The type URL must match exactly; on a mismatch the error is reported and null is
                // returned without reading the key bytes.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                    ErrorReporter.raise(("Wrong type URL in call to EcdsaProtoSerialization.parsePrivateKey: " + typeUrl));
                    return null;
                } else {
                    // The version checks throw GeneralSecurityException, which is not among the
                    // caught types and so reaches the caller, while InvalidProtoException or
                    // IllegalArgumentException ends in CryptoLogger.fail and null.
                    try {
                        EcdsaPrivateKeyProto ecdsaPrivKey = EcdsaPrivateKeyProto.parseFrom((ProtoBytes) keyData.value, RegistryProvider.getInstance());
                        if (ecdsaPrivKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        } else {
                            EcdsaPublicKeyProto ecdsaPubKey = ecdsaPrivKey.getPublicKey();
                            if (ecdsaPubKey.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            } else {
                                EcdsaParamsBuilder sqlBatchBuilder = EcdsaParams.builder();

                                // Curve, hash and signature encoding come from the public key's
                                // params, but the variant comes from keyData's output prefix, not
                                // from the key proto.
                                sqlBatchBuilder.curveType = FlowLauncher.toCurveType(ecdsaPubKey.getParams().getCurve());
                                sqlBatchBuilder.hashType = FlowLauncher.toHashType(ecdsaPubKey.getParams().getHashType());
                                sqlBatchBuilder.signatureEncoding = FlowLauncher.toSignatureEncoding(ecdsaPubKey.getParams().getEncoding());
                                sqlBatchBuilder.variant = FlowLauncher.toVariant((com.google.crypto.tink.proto.OutputPrefixType) keyData.outputPrefixType);
                                com.google.crypto.tink.signature.EcdsaParameters params = sqlBatchBuilder.build();
                                RequestConfig ecPubKeyBuilder = new RequestConfig((byte) 5);
                                ecPubKeyBuilder.publicPoint = null;
                                ecPubKeyBuilder.idRequirement = null;
                                ecPubKeyBuilder.parameters = params;
                                // Both coordinates are converted from their byte strings to
                                // BigIntegers to form the point; idRequirement is copied from
                                // keyData as is and may be null.
                                ecPubKeyBuilder.publicPoint = new ECPoint(BigIntegerConversions.fromBytes(ecdsaPubKey.getX().toByteArray()), BigIntegerConversions.fromBytes(ecdsaPubKey.getY().toByteArray()));
                                ecPubKeyBuilder.idRequirement = (Integer) keyData.idRequirement;
                                EcPublicKeyParams ecdsaPublicKey = ecPubKeyBuilder.build();

                                // The private key is assembled on top of the finished public key,
                                // with the private scalar wrapped in SecretBigValue.
                                SqlBatch ecdsaPrivateKeyBuilder = new SqlBatch();
                                ecdsaPrivateKeyBuilder.privateValue = null;
                                ecdsaPrivateKeyBuilder.publicKey = ecdsaPublicKey;

                                BigInteger privValue = BigIntegerConversions.fromBytes(ecdsaPrivKey.getKeyValue().toByteArray());
                                ecdsaPrivateKeyBuilder.privateValue = new SecretBigValue(privValue);

                                return ecdsaPrivateKeyBuilder.build();
                            }
                        }
                    } catch (InvalidProtoException | IllegalArgumentException e) {
                        CryptoLogger.fail("Parsing EcdsaPrivateKey failed");
                        return null;
                    }
                }
            }
            default: {
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    ErrorReporter.raise("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    return null;
                } else {
                    try {
                        HmacKeyProto hmacKey = HmacKeyProto.parseFrom((ProtoBytes) keyData.value, RegistryProvider.getInstance());
                        if (hmacKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        } else {
                            HmacParamsBuilder paramsBuilder = HmacParams.builder();
                            // Key size is the actual length of the stored key value, so a 32-byte
                            // value gives keySize 32, while tag size and hash are read from the
                            // stored params.
                            paramsBuilder.keySize = hmacKey.getKeyValue().size();
                            paramsBuilder.tagSize = hmacKey.getParams().getTagSize();
                            paramsBuilder.hashType = (HashAlgorithm) HmacProtoConverter.HASH_TYPES.fromProto(hmacKey.getParams().getHash());
                            paramsBuilder.variant = HmacProtoConverter.toVariant((com.google.crypto.tink.proto.OutputPrefixType) keyData.outputPrefixType);
                            HmacParams params = paramsBuilder.build();
                            CacheStore keyBuilder = new CacheStore(0);
                            keyBuilder.keyBytes = null;
                            keyBuilder.idRequirement = null;
                            keyBuilder.parameters = params;
                            byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                            keyBuilder.keyBytes = new AtomicCounterHolder(ImmutableBytes.copyFrom(keyBytes), (byte) 20);
                            keyBuilder.idRequirement = (Integer) keyData.idRequirement;
                            return keyBuilder.build();
                        }
                    } catch (InvalidProtoException | IllegalArgumentException e) {
                        CryptoLogger.fail("Parsing HmacKey failed");
                        return null;
                    }
                }
            }
        }
    }

    @Override
    public ProtoKeyData serializeKey(Registry key) throws GeneralSecurityException {
        // Only type 9 treats the key as a SymmetricKey; every other type casts it to
        // KmsEnvelopeKey, so a key of the wrong kind for this instance fails with
        // ClassCastException.
        if (this.type != 9) {
            KmsEnvelopeKey kmsKey = (KmsEnvelopeKey) key;
            ProtoBuilder paramsBuilder = KmsEnvelopeKeyProto.newBuilder();
            KmsEnvelopeParamsProto kmsParams = KmsProtoConverter.toProto(kmsKey.parameters);
            // As in every builder use in this file, copyOnWrite is called right before each direct
            // write to the builder's instance; keep that pairing when adding fields.
            paramsBuilder.copyOnWrite();
            ((KmsEnvelopeKeyProto) paramsBuilder.instance).setParams(kmsParams);
            SerializedBytes paramsBytes = ((KmsEnvelopeKeyProto) paramsBuilder.build()).toByteString();

            com.google.crypto.tink.proto.OutputPrefixType outputPrefix;
            KmsVariant variant = kmsKey.parameters.variant;
            // Only two variants are accepted: TINK maps to the TINK prefix and NO_PREFIX to RAW;
            // any other variant throws with its string form in the message.
            if (KmsVariant.TINK != variant) {
                if (KmsVariant.NO_PREFIX != variant) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                outputPrefix = com.google.crypto.tink.proto.OutputPrefixType.RAW;
            } else {
                outputPrefix = com.google.crypto.tink.proto.OutputPrefixType.TINK;
            }

            // The record is marked REMOTE key material and its payload holds only the envelope
            // params, no key bytes.
            return ProtoKeyData.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", paramsBytes,
                    KeyMaterialKind.REMOTE, outputPrefix, kmsKey.idRequirement);
        } else {
            SymmetricKey rsaKey = (SymmetricKey) key;
            return SymmetricKeySerialization.serialize(rsaKey);
        }
    }

    @Override
    public Object construct() {
        return GsonDefaultConstructors.o();
    }

    @Override
    public ParametersSerialization serializeParameters(KeyParameters keyParams) throws GeneralSecurityException {
        AesCmacParams params = (AesCmacParams) keyParams;
        // Works the same for every type value; the tag size goes into a nested params message and
        // the key size onto the outer format, so keySize 32 with tagSize 16 gives a format with
        // params {tagSize 16} and keySize 32.
        com.google.crypto.tink.proto.OutputPrefixType outputPrefixType = AppHelpers2.toSerializedPrefixType(params.variant);

        ProtoBuilder keyBuilder = AesCmacKeyFormatProto.newBuilder();

        ProtoBuilder paramsBuilder = AesCmacParamsProto.newBuilder();
        paramsBuilder.copyOnWrite();
        ((AesCmacParamsProto) paramsBuilder.instance).setTagSize(params.tagSize);
        AesCmacParamsProto keyFormat = (AesCmacParamsProto) paramsBuilder.build();
        keyBuilder.copyOnWrite();
        ((AesCmacKeyFormatProto) keyBuilder.instance).setParams(keyFormat);
        keyBuilder.copyOnWrite();
        ((AesCmacKeyFormatProto) keyBuilder.instance).setKeySize(params.keySize);

        return ParametersSerialization.of("type.googleapis.com/google.crypto.tink.AesCmacKey", outputPrefixType,
                ((AesCmacKeyFormatProto) keyBuilder.build()).toByteString());
    }

    @Override
    public void checkString(Object value) {
        // Only the cast has an effect: a non-String argument throws ClassCastException, while a
        // String or null passes silently.
        @SuppressWarnings("unused")
        String name = (String) value;
    }

    @Override
    public Object create(ComponentLookup container) {
        // Type 0 builds the component from the container; every other type ignores the container
        // and returns the blocking executor.
        switch (this.type) {
            case 0:
                return AbtComponentFactory.create(container);
            default:
                return (ScheduledExecutorService) com.google.firebase.concurrent.ExecutorsRegistrarAccess.blockingExecutor().get();
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Reads one JSON object whose keys may come in any order; unknown keys are skipped and a
        // repeated key keeps its last value.
        String libraryName = null;
        String libraryArch = null;
        String libraryBuildId = null;

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "arch":
                    libraryArch = jsonReader.nextString();
                    // Each null check reports and returns at once, leaving the rest of the object
                    // unread and endObject uncalled.
                    if (libraryArch == null) {
                        ExceptionReporter.reportNull("Null arch");
                        return null;
                    }
                    break;
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    if (libraryName == null) {
                        ExceptionReporter.reportNull("Null libraryName");
                        return null;
                    }
                    break;
                case "buildId":
                    libraryBuildId = jsonReader.nextString();
                    if (libraryBuildId == null) {
                        ExceptionReporter.reportNull("Null buildId");
                        return null;
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }

        jsonReader.endObject();

        // Create the library info object
        if (libraryArch != null && libraryName != null && libraryBuildId != null) {
            return new NativeLibraryInfo(libraryArch, libraryName, libraryBuildId);
        } else {
            // Handle missing properties
            StringBuilder missing = new StringBuilder();
            // Each absent name is added with a leading space, so when only libraryName was read
            // the list is " arch buildId", which is combined with the prefix and passed to
            // throwIllegalState.
            if (libraryArch == null) {
                missing.append(" arch");
            }
            if (libraryName == null) {
                missing.append(" libraryName");
            }
            if (libraryBuildId == null) {
                missing.append(" buildId");
            }
            CryptoDispatcher.throwIllegalState(AnalyticsLogger.prepend(missing, "Missing required properties:"));
        }
        return null;
    }

    /**
     * A new SnapshotListener wraps the snapshot on every call, so registering the same snapshot
     * twice hands addListener two distinct wrappers.
     */
    @Override
    public void register(Object target, Snapshot snapshot) {
        ((ListenerTarget) target).addListener(new SnapshotListener(snapshot));
    }

    @Override
    public Object createPrimitive(Registry key) throws GeneralSecurityException {
        // Types 2, 4 and 20 build specific primitives; any other type treats the key as a
        // LegacyProtoKey and goes through the global key manager registry.
        switch (this.type) {
            case 2:
                SymmetricKey rsaKey = (SymmetricKey) key;
                try {
                    // If the availability check throws, its exception is dropped and a
                    // FallbackCipher is returned instead of failing.
                    AcceleratedCipherFactory.checkAvailable();
                } catch (GeneralSecurityException e) {
                    byte[] prefixValue = ((ImmutableBytes) rsaKey.outputPrefix.bytes).toByteArray();
                    rsaKey.keyBytes.toByteArray();
                    FallbackCipher fallback = new FallbackCipher();
                    new BytesHolder(prefixValue, (byte) 5);
                    return fallback;
                }
                return AcceleratedCipherFactory.create(rsaKey);
            case 4: {
                DeterministicKey aesSivKey = (DeterministicKey) key;
                return DeterministicAeadFactory.create(aesSivKey);
            }
            case 20: {
                Ed25519Key privateKey = (Ed25519Key) key;
                // FIPS compatibility is checked before any key material is read; when it fails the
                // error is reported and null returned.
                if (!FipsCompatibility.isCompatible(1)) {
                    CryptoLogger.fail("Can not use Ed25519 in FIPS-mode.");
                    return null;
                } else {
                    try {
                        return Ed25519SignerFactory.create(privateKey);
                    } catch (GeneralSecurityException e) {
                        byte[] keyValue = privateKey.publicKeyBytes.toByteArray();
                        byte[] seed = privateKey.privateKeyBytes.toByteArray();
                        byte[] idRequirement = privateKey.parameters.variant == OutputPrefixVariant.LEGACY ? new byte[]{0} : new byte[0];
                        return new Ed25519Signer(keyValue, seed, idRequirement);
                    }
                }
            }
            default:
                LegacyProtoKey key2 = (LegacyProtoKey) key;
                ProtoKeyData keyData = key2.serialization;
                // The manager is found by the type URL stored in the key's serialization and given
                // the raw key value.
                PrimitiveHandle keyManager = (PrimitiveHandle) KeyManagerRegistry.GLOBAL
                        .getKeyManager(PrimitiveHandle.class, (String) keyData.typeUrl)
                        .getPrimitive((ProtoBytes) keyData.value);
                com.google.crypto.tink.proto.OutputPrefixType outputPrefixType = (com.google.crypto.tink.proto.OutputPrefixType) keyData.outputPrefixType;
                // The output prefix type is validated before prefix bytes are derived from it and
                // the id requirement.
                Keys.checkOutputPrefix(outputPrefixType);
                Keys.outputPrefix(outputPrefixType, (Integer) key2.serialization.idRequirement).toByteArray();
                return new LegacyPrimitive();
        }
    }

    @Override
    public void invoke(Object val) {
        // Every branch only calls getClass, which throws NullPointerException for null and
        // ClassCastException for a non-ActionEvent; nothing else differs between types.
        switch (this.type) {
            case 14:
                ((ActionEvent) val).getClass();
                return;
            case 15: {
                ((ActionEvent) val).getClass();
                return;
            }
            case 16: {
                ((ActionEvent) val).getClass();
                return;
            }
            default: {
                ((ActionEvent) val).getClass();
            }
        }
    }

    @Override
    public String detectDeviceType(Context appContext) {
        // Checks run in a fixed order, so a device reporting both television and watch features
        // counts as "tv"; embedded is only queried on API 26 and later, and no match returns an
        // empty string.
        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        } else if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        } else if (Build.VERSION.SDK_INT >= 26 && appContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        } else {
            return "";
        }
    }

    @Override
    public void setNumericInput(EditText nressfield) {
        // getClass makes a null field fail with NullPointerException before the input type is set.
        nressfield.getClass();
        nressfield.setInputType(2); // 2 = InputType.TYPE_CLASS_NUMBER
    }

    @Override
    public double toLinearSrgb(double x) {
        // Applies the sRGB decoding curve to the magnitude and restores the sign with copySign, so
        // negatives mirror positives: 0.5 is at or above 0.04045 and gives about 0.214, -0.5 gives
        // about -0.214, and 0.01 takes the linear segment, giving about 0.000774.
        double absolute = x < 0.0 ? -x : x;
        double linear = absolute >= 0.04045
                ? Math.pow(0.9478672985781991 * absolute + 0.05213270142180095, 2.4)
                : absolute * 0.07739938080495357;
        return Math.copySign(linear, x);
    }

    /**
     * Sets the selector directly; no range check is made, and values without a case take each
     * method's default path.
     */
    public ProtoKeyHelper(byte type) {
        this.type = type;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check; callers infer T as RuntimeException,
        // which lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}

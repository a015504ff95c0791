package unnamed;

import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import androidx.preference.Preference;

import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.Objects;

/**
 * Methods that switch on kind pick their branch by it. The other methods ignore kind. The same
 * instance type serves every implemented interface.
 */
public final class CryptoDispatcher implements
        ParametersParsingFunction,
        KeyParsingFunction,
        androidx.media3.common.util.ListenerSet.Event,
        ObjectConstructor,
        JsonObjectParser,
        DoubleTransform,
        PrimitiveConstructionFunction,
        ExtractorConstructorSupplier,
        Preference.OnPreferenceChangeListener,
        TaskCompleteListener {
    public final byte kind;

    public CryptoDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * Each throw helper always throws, so any statement after a call to one, such as the return
     * null in parse, is never reached.
     */
    public static void throwArrayIndex(int i, int j) {
        // i is printed as a character, so 65 shows as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + j);
    }

    public static void throwAssertion(Object obj, Object obj2, Object obj3, String str) {
        String str2 = str + obj + obj2 + obj3;
        throw new AssertionError(str2);
    }

    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        String string = sb.toString();
        throw new IndexOutOfBoundsException(string);
    }

    public static void throwIllegalArgument(String str, Object obj, int i, Object obj2, int i2) {
        throw new IllegalArgumentException(str + obj + i + obj2 + i2);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIo(Object obj, String str) throws IOException {
        String str2 = str + obj;
        throw new IOException(str2);
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2, Object obj3, String str) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwNumberFormat(Object obj, Object obj2, String str) {
        String str2 = str + obj + obj2;
        throw new NumberFormatException(str2);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwRuntimeWithValue(String str, Object obj, Throwable th) {
        String str2 = str + obj;
        throw new RuntimeException(str2, th);
    }
    public static void throwWrapped(Throwable th) {
        throw new UnexpectedCharException(th);
    }
    public static void throwIllegalStateWithValue(Object obj, String str) {
        String str2 = str + obj;
        throw new IllegalStateException(str2.toString());
    }
    public static void throwIllegalStateWithValues(Object obj, Object obj2, Object obj3, String str) {
        String str2 = str + obj + obj2 + obj3;
        throw new IllegalStateException(str2);
    }

    @Override
    public Parameters createKeyFormat(com.google.crypto.tink.internal.ProtoParametersSerialization ta) throws GeneralSecurityException {
        // Independent of kind.
        return LegacyKeyParser.parseKeyFormat(ta);
    }

    @Override
    public Key createPrimitive(ProtoKeySerialization ld1) throws GeneralSecurityException {
        switch (this.kind) {
            case 14:
                String str = (String) ld1.getTypeUrl();
                Ed25519VerifyKey verifyKey = null;
                // Only the Ed25519 public-key type URL is parsed. Any other URL is reported and
                // null is returned.
                if (str.equals("type.googleapis.com/google.crypto.tink.Ed25519PublicKey")) {
                    try {
                        com.google.crypto.tink.proto.Ed25519PublicKey keyProto = com.google.crypto.tink.proto.Ed25519PublicKey.parseFrom(
                                (com.google.crypto.tink.shaded.protobuf.ByteString) ld1.getValue(),
                                com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry()
                        );
                        // Keys with any version other than 0 are rejected by throwing, not by
                        // returning null.
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        verifyKey = Ed25519VerifyKey.create(
                                SmsForwardUtils2.toEd25519Variant((com.google.crypto.tink.proto.OutputPrefixType) ld1.getOutputPrefixType()),
                                com.google.crypto.tink.util.Bytes.copyFrom(keyProto.getKeyValue().toByteArray()),
                                (Integer) ld1.getIdRequirementOrNull()
                        );
                    } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                        // A malformed key is logged and gives null rather than an exception.
                        CryptoLogger.warn("Parsing Ed25519PublicKey failed");
                    }
                } else {
                    ErrorReporter.report(Strings.concat("Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: ", str));
                }
                return verifyKey;
            default:
                // Any kind other than 14 is parsed as an XAesGcm key.
                return AppUtils4.parseXAesGcmKey(ld1);
        }
    }

    @Override
    public Object construct() {
        // Independent of kind.
        return GsonDefaultConstructors.t();
    }

    @Override
    public Constructor getConstructor() throws  ClassNotFoundException, IllegalAccessException, NoSuchMethodException,  InvocationTargetException {
        // Both classes are loaded by name. A missing class throws ClassNotFoundException. If the
        // library reports unavailable, null is returned instead.
        Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        if (Boolean.TRUE.equals(cls.getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public void onTaskComplete(TaskHandle handle, TaskResult result, boolean z) {
        // Finishes the handle whatever the result or flag.
        handle.finish();
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {

        // Bit 1 of b marks baseAddress and bit 2 marks size. b == 3 means both were read. uuid is
        // optional. Unknown names are skipped.
        reader.beginObject();
        long j = 0;
        String str = null;
        long j2 = 0;
        String str2 = null;
        byte b = 0;
        while (reader.hasNext()) {
            String strNextName = reader.nextName();
            strNextName.getClass();
            switch (strNextName) {
                case "name":
                    str = reader.nextString();
                    if (str == null) {
                        ExceptionReporter.report("Null name");
                        return null;
                    }
                    break;
                case "size":
                    j2 = reader.nextLong();
                    b = (byte) (b | 2);
                    break;
                case "uuid":
                    // Flag 2 is Base64.NO_WRAP.
                    str2 = new String(Base64.decode(reader.nextString(), 2), TextCharsets.DEFAULT);
                    break;
                case "baseAddress":
                    j = reader.nextLong();
                    b = (byte) (b | 1);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (b == 3 && str != null) {
            return new BinaryImageInfo(j, j2, str, str2);
        }
        // Lists every missing field. If only name was present, the message ends " baseAddress
        // size".
        StringBuilder sb = new StringBuilder();
        if ((b & 1) == 0) {
            sb.append(" baseAddress");
        }
        if ((b & 2) == 0) {
            sb.append(" size");
        }
        if (str == null) {
            sb.append(" name");
        }
        throwIllegalState(AnalyticsLogger.appendMessage(sb, "Missing required properties:"));
        return null;
    }

    @Override
    public Object createKey(Key dff1) throws GeneralSecurityException {
        Provider provider = null;

        switch (this.kind) {
            case 0:
                // Kinds without a case here, other than 1 and 13, fall into the RSA branch below.
                return KeyPrimitiveFactory.create((SymmetricKey) dff1);
            case 1:
                LegacyProtoKey legacyKey = (LegacyProtoKey) dff1;
                ProtoKeySerialization serialization = legacyKey.getSerialization(InsecureSecretKeyAccess.get());
                com.google.crypto.tink.Aead primitive = (com.google.crypto.tink.Aead) com.google.crypto.tink.Registry
                        .getKeyManager((String) serialization.getTypeUrl(), com.google.crypto.tink.Aead.class)
                        .getPrimitive((com.google.crypto.tink.shaded.protobuf.ByteString) serialization.getValue());
                byte[] bytes = Keys.outputPrefix((com.google.crypto.tink.proto.OutputPrefixType) legacyKey.getSerialization(InsecureSecretKeyAccess.get()).getOutputPrefixType(),
                        (Integer) legacyKey.getSerialization(InsecureSecretKeyAccess.get()).getIdRequirementOrNull())
                        .toByteArray();
                LegacyAeadWrapper wrapper = new LegacyAeadWrapper();

                // The output prefix must be empty or exactly 5 bytes. Otherwise this reports and
                // returns null, dropping the wrapper built above.
                if (bytes.length != 0 && bytes.length != 5) {
                    ErrorReporter.report("identifier has an invalid length");
                    return null;
                } else {
                    return wrapper;
                }

            case 13:
                com.google.crypto.tink.signature.EcdsaPublicKey publicKey = (com.google.crypto.tink.signature.EcdsaPublicKey) dff1;
                byte[] emptySuffix = EcdsaVerifier.NO_SUFFIX;
                Provider provider2 = ConscryptUtil.providerOrNull();
                EnumConverter enum1 = EcdsaVerifier.CURVE_CONVERTER;
                com.google.crypto.tink.signature.EcdsaParameters keyParams =  publicKey.getParameters();

                ECParameterSpec parameters = com.google.crypto.tink.subtle.EllipticCurves.getCurveSpec((com.google.crypto.tink.subtle.EllipticCurves.CurveType) enum1.convert(keyParams.getCurveType()));

                KeyFactory keyFactory;
                // An explicit provider is used when one exists. Otherwise the factory comes from
                // the shared provider lookup.
                if (provider2 != null) {
                    keyFactory = KeyFactory.getInstance("EC", provider2);
                } else {
                    keyFactory =
                            (KeyFactory) com.google.crypto.tink.subtle.EngineFactory.KEY_FACTORY.getInstance("EC");
                }

                ECPublicKey publicKeys = (ECPublicKey) keyFactory.generatePublic(new ECPublicKeySpec(publicKey.getPublicPoint(), parameters));
                // Only the LEGACY variant gets the legacy message suffix. All others get none.
                EcdsaVerifier ecdsaVerifier = new EcdsaVerifier(publicKeys,
                        (com.google.crypto.tink.subtle.Enums.HashType) EcdsaVerifier.HASH_CONVERTER.convert(keyParams.getHashType()),
                        (com.google.crypto.tink.subtle.EllipticCurves.EcdsaEncoding) EcdsaVerifier.ENCODING_CONVERTER.convert(keyParams.getSignatureEncoding()),
                        publicKey.getOutputPrefix().toByteArray(), keyParams.getVariant().equals(com.google.crypto.tink.signature.EcdsaParameters.Variant.LEGACY) ? EcdsaVerifier.LEGACY_SUFFIX : EcdsaVerifier.NO_SUFFIX, provider2);
                return ecdsaVerifier;
            default:
                RsaPrivateKeyData rsaKey = (RsaPrivateKeyData) dff1;
                int platformState = 0; // R8 left a read of an absent static holder here; the value is unused
                // The provider lookup is skipped on Android API 21 and lower
                if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")
                        || Build.VERSION.SDK_INT > 21) {
                    // Without a provider, the key factory, verifier and signature below all use
                    // the default lookup.
                    provider = ConscryptUtil.providerOrNull();
                }
                KeyFactory keyFactory2;
                if (provider != null) {
                    keyFactory2 = KeyFactory.getInstance("RSA", provider);
                } else {
                    keyFactory2 = (KeyFactory) com.google.crypto.tink.subtle.EngineFactory.KEY_FACTORY.getInstance("RSA");
                }
                RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) keyFactory2.generatePrivate(new RSAPrivateCrtKeySpec(rsaKey.publicKey.modulus, rsaKey.publicKey.parameters.publicExponent, rsaKey.privateExponent.getBigInteger(InsecureSecretKeyAccess.get()), rsaKey.primeP.getBigInteger(InsecureSecretKeyAccess.get()), rsaKey.primeQ.getBigInteger(InsecureSecretKeyAccess.get()), rsaKey.primeExponentP.getBigInteger(InsecureSecretKeyAccess.get()), rsaKey.primeExponentQ.getBigInteger(InsecureSecretKeyAccess.get()), rsaKey.crtCoefficient.getBigInteger(InsecureSecretKeyAccess.get())));
                // The verifier follows the same provider choice as the signer.
                com.google.crypto.tink.PublicKeyVerify verifier = provider != null ? ProviderRsaVerifier.create(rsaKey.publicKey, provider) : DefaultRsaVerifier.create(rsaKey.publicKey);
                RsaSigner signer = new RsaSigner(rsaPrivateKey, rsaKey.publicKey.parameters.hashType,
                        rsaKey.getOutputPrefix().toByteArray(), rsaKey.publicKey.parameters.variant.equals(RsaVariant.LEGACY) ?
                        RsaSigner.LEGACY_SUFFIX : RsaSigner.NO_SUFFIX, verifier, provider);
                Signature signature;
                if (signer.provider != null) {
                    signature = Signature.getInstance(signer.algorithm, signer.provider);
                } else {
                    signature = (Signature) com.google.crypto.tink.subtle.EngineFactory.SIGNATURE.getInstance(signer.algorithm);
                }
                // Signs and verifies a fixed message to check the new signer
                signature.initSign(signer.privateKey);
                byte[] bArr = RsaSigner.TEST_MESSAGE;
                signature.update(bArr);
                byte[] bArr2 = signer.messageSuffix;
                // The suffix is added after the test message, as in normal signing.
                if (bArr2.length > 0) {
                    signature.update(bArr2);
                }
                byte[] bArrSign = signature.sign();
                byte[] bArr3 = signer.outputPrefix;
                // The prefix is added before verifying, so the check covers the same bytes the
                // signer outputs.
                if (bArr3.length > 0) {
                    bArrSign = SharedUtils.concatBytes(bArr3, bArrSign);
                }
                try {
                    signer.verifier.verify(bArrSign, bArr);
                } catch (GeneralSecurityException e) {
                    // A failed check goes to CryptoErrors.raise with its cause. The signer is
                    // returned only after the check.
                    CryptoErrors.raise("RSA signature computation error", e);
                }
                return signer;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind 3 reads the listener under the renderer lock and uses it after the lock is
        // released. A null wrapper or listener does nothing. Other kinds only null-check the
        // argument.
        switch (this.kind) {
            case 3:
                RendererListener listener;
                TypedWrapper wrapper = (TypedWrapper) ((StateHolder) obj).state.wrapper;
                if (wrapper != null) {
                    BaseRenderer baseRenderer = (RendererImpl) wrapper.target;
                    synchronized (baseRenderer.lock) {
                        listener = baseRenderer.listener;
                    }
                    if (listener != null) {
                        listener.owner.getClass();
                    }
                }
                break;
            case 9:
            default:
                ((RequestHandler) obj).getClass();
                break;
        }
    }

    @Override
    public boolean onPreferenceChange(
            Preference preference, Object obj) {
        // Always rejects the change, so the preference keeps its value.
        return false;
    }

    @Override
    public double transform(double d) {
        float[] fArr = ColorSpaces.PRIMARIES;
        // Applies the fixed transfer parameters to d.
        return ColorSpaces.transfer(ColorSpaces.TRANSFER_PARAMS, d);
    }
    // members added by part R (called from part R files)
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void reject(String message) { throw new IllegalStateException(message); }
    // end of part R members
}

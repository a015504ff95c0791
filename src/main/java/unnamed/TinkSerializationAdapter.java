/*
 * Implements many unrelated callback interfaces in one class, with the byte variant choosing a
 * branch where one interface method serves several uses. Its methods parse and serialize Tink key
 * parameters and keys, build Tink primitives, and encode a payload as UTF-8 JSON bytes. They also
 * supply object constructors and component lists, pad a view by window insets, and turn an App
 * Check token result into a completed task. The only instance state is the final variant, and the
 * static helpers each just throw a built exception.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import android.util.Log;
import android.view.View;

import com.dradevo.smsforward.FilterSettings;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.components.ComponentFactory;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import javax.activation.UnsupportedDataTypeException;

public final class TinkSerializationAdapter implements ComponentsProvider, com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<ProtoKeySerialization>, com.google.android.datatransport.Transformer, androidx.core.view.OnApplyWindowInsetsListener,
        ObjectConstructor, AlignmentSpec, androidx.media3.common.util.ListenerSet.Event, Continuation, ComponentFactory, SuccessContinuation, com.google.firebase.inject.Deferred.DeferredHandler,
        com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction<com.google.crypto.tink.Key, Object>, com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction<com.google.crypto.tink.Parameters, ProtoParametersSerialization>, OutcomeCallback, FieldAssigner {
    /**
     * Read by the switching methods: 2 picks the legacy key parser, 4 a LinkedHashMap, 1 the AEAD
     * parameters serializer, 0 the default component entry and 19 the HMAC primitive. Any other
     * value takes each method's default branch.
     */
    public final byte variant;

    public TinkSerializationAdapter(byte b) {
        this.variant = b;
    }

    public TinkSerializationAdapter(InitToken token) {
        // The token is not read; 15 matches none of the switch cases, so this instance always
        // takes the default branches.
        this.variant = (byte) 15;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Arguments arrive as offset then message, the reverse of the ParseException constructor
     * order.
     */
    public static void throwParseException(int errorOffset, String message) throws ParseException {
        throw new ParseException(message, errorOffset);
    }

    /**
     * The message comes first and partialPrefix is appended, so message "bad tag: " with prefix 7
     * gives "bad tag: 7". The three helpers below build their messages the same way.
     */
    public static void throwUnsupportedDataType(Object partialPrefix, String message) throws UnsupportedDataTypeException {
        throw new UnsupportedDataTypeException(new StringBuilder(message).append(partialPrefix).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwNib(Object partialPrefix, String message) throws nib {
        throw new nib(new StringBuilder(message).append(partialPrefix).toString());
    }

    public static void throwIllegalArgument(Object partialPrefix, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(partialPrefix).toString());
    }

    public static void throwRuntimeWithMessage(Object partialPrefix, String message) {
        throw new RuntimeException(new StringBuilder(message).append(partialPrefix).toString());
    }

    @Override
    public com.google.crypto.tink.Parameters parseParameters(ProtoParametersSerialization keyTemplate) throws GeneralSecurityException {
        // Only the KMS AEAD key type URL is accepted; any other URL goes to ErrorReporter.fail
        // with the URL joined to the message.
        String typeUrl = (String) keyTemplate.getKeyTemplate().getTypeUrl();
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                com.google.crypto.tink.proto.KmsAeadKeyFormat format = com.google.crypto.tink.proto.KmsAeadKeyFormat.parseFrom(keyTemplate.getKeyTemplate().getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                String keyUri = format.getKeyUri();
                com.google.crypto.tink.proto.OutputPrefixType prefixType = (com.google.crypto.tink.proto.OutputPrefixType) keyTemplate.getKeyTemplate().getOutputPrefixType();
                SigningOption variant;

                // Only the TINK and RAW prefix types map to a variant, with RAW becoming
                // NO_PREFIX; every other prefix type throws GeneralSecurityException.
                if (prefixType == com.google.crypto.tink.proto.OutputPrefixType.TINK) {
                    variant = SigningOption.TINK;
                } else if (prefixType == com.google.crypto.tink.proto.OutputPrefixType.RAW) {
                    variant = SigningOption.NO_PREFIX;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + (prefixType));
                }

                return new LegacyKmsAeadParameters(keyUri, variant);
            } catch (InvalidProtocolBufferException e) {
                // A malformed key format is reported, and null is returned in place of parameters.
                ExceptionReporter.report("Parsing KmsAeadKeyFormat failed: ", e);
                return null;
            }
        } else {
            ErrorReporter.fail(Strings.join("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", typeUrl));
            return null;
        }
    }

    @Override
    public Object apply(Object input) {
        JsonPayload proto = (JsonPayload) input;
        JsonEncoding toJson = JsonEncoding.INSTANCE;
        toJson.getClass();
        // Encodes the payload with the default JSON encoder and returns the string's UTF-8 bytes.
        return JsonEncoder2.DEFAULT.encodeToString(proto).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public com.google.crypto.tink.Key parseKey(ProtoKeySerialization serialized, com.google.crypto.tink.SecretKeyAccess access) throws GeneralSecurityException {
        // Variant 2 hands the whole serialization to LegacyKeyParser; every other variant parses
        // it as an Ed25519 private key.
        switch (this.variant) {
            case 2 -> {
                return LegacyKeyParser.parse(serialized);
            }
            default -> {
                String typeUrl = (String) serialized.getTypeUrl();
                com.google.crypto.tink.signature.Ed25519PrivateKey privateKey = null;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
                    try {
                        com.google.crypto.tink.proto.Ed25519PrivateKey keyProto = com.google.crypto.tink.proto.Ed25519PrivateKey.parseFrom(serialized.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                        // The outer private key and its nested public key must both be version 0.
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }

                        com.google.crypto.tink.proto.Ed25519PublicKey formatProto = keyProto.getPublicKey();
                        if (formatProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }

                        // The public key is built first from the output prefix variant, the public
                        // key bytes and the optional id requirement. The private key then wraps it
                        // with the secret bytes, which are copied only after requireAccess checks
                        // the access token.
                        com.google.crypto.tink.signature.Ed25519PublicKey publicKey = com.google.crypto.tink.signature.Ed25519PublicKey.create(
                                SmsForwardUtils2.toVariant((com.google.crypto.tink.proto.OutputPrefixType) serialized.getOutputPrefixType()),
                                com.google.crypto.tink.util.Bytes.copyFrom(formatProto.getKeyValue().toByteArray()), (Integer) serialized.getIdRequirementOrNull());

                        com.google.crypto.tink.util.SecretBytes keyMaterial = com.google.crypto.tink.util.SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), com.google.crypto.tink.SecretKeyAccess.requireAccess(access));

                        privateKey = com.google.crypto.tink.signature.Ed25519PrivateKey.create(publicKey, keyMaterial);
                    } catch (InvalidProtocolBufferException e) {
                        // On a malformed proto, privateKey is still null when CryptoLogger.fail is
                        // reached.
                        CryptoLogger.fail("Parsing Ed25519PrivateKey failed");
                    }
                    return privateKey;
                } else {
                    ErrorReporter.fail(Strings.join("Wrong type URL in call to Ed25519ProtoSerialization.parsePrivateKey: ", typeUrl));
                    return null;
                }
            }
        }
    }

    @Override
    public void assign(Object target, Object value) {
        if (target == null) {
            FieldTarget castValue = (FieldTarget) value;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public Object construct() {
        // Variant 4 returns a new, empty LinkedHashMap, which keeps insertion order; every other
        // variant returns the result of GsonDefaultConstructors.m.
        switch (this.variant) {
            case 4 -> {
                return new LinkedHashMap();
            }
            default -> {
                return GsonDefaultConstructors.m();
            }
        }
    }

    @Override
    public ProtoParametersSerialization serializeParameters(com.google.crypto.tink.Parameters parameters) throws GeneralSecurityException {
        // Variant 1 serializes AEAD parameters through Keys.serialize. Every other variant expects
        // legacy proto parameters and returns their stored serialization, so any other Parameters
        // type fails the cast with ClassCastException.
        switch (this.variant) {
            case 1 -> {
                return Keys.serialize((AeadParametersSpec) parameters);
            }
            default -> {
                return ((com.google.crypto.tink.internal.LegacyProtoParameters) parameters).getSerialization();
            }
        }
    }

    @Override
    public int computeRtlOffset(int size, LayoutDirection direction) {
        // Yields 0 for Ltr and size for any other direction: size 10 gives (1 - 1) * 5 = 0 for Ltr
        // and (1 + 1) * 5 = 10 otherwise.
        return Math.round((1.0F + (direction == LayoutDirection.Ltr ? -1.0F : 1.0F)) * ((float) size / 2.0F));
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return FirestoreRegistrar.a(container);
    }

    @Override
    public void handle(com.google.firebase.inject.Provider peer) {
    }

    @Override
    public ComponentEntry[] getComponents() {
        // Variant 0 gets a DefaultComponentEntry and every other variant a FallbackComponentEntry,
        // each in a new one-element array per call.
        return switch (this.variant) {
            case 0 -> new ComponentEntry[]{new DefaultComponentEntry()};
            default -> new ComponentEntry[]{new FallbackComponentEntry()};
        };
    }

    @Override
    public Object constructPrimitive(com.google.crypto.tink.Key keyData) throws GeneralSecurityException {
        switch (this.variant) {
            // Variant 19 builds an HMAC calculator only when FipsCompatibility.isAllowed(2) holds;
            // otherwise the result is set to null after CryptoLogger.fail.
            case 19 -> {
                HmacParametersSpec param = (HmacParametersSpec) keyData;
                MacCalculator macCalculator = new MacCalculator();
                if (!FipsCompatibility.isAllowed(2)) {
                    CryptoLogger.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    macCalculator = null;
                }

                return macCalculator;
            }
            default -> {
                RsaSignKey key = (RsaSignKey) keyData;
                EnumConverter hashMapper = RsaPrfHelper.HASH_MAPPER;

                // This starting value is never returned. Either RsaPrfFactory.create succeeds or
                // the catch block assigns a verify primitive, and other exceptions propagate.
                Object prfKey = hashMapper;

                try {
                    prfKey = RsaPrfFactory.create(key);
                } catch (NoSuchProviderException e) {
                    // no provider-backed implementation; build one from the JCA RSA key factory
                    KeyFactory keyFactory = (KeyFactory) TypedWrapper.RANGE_HOLDER.getSecurityProvider("RSA");

                    RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(
                            new RSAPublicKeySpec(key.modulus, key.parameters.publicExponent));

                    // Both hash enums go through the same mapper, and the salt length and output
                    // prefix bytes come straight from the key.
                    HashKind p = (HashKind) hashMapper.lookup(key.parameters.sigHash);
                    HashKind q = (HashKind) hashMapper.lookup(key.parameters.mgf1Hash);
                    int d = key.parameters.saltLength;
                    byte[] mfPrivate = key.prefix.bytes();
                    // The LEGACY variant gets the legacy suffix; every other variant gets the
                    // empty one.
                    byte[] mfPublic = key.parameters.variant.equals(VariantSpec.LEGACY) ? RsaPrfHelper.legacySuffix : RsaPrfHelper.emptySuffix;

                    prfKey = new RsaPssVerifyPrimitive(publicKey, p, q, d, mfPrivate, mfPublic);
                }

                return prfKey;
            }
        }
    }

    @Override
    public void invoke(Object value) {
        // Every branch does the same thing, a null check on the outcome through getClass, so
        // variants 8 and 9 behave like the default.
        byte b = this.variant;
        RegistrationOutcome eksRegistrationResult = (RegistrationOutcome) value;
        switch (b) {
            case 9 -> {
                eksRegistrationResult.getClass();
                return;
            }
            case 8 -> {
                eksRegistrationResult.getClass();
                return;
            }
        }

        eksRegistrationResult.getClass();
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        int unusedCode = FilterSettings.UNSET_CODE;
        // Pads the view by the insets of the queried types and returns the same insets object as
        // received.
        androidx.core.graphics.Insets bounds = insets.getInsets(519);
        view.setPadding(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return insets;
    }

    @Override
    public Task then(Object value) {
        AppCheckTokenResult result = (AppCheckTokenResult) value;
        result.getClass();
        com.google.firebase.FirebaseException error = result.error;
        // An error is only logged; the returned task completes successfully with the token either
        // way.
        if (error != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + error);
        }

        return Tasks.forResult(result.token);
    }

    @Override
    public Object then(Task task) {
        // Ignores the task and returns 403 boxed as an Integer.
        return 403;
    }
}

/*
 * Bundles many unrelated callback and factory interfaces into one class whose behavior is chosen
 * by the byte kind passed to the constructor. construct, createKey, invoke and onApplyWindowInsets
 * switch on kind, while the other instance methods ignore it. The key methods parse, serialize and
 * build cryptographic keys and parameters from key envelopes and protobuf messages, reporting
 * problems or throwing GeneralSecurityException on bad input. The static fail helpers build a
 * message from their arguments and throw a matching exception, so a caller can fail in a single
 * call.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

import com.dradevo.smsforward.AddFilterActivity;
import com.dradevo.smsforward.AdvancedSettingsActivity;
import com.dradevo.smsforward.MmsSettingActivity;
import com.dradevo.smsforward.RemoteReplyActivity;
import com.dradevo.smsforward.notice.NoticesActivity;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;
import com.nimbusds.jose.shaded.gson.JsonParseException;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.TreeMap;
import com.google.protobuf.ByteString;
import androidx.activity.result.ActivityResult;

public final class DispatchAdapter2 implements androidx.core.view.OnApplyWindowInsetsListener, PrimitiveWrapper, KeyFactory3, KeyParser, PrimitiveFactoryAdapter, ObjectConstructor, androidx.media3.common.util.ListenerSet.Event, ParametersParser, androidx.activity.result.ActivityResultCallback, KeyEnvelopeFactory, KeySerializer, SubmitRequest, androidx.preference.Preference.OnPreferenceChangeListener {

    /**
     * Parses a KMS AEAD key envelope: the type URL must match exactly, the parsed key must have
     * version 0, and the output prefix must be TINK or NO_PREFIX; a wrong URL or a protobuf parse
     * error is reported and yields null instead of an exception.
     */
    @Override
    public Registry createPrimitive(KeyEnvelope keyEnvelope) throws GeneralSecurityException {
        if (!((String) keyEnvelope.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            ErrorReporter.reportError(
                    "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");

            // Callers must handle a null result here as well as a thrown GeneralSecurityException.
            return null;
        }

        try {
            KmsAeadKey key =
                    KmsAeadKey.parseFrom(
                            (ByteString) keyEnvelope.value,
                            RegistryProvider.getInstance());
            if (key.getVersion() != 0) {
                throw new GeneralSecurityException(
                        "KmsAeadKey are only accepted with version 0, got " + key);
            }
            String keyUri = key.getParams().getKeyUri();
            // Only TINK and NO_PREFIX map to a signing option; any other prefix type leaves null
            // and is rejected just below.
            SigningOption signingOption =
                    keyEnvelope.outputPrefixType == OutputPrefixTypeEnum.TINK
                            ? SigningOption.TINK
                            : (keyEnvelope.outputPrefixType == OutputPrefixTypeEnum.NO_PREFIX)
                            ? SigningOption.NO_PREFIX
                            : null;
            if (signingOption == null) {
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + keyEnvelope.outputPrefixType);
            }

            LegacyKmsAeadParameters params = new LegacyKmsAeadParameters(keyUri, signingOption);
            // The envelope's idRequirement is cast to Integer and handed on unchanged.
            return LegacyKmsAeadKeys.create(params, (Integer) keyEnvelope.idRequirement);
        } catch (ProtoParseException e) {
            ExceptionReporter.logError("Parsing KmsAeadKey failed: ", e);
            return null;
        }
    }

    /**
     * The registry argument is cast to ProtoKey, so any other type fails with ClassCastException.
     */
    @Override
    public KeyEnvelope serializeKey(Registry registry) throws GeneralSecurityException {
        return Keys.keyDataOf((ProtoKey) registry);
    }

    /**
     * Kind 7 yields an empty TreeMap, an ordered map; every other kind delegates to a shared
     * constructor helper.
     */
    @Override
    public Object construct() {
        switch (kind) {
            case 7:
                return new TreeMap();

            default:
                return LibraryLambdaBodiesP.ConstructorConstructor_p();
        }
    }

    /**
     * Builds key data under an ECDSA private key type URL: converts the template's variant to an
     * output prefix type, converts the template to params, wraps them in a versioned params
     * message and serializes that message to bytes.
     */
    @Override
    public KeyParamsSerialization createKeyData(KeyFormat format) throws GeneralSecurityException {
        KeyMessage keyTemplate = (KeyMessage) format;
        OutputPrefixTypeEnum outputPrefixType = FlowLauncher.toProtoOutputPrefixType(keyTemplate.variant);
        VersionedParamsBuilder vkB = VersionedParamsMessage.newBuilder();
        ParamsMessage params = FlowLauncher.toProtoParams(keyTemplate);
        // copyOnWrite runs before setParams, following the protobuf lite builder rule that the
        // builder's instance is copied before it is changed.
        com.google.protobuf.BuilderAccess.copyOnWrite(vkB);
        ((VersionedParamsMessage) com.google.protobuf.BuilderAccess.instance(vkB)).setParams(params);
        return KeyParamsSerialization.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", outputPrefixType, ((VersionedParamsMessage) vkB.build()).toByteString());
    }

    /**
     * Applies the point's transform to x and y separately and sets the flag only when the
     * orientation is CROSSED.
     */
    @Override
    public PointResult convertPoint(ConvertInput input) {
        PointData point = (PointData) input.point;
        return new PointResult(
                point.transform(point.x),
                point.transform(point.y),
                input.getOrientation() == Orientation.CROSSED);
    }

    /**
     * Throws a KeyParseException with the specified message and cause.
     *
     * @param message the exception message.
     * @param cause   the exception cause.
     */
    public static void failWithCause(String message, Throwable cause) {
        throw new KeyParseException(message, cause);
    }

    /**
     * Kind selects the key family: 3 converts a ProtoKey, 4 builds an AES-CMAC PRF, 24 checks a
     * KMS envelope, and any other kind builds an XChaCha20-Poly1305 cipher.
     */
    @Override
    public Object createKey(Registry input) throws GeneralSecurityException {
        switch (kind) {
            case 3:
                return KeyHelper.fromProto((ProtoKey) input);
            case 4: {
                AesCmacKeyProto key = (AesCmacKeyProto) input;
                Object cmacKey = null;
                // Validate key.
                int aesCmacKeySize = key.params.keySize;
                // Only a 32-byte size passes; a 16-byte key, for example, is logged and cmacKey
                // stays null, so null is returned.
                if (aesCmacKeySize != 32) {
                    CryptoLogger.log("AesCmacKey size wrong, must be 32 bytes");
                } else {
                    // When isFipsCompliant(1) is true, a provider-backed PRF is tried first; a
                    // missing provider or a thrown exception is swallowed and a fallback object is
                    // returned instead, otherwise the message is logged and null is returned.
                    if (HashCombiner.isFipsCompliant(1)) {
                        Provider provider = StringCodec.getProvider();
                        if (provider != null) {
                            try {
                                return AesCmacPrf.create(key, provider);
                            } catch (GeneralSecurityException e) {
                            }
                        }
                        cmacKey = new AesCmacFallback();
                    } else {
                        CryptoLogger.log("Cannot use AES-CMAC in FIPS-mode.");
                    }
                }

                return cmacKey;
            }
            case 24: {
                KeyEnvelope serialization = ((KeyHolder) input).serialization;
                // The envelope's type URL selects which registered KmsKeyProto parser reads the
                // envelope bytes.
                KmsKeyProto keyProto = (KmsKeyProto) KeyRegistry.GLOBAL
                        .lookup(KmsKeyProto.class, (String) serialization.typeUrl)
                        .parseFrom((ByteString) serialization.value);

                // Parameters are built from the prefix type and ID requirement and validate is
                // called on them before a new holder is returned.
                Keys.createParams((OutputPrefixTypeEnum) serialization.outputPrefixType, (Integer) serialization.idRequirement).validate();

                return new KmsKeyHolder();
            }

            default: {
                XChaChaKeyProto xChaChaKey = (XChaChaKeyProto) input;
                // checkAvailable reports failure only through GeneralSecurityException; when it
                // returns normally, the factory path at the end builds the cipher from the proto.
                try {
                    CipherSupport.checkAvailable();
                } catch (GeneralSecurityException unused) {
                    // Falls back to the pure Java implementation.
                    byte[] key =
                            ((SecretBytes) xChaChaKey.secret.value)
                                    .toByteArray();
                    byte[] nonce = xChaChaKey.nonce.toByteArray();
                    return new XChaCha20Poly1305Cipher(key, nonce);
                }
                return XChaChaKeyFactory.create(xChaChaKey);
            }
        }
    }

    /**
     * The int is cast to char, so 65 appears as the letter A; the cast keeps only the low 16 bits
     * of larger values.
     */
    public static void failWithChar(String message, Object value, int ch) {
        String stringToPrint = message + value + (char) ch;
        throw new IllegalArgumentException(stringToPrint.toString());
    }

    /**
     * Each fail helper puts the message first and then the values with no separator, so
     * failIllegalState(5, "size=") throws with "size=5".
     */
    public static void failIllegalState(Object value, String message) {
        String stringToPrint = message + value;
        throw new IllegalStateException(stringToPrint);
    }

    public static void failWithMessage(int value, String message) {
        String stringToPrint = message + value;
        throw new IllegalStateException(stringToPrint.toString());
    }

    /**
     * Values are joined directly: arguments 1, 2, 3 with message "x" give "x123".
     */
    public static void failWithValues(Object arg0, Object arg1, Object arg2, String message) {
        String stringToPrint = message + arg0 + arg1 + arg2;
        throw new IllegalStateException(stringToPrint.toString());
    }

    /**
     * Builds "message + path + at path + pathObj" and throws the shaded Gson JsonParseException,
     * which JSON parsing callers can catch.
     */
    public static void failAtPath(Object path, Object pathObj, String message) {
        String stringToPrint = message + path + " at path " + pathObj;
        throw new JsonParseException(stringToPrint);
    }

    public static void failIllegalArgument(Object value, Object value2, String message) {
        String stringToPrint = message + value + value2;
        throw new IllegalArgumentException(stringToPrint);
    }

    /**
     * Throws NumberFormatException, so callers catching number parse failures also catch this one.
     */
    public static void failNumberFormat(Object value, String message) {
        String stringToPrint = message + value;
        throw new NumberFormatException(stringToPrint);
    }

    /**
     * Chooses the branch taken by construct, createKey, invoke and onApplyWindowInsets; set once
     * in the constructor.
     */
    public final byte kind;


    /**
     * Every branch only null-checks the subject through getClass, so a null argument throws
     * NullPointerException whatever the kind.
     */
    @Override
    public void invoke(Object o) {
        byte b = this.kind;
        Subject subject = (Subject) o;
        switch (b) {
            case 9:
                subject.getClass();
                break;
            case 10:
                subject.getClass();
                break;
            case 11:
                subject.getClass();
                break;
            default:
                subject.getClass();
        }
    }

    /**
     * Rejects null through getClass, casts the value to String and applies it, then returns true
     * so the change is kept whenever no exception is thrown.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        newValue.getClass();
        IntentUtils.applyValue((String) newValue);
        return true;
    }

    /**
     * Matches two fixed triples of aI, bI and cI; each triple also needs padLength to equal its
     * own fixed value, unless majorType is 2, which accepts either triple whatever padLength is.
     */
    @Override
    public boolean isValidTag(int majorType, int aI, int bI, int cI, int padLength) {
        if (aI == 67 && bI == 79 && cI == 77 && (padLength == 77 || majorType == 2))
            return true;
        return aI == 77 && bI == 76 && cI == 76 && (padLength == 84 || majorType == 2);
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        int flag = FullScreenWebViewDisplay.j;
    }


    public DispatchAdapter2(byte kind) {
        this.kind = kind;
    }

    /**
     * Every kind pads the view by the insets for the same type mask and returns the insets
     * unchanged, so they are not consumed here; kinds differ only in which static field is read
     * and in the extra null checks.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        switch (kind) {
            case 1:
                int flag = AddFilterActivity.flags;
                view.getClass();
                androidx.core.graphics.Insets insetsCompat = insets.getInsets(519);
                insetsCompat.getClass();
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                break;
            case 2:
                flag = AdvancedSettingsActivity.defaultValue;
                view.getClass();
                insetsCompat = insets.getInsets(519);
                insetsCompat.getClass();
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                break;
            case 20:
                flag = MmsSettingActivity.requestCode;
                // Kind 20 skips the getClass checks, so a null view or null insets fails at the
                // field reads or setPadding.
                insetsCompat = insets.getInsets(519);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                break;
            case 23:
                view.getClass();
                insetsCompat = insets.getInsets(519);
                insetsCompat.getClass();
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                break;
            default:
                flag = RemoteReplyActivity.DEFAULT_FLAG;
                view.getClass();
                insetsCompat = insets.getInsets(519);
                insetsCompat.getClass();
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
        }
        return insets;
    }
}

/*
 * Adapts one object to many single-method callback interfaces from Google Play tasks, Tink, Gson,
 * Android views and media3, with the byte tag chosen at construction deciding which branch each
 * callback runs. Task continuations unwrap results or report whether a crash report was enqueued.
 * The Tink hooks turn keys and parameters into proto serializations and build signing primitives,
 * including an RSA-PSS signer rebuilt from raw key components. The view hook pads a view by its
 * system insets. Static helpers build a message by concatenation and throw it. The tag is the only
 * state and never changes after construction.
 */
package unnamed;

import com.google.crypto.tink.subtle.Enums.HashType;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.ui.ContactUsActivity;
import com.dradevo.smsforward.ui.OutgoingTestActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayDeque;
import java.util.List;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import javax.mail.internet.AddressException;

/**
 * One instance serves whichever interface the caller holds it as, so the same tag is read by every
 * method. A tag that one method handles explicitly usually lands in another method's default
 * branch.
 */
public final class TypeTaggedDispatcher implements OnApplyWindowInsetsListener, com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction<com.google.crypto.tink.Key, ProtoKeySerialization>, com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction<com.google.crypto.tink.Key, Object>, ConstructorSupplier, ObjectConstructor,
        ArgumentCallback, JsonValueReader
        , androidx.media3.common.util.ListenerSet.Event, com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction<com.google.crypto.tink.Parameters, ProtoParametersSerialization>, Continuation, ArgumentConsumer {
    // Selects which behaviour each implemented method performs.
    public final byte type;

    /**
     * The value returned depends on the tag. Tag 16 gives a new task, tag 17 gives a string or
     * null, and any other tag gives a Boolean saying whether the crash report was enqueued.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.type) {
            case 16:
                // Re-wrapping keeps a failure as a failed task instead of throwing from the
                // continuation. For example, a failed input yields Tasks.forException with the
                // same exception.
                return task.isSuccessful() ? Tasks.forResult(((ValueResult) task.getResult()).value)
                        : Tasks.forException(task.getException());
            case 17:
                // Calling getClass on a null task throws NullPointerException, so this acts as a
                // null check.
                task.getClass();
                // On success the result is cast to StringResult and its string value is returned.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    // Failures of this kind produce a null result instead of being rethrown
                    if (!(exception instanceof ExpectedTaskException)) {
                        // If the failed task reports no exception, this throws
                        // NullPointerException before the rethrow.
                        exception.getClass();
                        throw exception;
                    }
                    return null;
                }
                return ((StringResult) task.getResult()).value;
            default:
                // Success here means DataTransport accepted the report. The local report file is
                // then deleted, and the method still returns true when that deletion fails,
                // logging only a warning.
                if (task.isSuccessful()) {
                    ReportSendResult result = (ReportSendResult) task.getResult();
                    CrashlyticsLogger logger = CrashlyticsLogger.DEFAULT;
                    logger.info("Crashlytics report successfully enqueued to DataTransport: " + result.reportId);
                    File reportFile = result.reportFile;
                    if (reportFile.delete()) {
                        logger.info("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                    return true;
                }
                // An enqueue failure is logged with its cause and mapped to false rather than
                // rethrown.
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                        task.getException());
                return false;
        }
    }

    /**
     * Tag 1 delegates to the legacy parser and tag 14 builds an Ed25519 private-key proto by hand.
     * Any other tag expects a LegacyProtoKey, and a mismatched key type fails with
     * ClassCastException.
     */
    @Override
    public final ProtoKeySerialization serializeKey(com.google.crypto.tink.Key registry, com.google.crypto.tink.SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.type) {
            case 1:
                SerializableKey serializableKey = (SerializableKey) registry;
                return LegacyKeyParser.toSerialization(serializableKey);
            case 14:
                // Despite its variable name, this holds the Tink private-key object; its public
                // half is converted separately below.
                com.google.crypto.tink.signature.Ed25519PrivateKey ed25519PublicKeyProto = (com.google.crypto.tink.signature.Ed25519PrivateKey) registry;
                com.google.crypto.tink.proto.Ed25519PrivateKey.Builder builder = com.google.crypto.tink.proto.Ed25519PrivateKey.newBuilder();
                com.google.crypto.tink.proto.Ed25519PublicKey publicKeyData = SmsForwardUtils2.toPublicKeyData(ed25519PublicKeyProto.getPublicKey());
                com.google.crypto.tink.shaded.protobuf.BuilderAccess.copyOnWrite(builder);
                builder.setPublicKey(publicKeyData);
                com.google.crypto.tink.util.SecretBytes keyBytesHolder = ed25519PublicKeyProto.getPrivateKeyBytes();
                // Tink's requireAccess rejects a null access token with GeneralSecurityException,
                // so private bytes are exported only when the caller passes secret access.
                byte[] keyBytes = keyBytesHolder.toByteArray(com.google.crypto.tink.SecretKeyAccess.requireAccess(access));
                // The full array is copied into the proto, from offset 0 through keyBytes.length.
                com.google.crypto.tink.shaded.protobuf.ByteString keyValue = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                com.google.crypto.tink.shaded.protobuf.BuilderAccess.copyOnWrite(builder);
                builder.setKeyValue(keyValue);
                // The output prefix type is derived from the key's variant. The id requirement may
                // be null for keys that carry no key id.
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey",
                        builder.build().toByteString(), com.google.crypto.tink.proto.KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE,
                        SmsForwardUtils2.toOutputPrefixType(ed25519PublicKeyProto.getParameters().getVariant()),
                        ed25519PublicKeyProto.getIdRequirementOrNull());
            default:
                return ((com.google.crypto.tink.internal.LegacyProtoKey) registry).getSerialization(access);
        }
    }

    /**
     * Tag 4 delegates to the Gson default constructor helper. Every other tag yields a fresh empty
     * ArrayDeque, which Gson can then fill as a collection.
     */
    @Override
    public final Object construct() {
        switch (this.type) {
            case 4:
                return GsonDefaultConstructors.b();
            default:
                return new ArrayDeque();
        }
    }

    /**
     * The tag is not consulted, so any instance used as a parameters serializer expects
     * LegacyKmsAeadParameters.
     */
    @Override
    public final ProtoParametersSerialization serializeParameters(com.google.crypto.tink.Parameters keyParameters) throws GeneralSecurityException {
        LegacyKmsAeadParameters parameters = (LegacyKmsAeadParameters) keyParameters;
        // Only the TINK variant maps to the TINK prefix and every other variant becomes RAW. For
        // example, a non-TINK variant with key URI k serializes as a RAW KmsAeadKey format
        // carrying k.
        com.google.crypto.tink.proto.OutputPrefixType outputPrefix = parameters.variant == SigningOption.TINK ? com.google.crypto.tink.proto.OutputPrefixType.TINK : com.google.crypto.tink.proto.OutputPrefixType.RAW;
        com.google.crypto.tink.proto.KmsAeadKeyFormat.Builder builder = com.google.crypto.tink.proto.KmsAeadKeyFormat.newBuilder();
        String keyUri = parameters.keyUri;
        com.google.crypto.tink.shaded.protobuf.BuilderAccess.copyOnWrite(builder);
        builder.setKeyUri(keyUri);
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                outputPrefix, builder.build());
    }

    /**
     * The tag is ignored; every instance resolves the same extractor class.
     */
    @Override
    public final Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Loaded by name, so this throws ClassNotFoundException when the class is not on the
        // classpath. It throws ClassCastException if the class is not a androidx.media3.extractor.Extractor, and
        // NoSuchMethodException if it has no public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(new Class[0]);
    }

    /**
     * The lone default branch means every tag reads a generic JSON value through JsonValues.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.type) {
            default:
                return JsonValues.read(jsonReader);
        }
    }

    /**
     * Tag 0 and tag 27 delegate to existing factories. Any other tag builds an RSA-PSS signer,
     * with a fallback path when the provider-based factory throws NoSuchProviderException.
     */
    @Override
    public final Object constructPrimitive(com.google.crypto.tink.Key registry) {
        try {
            switch (this.type) {
                case 0:
                    return PrimitiveKeys.create((PrimitiveKey) registry);
                case 27:
                    return SignatureKeys.create((SignatureKey) registry);
                default:
                    // The cast fails with ClassCastException, rethrown below, if the key is not an
                    // RsaPssPrivateKey.
                    RsaPssPrivateKey privateKey = (RsaPssPrivateKey) registry;
                    try {
                        return RsaPssSigners.create(privateKey);
                    } catch (NoSuchProviderException e) {
                        // Fall back to building the signer from the default RSA key factory
                        KeyFactory keyFactory = (KeyFactory) TypedWrapper.RANGE_HOLDER.getSecurityProvider("RSA");
                        RsaPssPublicKey publicKey = privateKey.publicKey;
                        RsaPssParameters parameters = publicKey.parameters;
                        // The CRT private key is reassembled from its parts: the modulus from the
                        // public key, the public exponent from the parameters, and the secret
                        // components unwrapped from their holders as BigInteger.
                        RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) keyFactory.generatePrivate(new RSAPrivateCrtKeySpec(publicKey.modulus, parameters.publicExponent, (BigInteger) privateKey.privateExponent.value, (BigInteger) privateKey.primeP.value, (BigInteger) privateKey.primeQ.value, (BigInteger) privateKey.primeExponentP.value, (BigInteger) privateKey.primeExponentQ.value, (BigInteger) privateKey.crtCoefficient.value));
                        // Both hash enums are mapped to Tink's subtle HashType so they can be
                        // compared and validated below.
                        HashType sigHash = (HashType) RsaPssHashTypes.MAPPING.toHashType(parameters.sigHashType);
                        HashType mgf1Hash = (HashType) RsaPssHashTypes.MAPPING.toHashType(parameters.mgf1HashType);
                        int saltLength = parameters.saltLength;
                        privateKey.getOutputPrefix().toByteArray();
                        parameters.variant.equals(SignatureVariant.NO_PREFIX);
                        RsaPssSigner signer = new RsaPssSigner();
                        // In FIPS mode this path refuses to produce a signer.
                        if (FipsStatus.isEnabled()) {
                            SecurityErrors.raise("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
                            throw null;
                        }
                        RsaChecks.checkHashType(sigHash);
                        // The signature and MGF1 hashes must match. For example, SHA256 paired
                        // with SHA512 is rejected.
                        if (!sigHash.equals(mgf1Hash)) {
                            SecurityErrors.raise("sigHash and mgf1Hash must be the same");
                            throw null;
                        }
                        // The modulus bit length and the public exponent are validated against
                        // Tink's RSA limits after the key has already been generated.
                        RsaChecks.checkModulusSize(rsaPrivateKey.getModulus().bitLength());
                        RsaChecks.checkPublicExponent(rsaPrivateKey.getPublicExponent());
                        KeyFactory keyFactory2 = (KeyFactory) TypedWrapper.RANGE_HOLDER.getSecurityProvider("RSA");
                        RSAPublicKey rsaPublicKey = (RSAPublicKey) keyFactory2.generatePublic(new RSAPublicKeySpec(rsaPrivateKey.getModulus(), rsaPrivateKey.getPublicExponent()));
                        return signer;
                    }
            }
        } catch (Throwable th) {
            // Checked exceptions such as GeneralSecurityException leave this method unchanged,
            // even though the interface method declares none.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Every branch only null-checks the argument through getClass, so a null argument throws
     * NullPointerException and anything else has no effect.
     */
    @Override
    public final void invoke(Object obj) {
        byte b = this.type;
        // The cast happens before the switch, so a non-CallbackArgument fails for every tag.
        CallbackArgument argument = (CallbackArgument) obj;
        switch (b) {
            case 8:
                argument.getClass();
                return;
            case 9:
                argument.getClass();
                return;
            case 10:
                argument.getClass();
                return;
            default:
                argument.getClass();
                return;
        }
    }

    /**
     * Each branch reads a static field of a screen class and then applies identical padding. The
     * tag only selects which field is touched.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets2) {
        switch (this.type) {
            case 2:
                List list = BackupActivity.DATABASES;
                view.getClass();
                // The inset mask 519 is passed straight to getInsets.
                Insets insets = windowInsets2.getInsets(519);
                insets.getClass();
                // Padding is replaced rather than added to, so any padding the view had before is
                // overwritten by the inset sizes.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets2;
            case 6:
                int i = ContactUsActivity.MODE_DEFAULT;
                view.getClass();
                Insets insets2 = windowInsets2.getInsets(519);
                insets2.getClass();
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return windowInsets2;
            case 18:
                List list2 = HttpConfigActivity.bodyTypes;
                view.getClass();
                Insets insets3 = windowInsets2.getInsets(519);
                insets3.getClass();
                view.setPadding(insets3.left, insets3.top, insets3.right, insets3.bottom);
                return windowInsets2;
            default:
                int i2 = OutgoingTestActivity.FIRST_STEP;
                view.getClass();
                Insets insets4 = windowInsets2.getInsets(519);
                insets4.getClass();
                view.setPadding(insets4.left, insets4.top, insets4.right, insets4.bottom);
                return windowInsets2;
        }
    }

    /**
     * The tag picks the switch branch in every dispatching method; values that no case names fall
     * to the default branches.
     */
    public TypeTaggedDispatcher(byte b) {
        this.type = b;
    }

    /**
     * Callers can use this helper as a one-line throw site; it never returns normally.
     */
    public static void throwAddressError(String str, String str2) throws AddressException {
        throw new AddressException(str, str2);
    }

    public static void throwWrappedMessage(Object obj, Object obj2, Object obj3, String str) throws MessageFormatException {
        // The parts are concatenated in order after the prefix. For example, prefix "bad " with
        // values 1, 2, 3 gives "bad 123".
        throw new MessageFormatException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwJoseError(Object obj, String str) throws JOSEException {
        throw new JOSEException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The caller's builder is mutated before the throw, so it also holds the final message
     * afterwards.
     */
    public static void throwRuntimeMessage(StringBuilder appendable, Object obj) {
        appendable.append(obj);
        throw new RuntimeException(appendable.toString());
    }


    /**
     * Both objects are appended in order to the caller's builder, which is left containing the
     * full message.
     */
    public static void throwIllegalStateMessage(StringBuilder appendable,
                                                Object obj, Object obj2) {
        appendable.append(obj);
        appendable.append(obj2);
        throw new IllegalStateException(appendable.toString());
    }

    /**
     * The message is the prefix followed by the object's string form.
     */
    public static void throwIllegalStateFormatted(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The int is appended as a single character, not as a number. For example, "bad ", "x", 33
     * gives "bad x!".
     */
    public static void throwIllegalStateWithChar(String str,
                                                 Object obj, int i) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append((char) i).toString().toString());
    }

    public static void throwPositionOutOfBounds(int index, int limit) {
        // For example, index 5 with limit 3 produces the message "position=5, limit=3".
        throw new IndexOutOfBoundsException("position=" + index + ", limit=" + limit);
    }

    /**
     * The arguments are ignored, and tag 8 routes invoke to its first case and the other methods
     * to their defaults.
     */
    public TypeTaggedDispatcher(CallbackSource callbackSource, int i, int i2, boolean z) {
        this.type = (byte) 8;
    }

    public TypeTaggedDispatcher(Object settings) {
        // The settings argument is ignored, and tag 29 matches no explicit case, so every method
        // runs its default branch.
        this.type = (byte) 29;
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site, and callers write throw
        // rethrowUnchecked(th) so the compiler treats the call as ending the method.
        throw (T) th;
    }
}

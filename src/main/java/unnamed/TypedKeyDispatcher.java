/*
 * Gathers many unrelated callback implementations into one class, and the byte field type chooses
 * which branch runs in the methods that switch on it. The Tink-related methods parse ECDSA
 * parameters from a key template, serialize RSA-SSA-PSS, RSA-SSA-PKCS1 and AES-CTR-HMAC keys, and
 * build primitives for several key kinds. Other methods encode a session event to UTF-8 bytes,
 * mark stream items completed, pad views by window insets, set an edit field's input type, and
 * turn a token response into a TokenInfo whose lifetime is in milliseconds. Static helpers build a
 * message and throw an exception. Instances hold no state beyond type, which is set once in a
 * constructor.
 */
package unnamed;

import kotlin.text.Charsets;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dradevo.smsforward.AppGuideActivity;
import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.bill.PremiumStatusActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

public final class TypedKeyDispatcher
		implements com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>,
		KeyFactory3,
		ParamsParser,
		KeyBytesPrimitiveFactory,
		com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction<com.google.crypto.tink.Key, Object>,
		ObjectConstructor,
		androidx.media3.common.util.ListenerSet.Event,
		com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction<com.google.crypto.tink.Key, com.google.crypto.tink.internal.Serialization>,
		EventListener,
		SuccessContinuation,
		ResultHandler,
		OnApplyWindowInsetsListener {

	/**
	 * serializeKey, constructPrimitive, invoke and onApplyWindowInsets all read this selector. A
	 * value that matches no case falls to that switch's default branch.
	 */
	public final byte type;

	public TypedKeyDispatcher(byte type) {
		this.type = type;
	}

	/**
	 * Ignores every argument and fixes type at 10, which invoke treats as the case that marks the
	 * item completed.
	 */
	public TypedKeyDispatcher(OpaqueContext context, OpaqueOptions ownerId, OpaqueTag blockId, IOException ioException, boolean flag) {
		this.type = (byte) 10;
	}

	/**
	 * Ignores its argument and fixes type at 14. No switch here has a case 14, so every switch
	 * takes its default branch.
	 */
	public TypedKeyDispatcher(Object listenerWrapper) {
		this.type = (byte) 14;
	}

	/**
	 * Declared void, but it never returns. sneakyThrow raises the IOException without a throws
	 * clause. For example, streamLength 10 and contentLength 12 give "Content-Length (12) and
	 * stream length (10) disagree".
	 */
	public static void throwContentLengthMismatch(final int streamLength, final long contentLength) {
		throw sneakyThrow(new IOException(
				"Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree"));
	}

	public static void throwNullSubfield(final int index, final Object source) {
		String message = "Source subfield " + index + " is present but null: " + source;
		throw new IllegalStateException(message);
	}

	/**
	 * Joins prefix and the three values with no separators, using each value's string form, so a
	 * null value shows up as "null".
	 */
	public static void throwRuntimeError(final Object first, final Object second, final Object third, final String prefix) {
		String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
		throw new RuntimeException(message);
	}

	public static void throwIllegalValue(final Object value, final String prefix) {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new IllegalArgumentException(message);
	}

	/**
	 * The message is prefix, number, first, index and second joined with no spaces.
	 */
	public static void throwIllegalArgument(final String prefix, final long number, final Object first, final int index, final Object second) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(number).append(first).append(index).append(second).toString());
	}

	/**
	 * suffixChar is cast to char, so it is appended as a character rather than as digits; for
	 * example, 41 appends ')'.
	 */
	public static void throwIllegalArgumentWithChar(final String prefix, final Object first, final Object second, final Object third, final int suffixChar) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffixChar)
				.toString());
	}

	/**
	 * If the format and args do not match, String.format throws its own IllegalFormatException
	 * before this message is ever built.
	 */
	public static void throwFormattedIllegalArgument(final String format, final Object[] args) {
		String message = String.format(format, args);
		throw new IllegalArgumentException(message);
	}

	@Override
	public final com.google.crypto.tink.Parameters parseParameters(final ProtoParametersSerialization proto) throws GeneralSecurityException {
		// Accepts only the ECDSA private-key type URL. Any other URL is reported and returns null
		// instead of throwing.
		String typeUrl = (String) proto.getKeyTemplate().getTypeUrl();
		if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
			com.google.crypto.tink.proto.EcdsaKeyFormat message;
			try {
				message = com.google.crypto.tink.proto.EcdsaKeyFormat.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) proto.getKeyTemplate().getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
			} catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
				// A malformed template value is reported and returns null, so the protobuf parse
				// error never reaches the caller.
				ExceptionReporter.report("Parsing EcdsaParameters failed: ", e);
				return null;
			}
			// Curve, hash type and encoding are mapped from the parsed key format. The output
			// prefix is taken from the template itself.
			EcdsaParamsBuilder parameters = new EcdsaParamsBuilder();
			parameters.curve = EcdsaProtoConverter.toCurveType(message.getParams().getCurve());
			parameters.hashType = EcdsaProtoConverter.toHashType(message.getParams().getHashType());
			parameters.encoding = EcdsaProtoConverter.toEncoding(message.getParams().getEncoding());
			parameters.outputPrefix = EcdsaProtoConverter.toOutputPrefix((com.google.crypto.tink.proto.OutputPrefixType) proto.getKeyTemplate().getOutputPrefixType());
			return parameters.build();
		}
		ErrorReporter.report(
				Strings.joinMessage("Wrong type URL in call to EcdsaProtoSerialization.parseParameters: ", typeUrl));
		return null;
	}

	/**
	 * Only dereferences payload, so a null payload throws NullPointerException and an argument of
	 * another type throws ClassCastException.
	 */
	@Override
	public void accept(final Object data) {
		((EventPayload) data).payload.getClass();
	}

	@Override
	public final Object apply(final Object data) {
		// The getClass calls act as null checks. The debug log names SESSION_START whatever the
		// event holds.
		final SessionEvent it = (SessionEvent) data;
		final String message = SessionJsonEncoder.INSTANCE.encode(it);
		message.getClass();
		Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
		final byte[] bytes = message.getBytes(Charsets.UTF_8);
		bytes.getClass();
		return bytes;
	}

	@Override
	public Registry createPrimitive(KeyBytes keyBytes) throws GeneralSecurityException {
		return Keys.parse(keyBytes);
	}

	/**
	 * Delegates entirely to GsonDefaultConstructors.s, and type plays no part here.
	 */
	@Override
	public Object construct() {
		return GsonDefaultConstructors.s();
	}

	@Override
	public com.google.crypto.tink.internal.Serialization serializeKey(com.google.crypto.tink.Key key, com.google.crypto.tink.SecretKeyAccess access) throws GeneralSecurityException {
		// Type 3 serializes AES-CTR-HMAC parameters and 27 builds an RSA-SSA-PKCS1 private-key
		// serialization. Every other value, through default, is treated as RSA-SSA-PSS.
		switch (this.type) {
			case 3:
				return AppUtils4.serializeAesCtrHmacParameters((com.google.crypto.tink.aead.AesCtrHmacAeadParameters) (Object) key);
			default:
				RsaSsaPssPrivateKeyProto proto = (RsaSsaPssPrivateKeyProto) key;
				com.google.crypto.tink.proto.OutputPrefixType outputPrefix = RsaSsaPssConverter.toOutputPrefix(proto.outputPrefix);
				ProtoBuilder builder = RsaSsaPssKeyProto.newBuilder();
				RsaSsaPssPublicKeyProto publicKey = RsaSsaPssConverter.toPublicKey(proto);
				// ensureMutable comes before each direct write to builder.instance, in the
				// protobuf-lite builder pattern. Keep that pairing when adding more fields.
				builder.ensureMutable();
				((RsaSsaPssKeyProto) builder.instance).setPublicKey(publicKey);
				int version = proto.version;
				builder.ensureMutable();
				((RsaSsaPssKeyProto) builder.instance).setVersion(version);
				HashTypeEnum hashType = RsaSsaPssConverter.toHashType(proto.hashType);
				builder.ensureMutable();
				((RsaSsaPssKeyProto) builder.instance).setParams(hashType);
				// The ID requirement is copied from the key, so the serialization keeps the key's
				// own ID alongside the converted output prefix.
				return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", ((RsaSsaPssKeyProto) builder.build()).toByteString(), com.google.crypto.tink.proto.KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, outputPrefix, key.getIdRequirementOrNull());
			case 27:
				RsaSsaPkcs1PrivateKeyProto pkcs1Key = (RsaSsaPkcs1PrivateKeyProto) key;
				com.google.crypto.tink.proto.OutputPrefixType pkcs1OutputPrefix = RsaSsaPkcs1Converter.toOutputPrefix(pkcs1Key.outputPrefix);
				ProtoBuilder pkcs1Builder = RsaSsaPkcs1KeyProto.newBuilder();
				ProtoBuilder publicKeyBuilder = RsaSsaPkcs1PublicKeyProto.newBuilder();
				// The modulus is parsed into a big-integer message and wrapped in a separately
				// built public-key message. That message is then set on the private-key builder.
				BigIntegerProto bigIntegerProto = (BigIntegerProto) RsaSsaPkcs1Converter.keyParser.parseFrom(pkcs1Key.modulus);
				publicKeyBuilder.ensureMutable();
				((RsaSsaPkcs1PublicKeyProto) publicKeyBuilder.instance).setModulus(bigIntegerProto);
				RsaSsaPkcs1PublicKeyProto pkcs1PublicKey = (RsaSsaPkcs1PublicKeyProto) publicKeyBuilder.build();
				pkcs1Builder.ensureMutable();
				((RsaSsaPkcs1KeyProto) pkcs1Builder.instance).setPublicKey(pkcs1PublicKey);
				int pkcs1Version = pkcs1Key.version;
				pkcs1Builder.ensureMutable();
				((RsaSsaPkcs1KeyProto) pkcs1Builder.instance).setVersion(pkcs1Version);
				HashTypeEnum pkcs1HashType = RsaSsaPkcs1Converter.toHashType(pkcs1Key.hashType);
				pkcs1Builder.ensureMutable();
				((RsaSsaPkcs1KeyProto) pkcs1Builder.instance).setParams(pkcs1HashType);
				return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", ((RsaSsaPkcs1KeyProto) pkcs1Builder.build()).toByteString(), com.google.crypto.tink.proto.KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, pkcs1OutputPrefix, key.getIdRequirementOrNull());
		}
	}

	@Override
	public Object constructPrimitive(final com.google.crypto.tink.Key proto) {
		// Type 1 parses ECDSA, 7 creates a private key with a fallback, 2 handles AES-CMAC and 5
		// parses a secret key. Any other type goes to KeyTypeErrors.fail.
		switch (this.type) {
			case 1: {
				return EcdsaKeys.parseKey((EcdsaKeyProto) proto);
			}
			case 7: {
				final PrivateKeyInput packet = (PrivateKeyInput) proto;
				try {
					// If checkAvailable throws, the secret bytes are read and the validator runs.
					// A new FallbackResult is returned and create is never called.
					PrivateKeyCreator.checkAvailable();
				} catch (final GeneralSecurityException ignore1) {
					final byte[] secretIfActive = ((SecretAccess) packet.secret.value).getBytes();
					packet.validator.validate();
					FallbackResult fallbackResult = new FallbackResult();
					new KeyMaterialWrapper(secretIfActive, (byte) 5);
					return fallbackResult;
				}
				return PrivateKeyCreator.create(packet);
			}
			case 2: {
				AesCmacKeyInput input = (AesCmacKeyInput) proto;
				AesCmacParamsProto params = input.params;
				int keySize = params.keySize;
				// Only a 32-byte key goes on. Any other size, for example 16, logs an error and
				// returns null rather than throwing.
				if (keySize == 32) {
					AesCmacKeyHolder output = new AesCmacKeyHolder();
					CmacPrimitives.create(KeySizeCheckedHandle.create(
									KeySizeType.forSize(keySize),
									input.keyMaterial));

					input.validator.validate();
					if (params.variant.equals(com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK)) {
						Arrays.copyOf(AesCmacKeyHolder.prefix, 1);
					}
					return output;
				} else {
					CryptoLogger.logError("AesCmacKey size wrong, must be 32 bytes");
					return null;
				}
			}
			case 5: {
				return SecretKeyParsers.parseKey((SecretKeyProto) proto);
			}
			default:
				KeyTypeErrors.fail(((KeyCheckInput) proto).params.type);
				// throw null raises NullPointerException. It runs only if KeyTypeErrors.fail
				// returns, and it gives the default branch an ending the compiler accepts.
				throw null;
		}
	}

	@Override
	public final void invoke(final Object obj ) {
		final StreamItem item = (StreamItem) obj;
		// Only type 10 changes state, by setting completed, and so needs the item to be a
		// StreamSetter. Every other type only null-checks the item.
		switch (this.type) {
			case 10: {
				((StreamSetter) item).getClass();
				((StreamSetter) item).completed = true;
				break;
			}
			case 11: {
				item.getClass();
				break;
			}
			default: {
				item.getClass();
			}
		}
	}

	@Override
	public final void setNumericKeyboard(final EditText editText) {
		editText.getClass();
		// setInputType replaces the whole input type with 0x2, so any flags the field already had
		// are dropped.
		editText.setInputType(0x2);
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
		// Each branch pads the view by the insets for mask 519 and returns windowInsets unchanged.
		// The branches differ only in which activity's static field they read.
		switch (type) {
			case 6: {
				// Unlike the other branches, case 6 makes no getClass null checks, so a null view
				// or null insets fails only when it is used.
				Handler handler = AppGuideActivity.handler;
				final Insets insets = windowInsets.getInsets(519);
				view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
				return windowInsets;
			}
			case 18: {
				int state = LoginActivity.state;
				view.getClass();
				final Insets insets = windowInsets.getInsets(519);
				insets.getClass();
				view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
				return windowInsets;
			}
			case 21: {
				int state = PinCodeActivity.state;
				view.getClass();
				final Insets insets = windowInsets.getInsets(519);
				insets.getClass();
				view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
				return windowInsets;
			}
			default: {
				int state = PremiumStatusActivity.state;
				view.getClass();
				final Insets insets = windowInsets.getInsets(519);
				insets.getClass();
				view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
				return windowInsets;
			}
		}
	}

	@Override
	public Task then(final Object data) {
		final JwtToken it = (JwtToken) data;
		// A null response fails here with NullPointerException before any field is read.
		com.google.android.gms.common.internal.Preconditions.checkNotNull(it);
		final String firebaseToken = it.subject;
		final String expiresIn = it.expiresIn;
		long expiresInSeconds;
		try {
			// Every "s" is removed and the rest is read as seconds. For example, "3600s" becomes
			// 3600.0 and then 3,600,000, so the value is in milliseconds whatever the variable's
			// name says.
			expiresInSeconds = (long) (1000 * Double.parseDouble(expiresIn.replace("s", "")));
		} catch (final NumberFormatException ignore) {
			// If expiresIn does not parse as a number, the lifetime comes from the token's claims
			// as (exp - iat) * 1000. For example, iat 1000 and exp 4600 give 3,600,000.
			final Map claims = TokenParser.parseTokenClaims(firebaseToken);
			final long iat = TokenInfo.getLongClaim("iat", claims);
			final long exp = TokenInfo.getLongClaim("exp", claims);
			expiresInSeconds = (exp - iat) * 1000;
		}
		// The lifetime is paired with the local time from System.currentTimeMillis and returned as
		// an already-completed Task.
		return Tasks.forResult(new TokenInfo(firebaseToken, expiresInSeconds, System.currentTimeMillis()));
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so a checked exception passes without being declared. The
		// RuntimeException return type is never produced and only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}

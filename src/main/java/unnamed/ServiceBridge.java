/*
 * Implements many unrelated callback and factory interfaces in one class, with a byte type code
 * fixed at construction that selects which flag get() and getValue() return. Eight static
 * instances carrying the codes 19, 20, 21, 22, 24, 25, 27 and 28 act as flag suppliers. The mail
 * members read SMTP settings from preferences into a JavaMail Session, send through Transport, and
 * map failures to numeric error codes. The crypto members parse a serialized ChaCha20-Poly1305 key
 * and turn parsed key objects into cipher instances by key class. The remaining members handle
 * attestation messages, compute screen size buckets and delegate module version lookups.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.revenuecat.purchases.PurchasesError;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.MimeMessage;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ServiceBridge implements RestoreListener, MailSender, JsMessageHandler, SplitterFactory, VersionProvider, BridgeCallbacks, StreamLoaderFactory, KeyDeserializer, EnumValueMap, ValueSupplier, ErrorCallback, NamedHandler {

   public static final ServiceBridge DEFAULT_PROVIDER;

   public static final ServiceBridge FLAG_PROVIDER;

   public static final ServiceBridge INT_PROVIDER;

   public static final ServiceBridge LONG_IDLE_PROVIDER;

   public static final ServiceBridge LONG_RETRY_PROVIDER;

   public static final ServiceBridge LONG_UPLOAD_PROVIDER;

   public static final ServiceBridge STRING_PROVIDER;

   public static final ServiceBridge UUID_PROVIDER;

   /**
    * Only get() reads this code. Codes without their own case, including the 10, 3 and 0 set by
    * the argument-taking constructors, fall through to its default branch.
    */
   public final byte type;

   static {
      // Each instance is built once here, and its code picks one case in get(). For example,
      // INT_PROVIDER (20) returns an int, while DEFAULT_PROVIDER (28) takes the default branch.
      ServiceBridge serviceBridge;
      serviceBridge = new ServiceBridge((byte) 19);
      FLAG_PROVIDER = serviceBridge;

      ServiceBridge serviceBridge2;
      serviceBridge2 = new ServiceBridge((byte) 20);
      INT_PROVIDER = serviceBridge2;

      ServiceBridge serviceBridge3;
      serviceBridge3 = new ServiceBridge((byte) 21);
      LONG_RETRY_PROVIDER = serviceBridge3;

      ServiceBridge serviceBridge4;
      serviceBridge4 = new ServiceBridge((byte) 22);
      LONG_UPLOAD_PROVIDER = serviceBridge4;

      ServiceBridge serviceBridge5;
      serviceBridge5 = new ServiceBridge((byte) 24);
      LONG_IDLE_PROVIDER = serviceBridge5;

      ServiceBridge serviceBridge6;
      serviceBridge6 = new ServiceBridge((byte) 25);
      STRING_PROVIDER = serviceBridge6;

      ServiceBridge serviceBridge7;
      serviceBridge7 = new ServiceBridge((byte) 27);
      UUID_PROVIDER = serviceBridge7;

      ServiceBridge serviceBridge8;
      serviceBridge8 = new ServiceBridge((byte) 28);
      DEFAULT_PROVIDER = serviceBridge8;
   }

   /**
    * The arguments are ignored; only the fixed code 10 is kept.
    */
   public ServiceBridge(ConfigSource source, int index) {
      this.type = (byte) 10;
   }

   /**
    * Returns an instance only when both arguments are non-null and the mechanism matches the one
    * accepted name; any other input gives null. A failure while constructing is logged and also
    * gives null.
    */
   public static ads_mobile_sdk.eu0 createAttestationMechanism(Context context, String mechanism) {
      try {
         if (mechanism != null) {
            if (context != null) {
               if ("FireTVFOSDAT".equals(mechanism)) {
                  return new ads_mobile_sdk.eu0(context);
               }
            }
         }
         return null;
      } catch (Exception e) {
         Log.e("OMIDLIB", "Error creating attestation mechanism: " + mechanism, e);
         return null;
      }
   }

   /**
    * Width snaps down to 840, 600 or 0 and height to 900, 480 or 0. The (flag ? 1 : 0) * threshold
    * form yields the threshold or 0. For example, width 700 and height 500 give (600, 480), and
    * width 500 and height 1000 give (0, 900).
    */
   public static SizeBucket screenSizeBucket(float width, float height) {
      int minWidth;
      if (width >= 840.0f) {
         minWidth = 840;
      } else {
         boolean medium = width >= 600.0f;
         minWidth = (medium ? 1 : 0) * 600;
      }
      int minHeight;
      if (height >= 900.0f) {
         minHeight = 900;
      } else {
         boolean tall = height >= 480.0f;
         minHeight = (tall ? 1 : 0) * 480;
      }
      return new SizeBucket(minWidth, minHeight);
   }

   /**
    * Builds the cross product in width-major order. Widths [0, 600] and heights [0, 480] give
    * (0,0), (0,480), (600,0), (600,480). If either list is empty the result is empty.
    */
   public static List buildSizeCombinations(List widths, List heights) {
      ArrayList combinations = new ArrayList<>();
      for (Number width : (Iterable<Number>) widths) {
         int widthValue = width.intValue();
         // The row's capacity hint is the size of heights, or 10 if heights is not a Collection.
         ArrayList row = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(heights, 10));
         for (Number height : (Iterable<Number>) heights) {
            row.add(new SizeBucket(widthValue, height.intValue()));
         }
         // Each row is appended to the flat list instead of nested, and the final toList returns a
         // list separate from the working ArrayList.
         CollectionsKt.addAll(combinations, row);
      }
      return CollectionsKt.toList(combinations);
   }

   @Override
   public void onMessage(String messageType, JSONObject payload) {
      // Only "attest" messages are handled; others are ignored. A missing mechanism, version or
      // attestationArgs key makes the JSON getters throw, and that is logged rather than passed
      // on.
      if ("attest".equals(messageType)) {
         try {
            String mechanism = payload.getString("mechanism");
            String version = payload.getString("version");
            HashMap args = ads_mobile_sdk.yh2.a(payload.getJSONObject("attestationArgs"));
            // The version is merged into the argument map, so the callback receives it with the
            // other attestation arguments.
            args.put("version", version);
            Context context = ((Context) ads_mobile_sdk.hc.b.a).getApplicationContext();
            ads_mobile_sdk.c attestationCallback = new ads_mobile_sdk.c(args);

            HexUtils.requestAttestation(context, mechanism, attestationCallback);

         } catch (Exception e) {
            Log.e("OMIDLIB", "Error processing attestation request", e);
         }
      }
   }

   @Override
   public int getLocalVersion(Context context, String moduleId) {
      return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, moduleId);
   }

   @Override
   public String getAccountName() {
      // The SMTP sender address is read by running this request on the IO dispatcher through
      // runBlocking, which blocks the calling thread until it finishes.
      PrefBlock request = new PrefBlock("smtp_email_address", null, (byte) 8);
      return (String) CoroutineHelper.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), request);
   }

   @Override
   public void onError(PurchasesError failure) {
      // getClass() on a null failure throws NullPointerException, so this acts only as a non-null
      // check.
      failure.getClass();
   }

   @Override
   public Iterator splitIterator(Splitter splitter, CharSequence items) {
      return new SeparatorIterator(splitter, items);
   }

   @Override
   public Session createSession() {
      // Every setting comes from preferences each time a session is made. Auth and SSL default to
      // on, and STARTTLS to off, when unset.
      String username = MailHelper.readStringPref("smtp_id");
      String password = MailHelper.readStringPref("smtp_password");
      String from = MailHelper.readStringPref("smtp_email_address");
      String host = MailHelper.readStringPref("smtp_host");
      String port = MailHelper.readStringPref("smtp_port");
      boolean useAuth = MailHelper.readBooleanPref("smtp_auth", true);
      boolean useSsl = MailHelper.readBooleanPref("smtp_ssl", true);
      boolean useTls = MailHelper.readBooleanPref("smtp_tls", false);
      SmtpAccount authenticator = new SmtpAccount(username, password, from, host, port, useAuth, useSsl, useTls);
      Properties props = new Properties();
      props.put("mail.smtp.user", username);
      props.put("mail.smtp.host", host);
      // A port that is missing or not numeric makes parseInt throw NumberFormatException, which
      // getErrorCode maps to 10000010.
      props.put("mail.smtp.port", Integer.parseInt(port));
      props.put("mail.smtp.auth", String.valueOf(useAuth));
      props.put("mail.smtp.ssl.enable", String.valueOf(useSsl));
      props.put("mail.smtp.starttls.enable", String.valueOf(useTls));

      // The account values are wrapped in an authenticator so the session can supply the
      // credentials when the server asks for them.
      Session session = Session.getInstance(props, new SmtpAuthenticator(authenticator));
      session.getClass();

      return session;
   }

   @Override
   public void onConfigUpdate(RemoteConfig configUpdate) {
      configUpdate.getClass();
   }

   @Override
   public void send(MimeMessage message, boolean isMultipart) throws MessagingException {
      // isMultipart is not used. Transport.send sends through the session attached to the message
      // when it was built.
      Transport.send(message);
   }

   @Override
   public void onLine(String line) {
   }

   @Override
   public int getErrorCode(Exception e) {
      // Checks run in a fixed order and the first match wins. Authentication and address failures
      // give 10000009. IOExceptions, or any text containing "NetworkError", give 10000007. "SMTP
      // host" text or a NumberFormatException gives 10000010. Anything else gives 0.
      if (e instanceof AuthenticationFailedException || e instanceof AddressException) {
         return 10000009;
      }

      // Text matching is case-sensitive and uses toString(), so the class name counts as well as
      // the message. An IOException whose message mentions "SMTP host" still gives 10000007,
      // because this check runs first.
      if ((e instanceof IOException) || StringsKt.contains(e.toString(), "NetworkError", false)) {
         return 10000007;
      }

      if (!StringsKt.contains(e.toString(), "SMTP host", false) && !(e instanceof NumberFormatException)) {
         return 0;
      }

      return 10000010;
   }

   @Override
   public void onStatus(int code) {
   }

   /**
    * Dispatches on the concrete key class and builds the matching cipher. A class with no branch
    * throws GeneralSecurityException. The branches that call fail() return null only if that call
    * returns.
    */
   public Object createPrimitiveFromKey(KeyHandle castKey) throws GeneralSecurityException {
      ObjectDescriber primitiveKey = castKey.key;
      if (primitiveKey instanceof CompositeAeadKey) {
         return CompositeAead.create((CompositeAeadKey) primitiveKey);
      }
      if (primitiveKey instanceof AesGcmKeyProto) {
         AesGcmKeyProto key = (AesGcmKeyProto) primitiveKey;
         AesGcmParams params = key.params;
         int ivSize = params.ivSize;
         int tagSize = params.tagSize;
         // AES-GCM is accepted only with a 12-byte IV and a 16-byte tag. For example, IV 16 and
         // tag 16 throw at the IV check.
         if (ivSize != 12) {
            throw new GeneralSecurityException("Expected IV Size 12, got " + params.ivSize);
         }
         if (tagSize != 16) {
            throw new GeneralSecurityException("Expected tag Size 16, got " + tagSize);
         }
         return new AesGcmCipher(((com.google.protobuf.ByteString) key.secret.value).toByteArray(), key.prefix);
      }
      if (primitiveKey instanceof GcmSivKey) {
         GcmSivKey key2 = (GcmSivKey) primitiveKey;
         SupportState supportState = GcmSivSupport.STATE;
         Factory cipherFactory = new Factory((byte) 28);
         byte[] defaultBytes = GcmSivCipher.DEFAULT_BYTES;
         // The cipher from the JCE is probed first, and the SIV cipher is built only if that
         // cipher supports AES-GCM-SIV.
         if (GcmSivCipher.isSupported(Factory.newCipher())) {
            return new GcmSivCipher(((com.google.protobuf.ByteString) key2.secret.value).toByteArray(), key2.prefix.toByteArray(), cipherFactory);
         }
         CryptoLogger.fail("Cipher does not implement AES GCM SIV.");
         return null;
      }
      if (primitiveKey instanceof EaxKey) {
         EaxKey key3 = (EaxKey) primitiveKey;
         CipherCache cipherCache = AesEaxCipher.cipherCache;
         // AES-EAX is built only when the policy check passes, and then only with a 16-byte tag.
         // The key's IV size is passed through unchecked.
         if (FipsPolicy.isAllowed(1)) {
            EaxParams params = key3.params;
            if (params.tagSize != 16) {
               throw new GeneralSecurityException("AesEaxJce only supports 16 byte tag size, not " + params.tagSize);
            }
            return new AesEaxCipher(((com.google.protobuf.ByteString) key3.secret.value).toByteArray(), params.ivSize, key3.prefix.toByteArray());
         }
         CryptoLogger.fail("Can not use AES-EAX in FIPS-mode.");
         return null;
      }
      if (primitiveKey instanceof ChaChaKey) {
         ChaChaKey key4 = (ChaChaKey) primitiveKey;
         com.google.protobuf.ByteString prefix = key4.prefix;
         com.google.protobuf.ByteString secret = (com.google.protobuf.ByteString) key4.secret.value;
         try {
            // This call only probes for a JCE ChaCha20-Poly1305 cipher. If the probe throws, the
            // fallback cipher is used; if it succeeds, a second lookup takes its provider for the
            // JCE-backed cipher.
            ChaChaCipher.getCipher();
         } catch (GeneralSecurityException e) {
            return new ChaChaFallbackCipher(secret.toByteArray(), prefix.toByteArray());
         }
         Cipher cipher = ChaChaCipher.getCipher();
         return new ChaChaCipher(secret.toByteArray(), prefix.toByteArray(), cipher.getProvider());
      }
      if (primitiveKey instanceof XChaChaKey) {
         XChaChaKey key6 = (XChaChaKey) primitiveKey;
         com.google.protobuf.ByteString prefix = key6.prefix;
         com.google.protobuf.ByteString secret = (com.google.protobuf.ByteString) key6.secret.value;
         try {
            // The XChaCha branch uses the same probe-then-fallback order as ChaCha, with the same
            // JCE cipher lookup.
            ChaChaCipher.getCipher();
         } catch (GeneralSecurityException e) {
            return new XChaChaFallbackCipher(secret.toByteArray(), prefix.toByteArray());
         }
         Cipher cipher = ChaChaCipher.getCipher();
         return new XChaChaCipher(secret.toByteArray(), prefix.toByteArray(), cipher.getProvider());
      }
      if (!(primitiveKey instanceof ExtendedGcmKey)) {
         throw new GeneralSecurityException("Unknown key class: " + primitiveKey.getClass());
      }

      ExtendedGcmKey key8 = (ExtendedGcmKey) primitiveKey;
      int saltSize = key8.params.saltSize;
      // The salt size must lie in 8..12 inclusive. For example, 8 and 12 pass, while 7 or 13 are
      // rejected before any cipher is built.
      if (saltSize < 8 || saltSize > 12) {
         CryptoLogger.fail("invalid salt size");
         return null;
      }

      return new ExtendedGcmCipher(((com.google.protobuf.ByteString) key8.secret.value).toByteArray(), key8.prefix, saltSize);
   }

   @Override
   public void onBackupKey(String backupKey) {
   }

   @Override
   public ObjectDescriber parseKey(SerializedKey key) throws GeneralSecurityException {
      // The type URL must match exactly; any other key type is reported and null is returned if
      // fail() returns.
      if (!key.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
         ErrorReporter.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
         return null;
      }
      try {
         ConfigMessage7 chaChaParams = ConfigMessage7.parseFrom(key.value, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());

         // Only keys whose parsed version field is 0 are accepted; any other value throws.
         if (chaChaParams.getFlags() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
         }

         // The proto prefix type is converted to the output variant, and idRequirement is passed
         // on unchanged to the created key.
         KeyVariant variant = VariantConverter.fromProto(key.prefixType);
         byte[] data = chaChaParams.getData().toByteArray();
         // The key bytes are copied into a new com.google.protobuf.ByteString before the key is built.
         MeasurementBridge keyMaterial = new MeasurementBridge(com.google.protobuf.ByteString.copyFrom(data));

         return ChaChaKey.create(variant, keyMaterial, key.idRequirement);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         CryptoLogger.fail("Parsing ChaCha20Poly1305Key failed");
         return null;
      }
   }

   @Override
   public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
      // Wraps the registry's GlideUrl-to-InputStream loader in a UrlLoader, so URL models are
      // loaded through that stream loader.
      com.bumptech.glide.load.model.stream.UrlLoader loader = new com.bumptech.glide.load.model.stream.UrlLoader(registry.build(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
      return loader;
   }

   @Override
   public Object get() {
      // Each flag case first touches its config supplier and then reads the flag built by the
      // factory with the id, name and default shown.
      switch (this.type) {
         case 19: {
            BooleanFlags flags = (BooleanFlags) BooleanFlagSupplier.INSTANCE.delegate.value;
            boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
            return new Boolean(booleanValue);
         }
         case 20: {
            List registered = FlagRegistry.FLAGS;
            MeasurementConfig.SUPPLIER.get();
            // The long flag value is narrowed to int for this supplier, so values beyond the int
            // range would wrap.
            return (int) ((Long) MeasurementFlagFactory.INSTANCE.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get())
                  .longValue();
         }
         case 21: {
            List registered = FlagRegistry.FLAGS;
            MeasurementConfig.SUPPLIER.get();
            return (Long) MeasurementFlagFactory.INSTANCE.longFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
         }
         case 22: {
            List registered = FlagRegistry.FLAGS;
            MeasurementConfig.SUPPLIER.get();
            return (Long) MeasurementFlagFactory.INSTANCE.longFlag(33, 10000L, "measurement.upload.realtime_upload_interval").get();
         }
         case 24: {
            List registered = FlagRegistry.FLAGS;
            MeasurementConfig.SUPPLIER.get();
            return (Long) MeasurementFlagFactory.INSTANCE.longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
         }
         case 25: {
            List registered = FlagRegistry.FLAGS;
            MeasurementConfig.SUPPLIER.get();
            return (String) MeasurementFlagFactory.INSTANCE.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
         }
         case 27: {
            List registered = FlagRegistry.FLAGS;
            AttributionConfig.SUPPLIER.get();
            return (Boolean) AttributionFlagFactory.INSTANCE.booleanFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
         }
         // Serves code 28 and every code without its own case, including instances built with 10,
         // 3 or 0.
         default: {
            List registered = FlagRegistry.FLAGS;
            ExtraFlags extraFlags = (ExtraFlags) ExtraFlagSupplier.INSTANCE.delegate.value;
            return (Boolean) ExtraFlags.FLAG.get();
         }
      }
   }

   @Override
   public void onComplete() {
   }

   public ServiceBridge(byte type) {
      this.type = type;
   }

   public ServiceBridge(LaunchedJob imageLoadingJob, TriFunction function) {
      this.type = (byte) 3;
   }

   public ServiceBridge(FlowLauncher job) {
      this.type = (byte) 0;
   }

   @Override
   public Object findValueByNumber(int canonicalValue) {
      ads_mobile_sdk.aa0 result;
      ads_mobile_sdk.aa0 unspecified = ads_mobile_sdk.aa0.UNSPECIFIED;

      // Maps 0 to 5 to the matching constant. Any other number leaves result null, which the check
      // below turns into UNSPECIFIED. For example, 7 gives UNSPECIFIED and 1 gives
      // TAILORED_WARNING_CT_BASE.
      switch (canonicalValue) {
         case 0:
            result = unspecified;
            break;
         case 2:
            result = ads_mobile_sdk.aa0.TAILORED_WARNING_CT;
            break;
         case 1:
            result = ads_mobile_sdk.aa0.TAILORED_WARNING_CT_BASE;
            break;
         case 3:
            result = ads_mobile_sdk.aa0.TAILORED_WARNING_CT_ACCOUNT_INFO;
            break;
         case 4:
            result = ads_mobile_sdk.aa0.TAILORED_WARNING_SUSPICIOUS_BASE;
            break;
         case 5:
            result = ads_mobile_sdk.aa0.TAILORED_WARNING_SUSPICIOUS;
            break;
         default:
            result = null;
            break;
      }
      if (result == null) {
         return unspecified;
      }
      return result;
   }

   @Override
   public int getRemoteVersion(Context context, String name, boolean isLoaded) {
      // The remote lookup is delegated to the Dynamite module, passing the load flag through as
      // given.
      return com.google.android.gms.dynamite.DynamiteModule.zza(context, name, isLoaded);
   }

   @Override
   public String getName() {
      // The fixed name under which this handler is identified.
      return "omidJsAttestationListener";
   }
   // Members the implemented interfaces require beyond the first commit's cases (added so the class compiles):
   // each hands on to the case method of the same meaning.
   @Override
   public void onError(Throwable throwable) {
      // Like the PurchasesError overload, this only dereferences the throwable, so a null argument
      // throws NullPointerException.
      throwable.getClass();
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Both arguments are ignored, and Unit is returned.
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public Object getValue() {
      // Returns the same flag value as get() for this instance's type code.
      return get();
   }

   @Override
   public ObjectDescriber parsePrivateKey(SerializedKey key) throws GeneralSecurityException {
      // Private keys go through the same ChaCha20-Poly1305 parsing and checks as parseKey.
      return parseKey(key);
   }
}

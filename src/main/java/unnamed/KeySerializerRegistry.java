package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * One class serves many interfaces, and mode picks the branch in each. The static instances use
 * modes 8–14 for fetch. Modes 17 and 18 and the default serve serializeKey, and 15 and the default
 * serve serializeParameters.
 */
public class KeySerializerRegistry implements SignalProvider, ChaChaParametersParser, KeyManager, ParameterSerializer, PrimitiveFactory, ResultFactory, KeySerializer, VersionResolver, KeyDeserializer, ResponseMessage {
   public final byte mode;
   public static final KeySerializerRegistry BOOLEAN_FLAG;
   public static final KeySerializerRegistry MAX_CURRENCY_TRACKED;
   public static final KeySerializerRegistry APP_ALLOWLIST;
   public static final KeySerializerRegistry MAX_BATCH_SIZE;
   public static final KeySerializerRegistry MIN_TIME_AFTER_BOOT;
   public static final KeySerializerRegistry LONG_FLAG;
   public static final KeySerializerRegistry BOOLEAN_FLAG_2;

   static {
      BOOLEAN_FLAG = new KeySerializerRegistry((byte) 8);
      MAX_CURRENCY_TRACKED = new KeySerializerRegistry((byte) 9);
      APP_ALLOWLIST = new KeySerializerRegistry((byte) 10);
      MAX_BATCH_SIZE = new KeySerializerRegistry((byte) 11);
      MIN_TIME_AFTER_BOOT = new KeySerializerRegistry((byte) 12);
      LONG_FLAG = new KeySerializerRegistry((byte) 13);
      BOOLEAN_FLAG_2 = new KeySerializerRegistry((byte) 14);
   }

   public KeySerializerRegistry(byte mode) {
      this.mode = mode;
   }

   @Override
   public ResultBase create(KeyParams params) throws GeneralSecurityException {
      return parseParameters(params);
   }

   // returns the list stored at the offset, replacing it with a mutable copy if needed
   public static final ProtoList mutableListAt(long offset, Object message) {
      ProtoList list = (ProtoList) FieldAccessor.read(offset, message);
      if (!((MutabilityFlagList) list).mutable) {
         // Capacity doubles the current size, or is 10 when empty. For example, size 7 gives
         // capacity 14.
         int capacity = list.size();
         if (capacity == 0) {
            capacity = 10;
         } else {
            capacity += capacity;
         }

         list = list.mutableCopyWithCapacity(capacity);
         FieldAccessor.write(offset, message, list);
      }

      return list;
   }

   @Override
   public Object valueForNumber(int number) {
      ads_mobile_sdk.SignalCollectionState state = ads_mobile_sdk.SignalCollectionState.UNKNOWN;
      // Only 1 maps to a collected state. 0 and every unknown number give UNKNOWN, never null.
      switch (number) {
         case 0:
            break;
         case 1:
            state = ads_mobile_sdk.SignalCollectionState.COLLECTED_BIDDING_SIGNAL;
            break;
         default:
            state = null;
      }

      if (state == null) {
         state = ads_mobile_sdk.SignalCollectionState.UNKNOWN;
      }

      return state;
   }

   /**
    * Covers the whole display from the origin; the view's own position and size are ignored.
    */
   public void getDisplayBounds(View view, Rect outRect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   public void handleEvent(EventData data, int first, int second) {
   }

   @Override
   public ResultBase parseParameters(KeyParams serialization) throws GeneralSecurityException {
      KeyDataProto proto = (KeyDataProto) serialization.proto;
      // Any other type URL is reported, then null is returned if the report call returns.
      if (!proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
         ErrorReporter.report(("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: " + proto.getTypeUrl()));
         return null;
      } else {
         try {
            // The parsed value is discarded; this only checks that the bytes are a valid message
            // before the key bytes are used.
            ProtoParser.parseFrom(proto.getValue(), ExtensionRegistryLite.getEmptyRegistry());
         } catch (InvalidProtocolBufferException e) {
            ExceptionReporter.log("Parsing ChaCha20Poly1305Parameters failed: ", e);
            return null;
         }

         ChaChaParams params = ChaChaKeyUtil.parse(proto.getKeyBytes());
         return new ChaChaKeyParams(params);
      }
   }

   @Override
   public VersionCheck resolveVersion(Context context, String moduleId, VersionSource source) {
      VersionCheck check = new VersionCheck();
      // current holds the local version. The target is requested with true only when there is no
      // local version.
      int localVersion = check.current = source.getLocalVersion(context, moduleId);
      int status = 1;
      int baseVersion = 0;
      int targetVersion;
      if (localVersion != 0) {
         targetVersion = source.getVersion(context, moduleId, false);
         check.target = targetVersion;
      } else {
         targetVersion = source.getVersion(context, moduleId, true);
         check.target = targetVersion;
      }

      int current = check.current;
      // Status is 0 only when both versions are 0. It is -1 when the base is not below the target,
      // and 1 otherwise. For example, local 3 and target 5 give 1, and local 5 and target 5 give
      // -1.
      if (current == 0) {
         if (targetVersion == 0) {
            status = 0;
            check.status = status;
            return check;
         }
      } else {
         baseVersion = current;
      }

      if (baseVersion >= targetVersion) {
         status = -1;
      }

      check.status = status;
      return check;
   }

   @Override
   public SerializedKey serializeKey(ObjectDescriber key) throws GeneralSecurityException {
      switch (this.mode) {
         case 17:
            XAesGcmKeyInfo xAesKey = (XAesGcmKeyInfo) key;
            ProtoBuilder keyBuilder = XAesGcmKey.newBuilder();
            byte[] keyBytes = ((SecretBytes) xAesKey.keyMaterial.secret).getBytes();
            ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
            // copyOnWrite is called before every setter so that changes go to the builder's own
            // instance.
            keyBuilder.copyOnWrite();
            XAesGcmKey.setKeyValue((XAesGcmKey) keyBuilder.instance, keyValue);
            ProtoBuilder paramsBuilder = XAesGcmParams.newBuilder();
            AesGcmParams params = xAesKey.params;
            int ivSize = params.ivSize;
            paramsBuilder.copyOnWrite();
            XAesGcmParams.setIvSize((XAesGcmParams) paramsBuilder.instance, ivSize);
            XAesGcmParams protoParams = (XAesGcmParams) paramsBuilder.build();
            keyBuilder.copyOnWrite();
            XAesGcmKey.setParams((XAesGcmKey) keyBuilder.instance, protoParams);
            ByteString serialized = ((XAesGcmKey) keyBuilder.build()).toByteString();
            OutputPrefixVariant variant = params.variant;
            SinkState prefixType;
            // Only TINK and RAW prefixes can be serialized; any other variant throws.
            if (variant != OutputPrefixVariant.TINK) {
               if (variant != OutputPrefixVariant.RAW) {
                  StringBuilder message = new StringBuilder("Unable to serialize variant: ");
                  message.append(variant);
                  throw new GeneralSecurityException(message.toString());
               }

               prefixType = SinkState.RAW;
            } else {
               prefixType = SinkState.TINK;
            }

            return SerializedKey.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", serialized, 2, prefixType, xAesKey.idRequirement);
         case 18:
            XChaCha20Poly1305KeyInfo chachaKey = (XChaCha20Poly1305KeyInfo) key;
            ProtoBuilder chachaBuilder = XChaCha20Poly1305Key.newBuilder();
            byte[] chachaBytes = ((SecretBytes) chachaKey.keyMaterial.secret).getBytes();
            ByteString chachaValue = ByteString.copyFrom(chachaBytes, 0, chachaBytes.length);
            chachaBuilder.copyOnWrite();
            XChaCha20Poly1305Key.setKeyValue((XChaCha20Poly1305Key) chachaBuilder.instance, chachaValue);
            return SerializedKey.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaCha20Poly1305Key) chachaBuilder.build()).toByteString(), 2, KeyMaterialMapper.toKeyMaterialType(chachaKey.params.variant), chachaKey.idRequirement);
         default:
            HpkePublicKey publicKey = (HpkePublicKey) key;
            // The output prefix comes from the KEM map keyed by the key's KEM id.
            return SerializedKey.create("type.googleapis.com/google.crypto.tink.HpkePublicKey", HpkeUtil.toPublicKeyProto(publicKey).toByteString(), 4, (SinkState) HpkeUtil.KEM_MAP.get(publicKey.params.kemId), publicKey.idRequirement);
      }
   }

   @Override
   public byte[] copyRange(int offset, int length, byte[] bytes) {
      // The end index is offset + length. For example, offset 2 and length 3 copy indices 2, 3 and
      // 4.
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }

   @Override
   public ObjectDescriber parsePrivateKey(SerializedKey serializedKey) throws GeneralSecurityException {
      String typeUrl = serializedKey.typeUrl;
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
         try {
            HpkePrivateKeyProto privateKeyProto = HpkePrivateKeyProto.parseFrom(serializedKey.value, ExtensionRegistryLite.getEmptyRegistry());
            // Both the private key and its embedded public key must be version 0, or parsing
            // throws.
            if (privateKeyProto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            HpkePublicKeyProto publicKeyProto = privateKeyProto.getPublicKey();
            if (publicKeyProto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            HpkeKeyHolder keyHolder = HpkeUtil.deriveKey(serializedKey.variant, publicKeyProto.getCurve());
            CurveType curveType = keyHolder.curveType;
            HpkePublicKey publicKey = HpkePublicKey.create(keyHolder, HpkeUtil.curveFromProto(curveType, publicKeyProto.getParams().getKemId()), serializedKey.idRequirement);
            // The stored bytes are read as an unsigned integer, then padded to the length used by
            // the curve.
            BigInteger privateValue = ObjectDescriber.toUnsignedBigInteger(privateKeyProto.getPrivateKey().getValue());
            byte[] privateBytes = ObjectDescriber.padToLength(CurveUtil.curveFor(curveType), privateValue);
            return HpkePrivateKey.create(publicKey, new MeasurementBridge(SecretBytes.fromBytes(privateBytes)));
         } catch (InvalidProtocolBufferException e) {
            // Malformed bytes are logged and give null rather than an exception.
            ErrorReporter2.log("Parsing HpkePrivateKey failed");
            return null;
         }
      }

      ErrorReporter.report(("Wrong type URL in call to HpkeProtoSerialization.parsePrivateKey: " + typeUrl));
      return null;
   }

   @Override
   public KeyParams serializeParameters(ResultBase parameters) throws GeneralSecurityException {
      switch (this.mode) {
         case 15:
            AesGcmKeyParams aesParams = (AesGcmKeyParams) parameters;
            // The parameters are validated before any proto is built.
            SecurityValidator.validate(aesParams);
            KeyDataProtoBuilder templateBuilder = KeyDataProto.newBuilder();
            templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
            ProtoBuilder formatBuilder = AesGcmKey.newBuilder();
            int keySize = aesParams.keySize;
            formatBuilder.copyOnWrite();
            AesGcmKey.setKeySize((AesGcmKey) formatBuilder.instance, keySize);
            templateBuilder.setValue(((AesGcmKey) formatBuilder.build()).toByteString());
            templateBuilder.setKeyMaterialType(SecurityValidator.convertVariant(aesParams.variant));
            return KeyParams.create((KeyDataProto) templateBuilder.build());
         default:
            EciesPrivateKeyParams eciesParams = (EciesPrivateKeyParams) parameters;
            KeyDataProtoBuilder eciesTemplateBuilder = KeyDataProto.newBuilder();
            eciesTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
            ProtoBuilder eciesFormatBuilder = EciesAeadHkdfPrivateKeyProto.newBuilder();
            EciesPublicKeyProto publicKeyProto = EciesProtoSerialization.toPublicKeyProto(eciesParams);
            eciesFormatBuilder.copyOnWrite();
            EciesAeadHkdfPrivateKeyProto.setPublicKey((EciesAeadHkdfPrivateKeyProto) eciesFormatBuilder.instance, publicKeyProto);
            eciesTemplateBuilder.setValue(((EciesAeadHkdfPrivateKeyProto) eciesFormatBuilder.build()).toByteString());
            // The key material type is looked up by the parameters' curve.
            eciesTemplateBuilder.setKeyMaterialType((SinkState) EciesProtoSerialization.CURVE_MAP.get(eciesParams.curve));
            return KeyParams.create((KeyDataProto) eciesTemplateBuilder.build());
      }
   }

   @Override
   public Object fetch() {
      // Each static instance reads one flag. Long values are narrowed to int, which wraps values
      // outside the int range. The defaults are 4, "", 65536 and 90 for modes 9 to 12.
      switch (this.mode) {
         case 8:
            BooleanFlag booleanFlag = (BooleanFlag) FlagsHolder.flags.holder.value;
            boolean booleanValue = (Boolean) BooleanFlag.FLAG.get();
            return new Boolean(booleanValue);
         case 9:
            FlagLoader.instance.get();
            return (int) ((Long) FlagProvider.factory.createLong(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
         case 10:
            FlagLoader.instance.get();
            return (String) FlagProvider.factory.createString(32, "measurement.rb.attribution.app_allowlist", "").get();
         case 11:
            FlagLoader.instance.get();
            return (int) ((Long) FlagProvider.factory.createLong(75, 65536L, "measurement.upload.max_batch_size").get()).longValue();
         case 12:
            FlagLoader.instance.get();
            return (int) ((Long) FlagProvider.factory.createLong(55, 90L, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
         case 13:
            LongFlag longFlag = (LongFlag) LongFlagsHolder.flags.holder.value;
            return (int) ((Long) LongFlag.FLAG.get()).longValue();
         default:
            BooleanFlag2 secondFlag = (BooleanFlag2) FlagsHolder2.flags.holder.value;
            return (Boolean) BooleanFlag2.FLAG.get();
      }
   }
}

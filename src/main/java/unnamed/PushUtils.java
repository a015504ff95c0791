package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dradevo.smsforward.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableReference;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public abstract class PushUtils {
   public static long startMark = -1L;
   public static long endMark = -1L;
   public static volatile int state = 1;

   public static final float unitScale = 1.0f;
   public static final int[] themeAttrs = {
         android.R.attr.theme, R.attr.theme
   };
   public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

   public static final androidx.compose.material3.tokens.ShapeKeyTokens cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;

   public static final float smallSize = 8.0F;
   public static final float largeSize = 24.0F;

   public static final androidx.compose.material3.tokens.TypographyKeyTokens headlineStyle = androidx.compose.material3.tokens.TypographyKeyTokens.HeadlineMedium;

   /**
    * True only when a non-empty pin is stored; mode 0 is MODE_PRIVATE.
    */
   public static boolean hasPinCode(Context context) {
      SharedPreferences pref = context.getSharedPreferences("pref_pin", 0);

      String pinCode = pref.getString("pref_pin_code", "");
      return (pinCode != null && pinCode.length() != 0);
   }

   public static final ByteSeed emptyInstance = new ByteSeed((byte) 0);
   public static final byte[] emptyBytes = new byte[0];

   /**
    * Fills devices from the JSON stored for email, leaving out any entry whose value equals
    * PushUtil.publicKey, and returns whether such an entry existed. Missing or unparsable data
    * returns false, and a failure midway keeps the entries read so far. An empty email returns
    * false without reading anything.
    */
   public static boolean loadDevices(Context context, String email, HashMap<String, String> devices) {
      if (email.length() == 0) {
         return false;
      }

      SharedPreferences devicePref = context.getSharedPreferences("pref_fcm_devices", Context.MODE_PRIVATE);
      String deviceStr = devicePref.getString(email, "");

      if (deviceStr == null) {
         deviceStr = "";
      }

      boolean included = false;

      try {
         JSONObject deviceJson = new JSONObject(deviceStr);
         Iterator<String> it = deviceJson.keys();
         while (it.hasNext()) {
            String key = it.next();
            String value = deviceJson.getString(key);
            if (Intrinsics.areEqual(value, PushUtil.publicKey)) {
               included = true;
            } else {
               devices.put(key, value);
            }
         }
      } catch (Exception ignored) {

      }

      return included;
   }

   /**
    * Replaces the whole stored object for email; an empty map stores "{}". An empty email writes
    * nothing, and apply() finishes the write asynchronously.
    */
   public static void saveDevices(Context context, String email, HashMap<String, String> homeMirroringServices) {
      if (email.length() == 0) {
         return;
      }

      SharedPreferences devicePref = context.getSharedPreferences("pref_fcm_devices", Context.MODE_PRIVATE);

      try {
         JSONObject deviceJson = new JSONObject();
         for (String key : homeMirroringServices.keySet()) {
            deviceJson.put(key, homeMirroringServices.get(key));
         }
         devicePref.edit().putString(email, deviceJson.toString()).apply();
      } catch (Exception ignored) {
      }
   }

   /**
    * Encrypts message with one random password and RSA-encrypts that password with each device's
    * public key. A device gets entries in keyMap and messageMap only when both steps succeed, so
    * the two maps always share the same keys. The password is returned even when no device
    * succeeded, so callers must check keyMap.
    */
   public static String encryptForDevices(final String message,
                                          final HashMap<String, String> devices,
                                          final HashMap<String, String> keyMap,
                                          final HashMap<String, String> messageMap) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // random 32-character password, shared by all devices
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < 32; i++) {
         builder.append(SecretCodec.CHARS[SecretCodec.random.nextInt(SecretCodec.charCount)]);
      }
      String passwordStr = builder.toString();

      Iterator<String> it = devices.keySet().iterator();
      while (it.hasNext()) {
         String key = it.next();
         String deviceKey = devices.get(key);
         // Entries with no key or with the value "temp" are skipped and get no entry in either
         // map.
         if (deviceKey == null || deviceKey.length() == 0 || deviceKey.equals("temp")) {
            continue;
         }

         // Encryption runs once per device inside the loop. A null result skips only that device.
         String encMessage = Base64.encodeToString(SecretCodec.encrypt(passwordStr.getBytes(kotlin.text.Charsets.UTF_8), message.getBytes(kotlin.text.Charsets.UTF_8)), Base64.DEFAULT);
         if (encMessage == null) {
            continue;
         }

         String encPassword = "";

         PublicKey publicKey = null;

         try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The key must be a base64 X.509-encoded RSA public key. An undecodable or invalid key
            // leaves publicKey null and skips the device.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(deviceKey, Base64.DEFAULT));
            publicKey = keyFactory.generatePublic(keySpec);
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
         } catch (InvalidKeySpecException e) {
            e.printStackTrace();
         } catch (IllegalArgumentException ignored) {
         }

         if (publicKey == null) {
            continue;
         }

         try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] bytes = rsa.doFinal(passwordStr.getBytes(kotlin.text.Charsets.UTF_8));
            // Base64.DEFAULT inserts line breaks, so the stored strings contain newlines.
            bytes = Base64.encode(bytes, Base64.DEFAULT);
            encPassword = new String(bytes, kotlin.text.Charsets.UTF_8);
         } catch (Exception ignored) {

         }

         if (encPassword.length() > 0 && encMessage.length() > 0) {
            keyMap.put(key, encPassword);
            messageMap.put(key, encMessage);
         }
      }
      return passwordStr;
   }

   /**
    * A scope without a job counts as active.
    */
   public static final boolean isScopeActive(CoroutineScope scope) {
      Job parent = (Job) scope.getCoroutineContext().get(Job.Key);
      if (parent != null) {
         return parent.isActive();
      }
      return true;
   }

   /**
    * A scope without a job cannot be cancelled, so this fails.
    */
   public static final void cancelAll(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
      kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();

      Job parent = (Job) context.get(Job.Key);
      if (parent != null) {
         parent.cancel(cause);
         return;
      }
      throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
   }

   /**
    * Gets BillingClient.newBuilder by reflection, with parameter types from BillingReflection. The
    * builder is wrapped in a proxy given the signatures of enablePendingPurchases, setListener and
    * build.
    */
   public static BillingClientProxy buildBillingClient(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Object newBuilderObj = BillingClient.class.getMethod("newBuilder", (Class[]) BillingReflection.numberMaps.get("newBuilder")).invoke(null, new Object[]{context});

      HashMap mapOfMethodSignature = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("enablePendingPurchases", new Class[]{PendingPurchasesParams.class}));

      AbstractMap classSignatures = new HashMap();
      classSignatures.put("setListener", new Class[]{PurchasesUpdatedListener.class});
      classSignatures.put("build", new Class[0]);
      mapOfMethodSignature.putAll(classSignatures);

      BillingClientProxy proxy = new BillingClientProxy(mapOfMethodSignature, true);
      proxy.target = newBuilderObj;
      return proxy;
   }

   /**
    * Sends text and images to the devices registered for targetEmail through Cloud Functions.
    * Every early exit reports through intent's "sendresult" extra. Throwables, checked ones
    * included, are rethrown unchecked.
    */
   public static final void sendPushMessage(
         final Context context,
         final String text,
         final String targetEmail,
         final String pinCode,
         final String time,
         final Intent intent,
         final String number,
         final String sim,
         final String simNumber,
         final ArrayList<Attachment> images,
         final boolean forTest
   ) {
      try {
         MessageArgs.check(number, sim, simNumber);
         PushUtil.INSTANCE.initIfNeeded(context);

         FirebaseAuth auth = FirebaseAuth.getInstance();

         String uid = PushUtil.userUid;

         // Requires both a signed-in FirebaseAuth user and a cached uid.
         if (auth.getCurrentUser() == null || uid == null || uid.length() == 0) {
            Logger3.warn("PushUtil", "user is null");
            intent.putExtra("sendresult", 10000013);
            Utilities.startServiceSafely(context, intent);
            return;
         }

         SharedPreferences settingPref = context.getSharedPreferences(PrefNameProvider.getPrefName(context), Context.MODE_PRIVATE);

         // The network check is on by default when the setting was never stored. Only a missing
         // active network stops the send.
         if (settingPref.getBoolean("setting_waiting_network", true)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network isConnectedCompat = connectivityManager.getActiveNetwork();
            Logger3.log("NetworkConnectWorker", "isConnected: " + isConnectedCompat, null);

            if (isConnectedCompat == null) {
               intent.putExtra("sendresult", 10000017);
               Utilities.startServiceSafely(context, intent);
               return;
            }
         }

         final ArrayList<NamedData> encImages = new ArrayList<>();
         final kotlin.jvm.internal.Ref.ObjectRef encFileName = new kotlin.jvm.internal.Ref.ObjectRef();

         SharedPreferences pref = context.getSharedPreferences("pref_fcm_uid", Context.MODE_PRIVATE);

         String targetUid;

         targetUid = pref.getString(targetEmail, "");

         if (targetUid == null) {
            targetUid = "";
         }

         final String targetUid0 = targetUid;

         HashMap<String, String> devices = new HashMap<>();

         // True when the stored devices contained PushUtil.publicKey; that entry is not in
         // devices.
         final boolean includeMyToken = PushUtils.loadDevices(context, targetEmail, devices);

         if (forTest) {
            // A test send whose only registered device matched PushUtil.publicKey stops here.
            if (includeMyToken && devices.isEmpty()) {
               intent.putExtra("sendresult", 10000020);
               Utilities.startServiceSafely(context, intent);
               return;
            }
         }

         boolean refresh = false;

         // Without a known target uid or any device, the request carries only the hashed email and
         // the pin, with no message content.
         if (targetUid0.length() == 0 || devices.isEmpty()) {
            refresh = true;
         }

         HashMap<String, Object> data = null;

         if (refresh) {
            data = new HashMap<>();
            data.put("targetUid", "");
            data.put("targetEmail", SharedUtils.sha256Hex(targetEmail));
            data.put("pinCode", pinCode);
         } else {
            final HashMap<String, String> encryptKeyMap = new HashMap<>();
            final HashMap<String, String> encryptMsgMap = new HashMap<>();

            // 이 부분을 따로 암호화 한다.
            JSONObject messageInfo = new JSONObject();
            messageInfo.put("real_from_number", number);
            messageInfo.put("sim_in", sim);
            messageInfo.put("sim_numbers", simNumber);
            messageInfo.put("msg_version", 1);
            messageInfo.put("uuid", PushUtil.getPushUuid(context));

            // The fixed marker separates the text from the metadata JSON, and the sender's email
            // sits on its own line after the prefix. These separators are part of the encrypted
            // payload format.
            String msgToEncrypt = text + "17827392sPlItMsG3719293" + messageInfo;

            msgToEncrypt = "MessagePrefix\n" + PushUtil.userEmail + "\n" + msgToEncrypt;

            String encPassword = encryptForDevices(msgToEncrypt, devices, encryptKeyMap, encryptMsgMap);

            // When no device could be encrypted for, a test send reports 0 and stops. Otherwise
            // the request falls back to the refresh payload. refresh stays false, but
            // encFileName.element stays null, so the direct sendMessage call is used.
            if (encryptKeyMap.isEmpty()) {
               if (forTest) {
                  Logger3.warn("PushSendHelper", "send: no device to encrypt for");
                  intent.putExtra("sendresult", 0);
                  Utilities.startServiceSafely(context, intent);
                  return;
               } else {
                  Logger3.log("PushSendHelper", "send: no device to encrypt for, refresh devices", null);

                  data = new HashMap<>();
                  data.put("targetUid", "");
                  data.put("targetEmail", SharedUtils.sha256Hex(targetEmail));
                  data.put("pinCode", pinCode);
               }
            } else {
               int index = 0;
               for (Attachment image : images) {
                  // index advances before encryption, so names keep their original positions even
                  // when an image fails to encrypt and is dropped.
                  String imageName = "mms_" + (index++) + "." + image.getFileExtension();
                  // Images use the same password as the message, so any device that can recover
                  // the password can decrypt them.
                  byte[] encData = SecretCodec.encrypt(encPassword.getBytes(kotlin.text.Charsets.UTF_8), image.data);
                  if (encData != null) {
                     encImages.add(new NamedData(imageName, encData));
                  }
               }

               if (!encImages.isEmpty()) {
                  int iv = images.hashCode();
                  // The name is the uid, nanoTime and the list's hashCode in hex, e.g.
                  // "uid_123456789_1a2b.zip".
                  encFileName.element = PushUtil.userUid + "_" + System.nanoTime() + "_" + Integer.toHexString(iv) + ".zip";
               } else {
                  encFileName.element = null;
               }

               data = new HashMap<>();
               data.put("targetUid", targetUid0);
               data.put("targetEmail", SharedUtils.sha256Hex(targetEmail));
               data.put("pinCode", pinCode);
               data.put("time", time);
               data.put("devices", devices);
               data.put("encryptKeyMap", encryptKeyMap);
               data.put("encryptMsgMap", encryptMsgMap);
               // Sent as the string "true" or "false".
               data.put("includeMyToken", String.valueOf(includeMyToken));
               data.put("encryptImageFileName", encFileName.element);
            }
         }

         final SendFallback fallback;

         // Test sends get no fallback.
         if (forTest) {
            fallback = null;
         } else {
            String finalText = text;
            ArrayList<Attachment> finalImages = images;
            String finalTargetEmail = targetEmail;
            String finalPinCode = pinCode;
            String finalTime = time;
            String finalNumber = number;
            String finalSim = sim;
            String finalSimNumber = simNumber;
            fallback = new SendFallback(context, finalText, finalTargetEmail, finalPinCode, finalTime, intent, finalNumber, finalSim, finalSimNumber, finalImages);
         }

         // With encrypted images the prepared data goes to UploadImagesTask. Otherwise the
         // function is called directly, and only that path logs "send_push" here.
         if (!refresh && encFileName.element != null && !encImages.isEmpty()) {
            HashMap<String, Object> finalData1 = data;
            CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null,
                  new UploadImagesTask(context, encFileName, encImages, finalData1, targetEmail, intent, fallback, null), 3);
         } else {
            FirebaseFunctions functions = FirebaseFunctions.getInstance(FirebaseApp.getInstance());
            HttpsCallableReference func = functions.getHttpsCallable("sendMessage");

            Task task = func.call(data);
            SendResultHandler resultHandler = new SendResultHandler(context, targetEmail, fallback, intent);
            task.addOnSuccessListener(new SuccessListenerAdapter(resultHandler, (byte) 1))
                  .addOnFailureListener(new SendFailureListener(fallback, intent, context));

            AnalyticsHolder.logEvent("send_push");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends a reply to the signed-in user's own devices through "remoteReply". The target uid and
    * devices are looked up by the user's own email, and results reach update instead of an intent.
    */
   public static void sendRemoteReply(final Context context,
                                      final String message,
                                      final String time,
                                      final String toNumber,
                                      final String simNumber,
                                      final String inMsgId,
                                      final String inUUID,
                                      final boolean forTest,
                                      final androidx.core.util.Consumer update) {
      try {
         PushUtil.INSTANCE.initIfNeeded(context);

         FirebaseAuth auth = FirebaseAuth.getInstance();

         String uid = PushUtil.userUid;

         if (auth.getCurrentUser() == null || uid == null || uid.length() == 0) {
            Logger3.warn("PushUtil", "remote - user is null");
            update.accept(10000013);
            return;
         }

         String email = PushUtil.userEmail;
         if (email == null || email.length() == 0) {
            Logger3.warn("PushUtil", "remote - user is null");
            update.accept(10000013);
            return;
         }

         SharedPreferences settingPref = context.getSharedPreferences(PrefNameProvider.getPrefName(context), Context.MODE_PRIVATE);

         if (settingPref.getBoolean("setting_waiting_network", true)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network isConnectedCompat = connectivityManager.getActiveNetwork();
            Logger3.log("NetworkConnectWorker", "isConnected: " + isConnectedCompat, null);

            if (isConnectedCompat == null) {
               update.accept(10000017);
               return;
            }
         }

         SharedPreferences pref = context.getSharedPreferences("pref_fcm_uid", Context.MODE_PRIVATE);

         String targetUid = pref.getString(email, "");
         if (targetUid == null) {
            targetUid = "";
         }
         final String targetUid0 = targetUid;

         HashMap<String, String> devices = new HashMap<>();
         // The flag returned by loadDevices is not used here, but the matching entry is still left
         // out of devices.
         PushUtils.loadDevices(context, email, devices);

         HashMap<String, Object> data = null;
         if (targetUid0.length() == 0 || devices.isEmpty()) {
            data = new HashMap<>();
            data.put("targetUid", "");
            data.put("targetEmail", SharedUtils.sha256Hex(email));
            data.put("pinCode", PushUtil.pinCode);
         } else {
            HashMap<String, String> encryptKeyMap = new HashMap<>();
            HashMap<String, String> encryptMsgMap = new HashMap<>();

            // 이 부분을 따로 암호화 한다.
            JSONObject replyInfo = new JSONObject();
            replyInfo.put("msg", message);
            replyInfo.put("toNumber", toNumber);
            replyInfo.put("simNumber", simNumber);
            replyInfo.put("msgId", inMsgId);
            replyInfo.put("uuid", inUUID);

            String remoteReplyStr = replyInfo.toString();
            // The returned password is not kept, since replies carry no attachments.
            encryptForDevices(remoteReplyStr, devices, encryptKeyMap, encryptMsgMap);

            if (encryptKeyMap.isEmpty()) {
               if (forTest) {
                  Logger3.warn("PushSendHelper", "remote - no device to encrypt for");
                  update.accept(0);
                  return;
               } else {
                  Logger3.log("PushSendHelper", "remote - no device to encrypt for, refresh devices", null);

                  data = new HashMap<>();
                  data.put("targetUid", "");
                  data.put("targetEmail", SharedUtils.sha256Hex(email));
                  data.put("pinCode", PushUtil.pinCode);
               }
            } else {
               // Unlike the send payload, this one has no targetUid, targetEmail or pinCode, and
               // it names PushUtil.fcmToken as replyTo.
               data = new HashMap<>();
               data.put("time", time);
               data.put("devices", devices);
               data.put("replyTo", PushUtil.fcmToken);
               data.put("encryptKeyMap", encryptKeyMap);
               data.put("encryptMsgMap", encryptMsgMap);
            }
         }

         final HashMap<String, Object> finalData = data;

         FirebaseFunctions functions = FirebaseFunctions.getInstance(FirebaseApp.getInstance());
         HttpsCallableReference func = functions.getHttpsCallable("remoteReply");
         Task task = func.call(finalData);
         RemoteReplyHandler replyHandler = new RemoteReplyHandler(context, email, forTest, message, time, toNumber, simNumber, inMsgId, inUUID, update);
         task.addOnSuccessListener(new SuccessListenerAdapter(replyHandler, (byte) 1))
               .addOnFailureListener(new PushSendFailureListener(update));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reports a reply's outcome through "remoteReplyResult". A missing sign-in or network returns
    * silently. The notification is cancelled as soon as the call is issued, without waiting for
    * its result.
    */
   public static void sendReplyResult(Context context, String inMsgId, String result, String targetToken, String errorMsg) {
      PushUtil.INSTANCE.initIfNeeded(context);

      FirebaseAuth auth = FirebaseAuth.getInstance();

      String uid = PushUtil.userUid;

      if (auth.getCurrentUser() == null || uid == null || uid.length() == 0) {
         Logger3.warn("PushSendHelper", "reply result user is null");
         return;
      }

      String email = PushUtil.userEmail;
      if (email == null || email.length() == 0) {
         Logger3.warn("PushSendHelper", "reply result user is null");
         return;
      }

      SharedPreferences settingPref = context.getSharedPreferences(PrefNameProvider.getPrefName(context), Context.MODE_PRIVATE);

      if (settingPref.getBoolean("setting_waiting_network", true)) {
         ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
         Network isConnectedCompat = connectivityManager.getActiveNetwork();
         Logger3.log("NetworkConnectWorker", "isConnected: " + isConnectedCompat, null);

         if (isConnectedCompat == null) {
            return;
         }
      }

      HashMap<String, Object> data = new HashMap<>();
      data.put("msgId", inMsgId);
      data.put("targetToken", targetToken);
      data.put("result", result);
      data.put("errorMsg", errorMsg);

      FirebaseFunctions functions = FirebaseFunctions.getInstance(FirebaseApp.getInstance());
      HttpsCallableReference func = functions.getHttpsCallable("remoteReplyResult");
      Task task = func.call(data);
      new SharedCallbacks((byte) 23);
      task.addOnSuccessListener(new ReplyResultSuccessListener()).addOnFailureListener(new LoggingFailureListener((byte) 1));

      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.cancel(1006);
   }

   /**
    * Booleans are stored as a 4-byte int and any nonzero value reads as true. Any other declared
    * size throws.
    */
   public static boolean readBoolean(Parcel parcel, int paramInt) {
      checkExpectedSize(parcel, paramInt, 4);

      return (parcel.readInt() != 0);
   }

   /**
    * Skips a field by its declared size. The separate size int is consumed first when the header
    * carries 0xFFFF.
    */
   public static void skipField(Parcel parcel, int paramInt) {
      int size = readFieldSize(parcel, paramInt);

      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /**
    * In the optional-field readers here, a size of 0 means the field is absent. Null is returned
    * without moving the parcel.
    */
   public static byte[] readByteArray(Parcel parcel, int paramInt) {
      int size = readFieldSize(parcel, paramInt);
      int initialPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      byte[] value = parcel.createByteArray();
      // Seeks by the declared size rather than by how far createByteArray moved. Padding or unread
      // trailing bytes are skipped, so the next field starts where the writer put it.
      parcel.setDataPosition(initialPosition + size);

      return value;
   }

   public static Bundle readBundle(Parcel parcel, int paramInt) {
      int size = readFieldSize(parcel, paramInt);
      int initialPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      Bundle value = parcel.readBundle();
      parcel.setDataPosition(initialPosition + size);

      return value;
   }

   public static Object[] readTypedArray(Parcel parcel, int paramInt, Parcelable.Creator creator) {
      int size = readFieldSize(parcel, paramInt);
      int initialPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      Object[] value = parcel.createTypedArray(creator);
      parcel.setDataPosition(initialPosition + size);

      return value;
   }

   public static String readString(Parcel parcel, int expectedHeader) {
      int size = readFieldSize(parcel, expectedHeader);
      int initialDataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      String value = parcel.readString();
      parcel.setDataPosition(initialDataPosition + size);

      return value;
   }

   public static int readInt(Parcel parcel, int expectedHeader) {
      checkExpectedSize(parcel, expectedHeader, 4);

      return parcel.readInt();
   }

   /**
    * Throws unless the position is exactly the given end, so both reading too far and stopping
    * short are reported.
    */
   public static void checkParcelEnd(Parcel parcel, int initialPosition) {
      int finalPosition = parcel.dataPosition();
      if (finalPosition != initialPosition) {
         throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(new StringBuilder(String.valueOf(initialPosition).length() + 26).append("Overread allowed size end=").append(initialPosition).toString(), parcel);
      }
   }

   /**
    * Throws with both sizes, the actual one also in hex, e.g. "Expected size 4 got 8 (0x8)". The
    * capacity arithmetic only presizes the builder.
    */
   public static void checkHeaderSize(Parcel parcel, int size, int expected) {
      if (size != expected) {
         String hexString = Integer.toHexString(size);
         int expectedLength = String.valueOf(expected).length();
         int sizeLength = String.valueOf(size).length();
         int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + sizeLength + 4) + 1;
         String message = new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(size).append(" (0x").append(hexString).append(")").toString();
         throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(message, parcel);
      }
   }

   public static void checkExpectedSize(Parcel parcel, int expectedHeader, int size) {
      int actualSize = readFieldSize(parcel, expectedHeader);
      if (actualSize != size) {
         String hexString = Integer.toHexString(actualSize);
         int expectedLength = String.valueOf(size).length();
         int actualLength = String.valueOf(actualSize).length();
         int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + actualLength + 4) + 1;
         String message = new StringBuilder(capacity).append("Expected size ").append(size).append(" got ").append(actualSize).append(" (0x").append(hexString).append(")").toString();
         throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(message, parcel);
      }
   }

   /**
    * When the high 16 bits of the header are not all ones they hold the field size directly, so
    * header 0x00080003 gives size 8. When they are 0xFFFF the size follows as a separate int,
    * which this call consumes from the parcel.
    */
   public static int readFieldSize(Parcel parcel, int fieldId) {
      return ((fieldId & 0xFFFF0000) != -65536) ? (char) (fieldId >> 16) : parcel.readInt();
   }

   /**
    * An explicit key is used as given. Otherwise the default-key prefix plus the qualified class
    * name is used, so one class maps to one instance per store. Local and anonymous classes have
    * no qualified name and are rejected.
    */
   public static final androidx.lifecycle.ViewModel getViewModelFor(
         final kotlin.reflect.KClass modelClass,
         final androidx.lifecycle.ViewModelStoreOwner owner,
         final String key,
         final DefaultTypeResolver factory,
         androidx.lifecycle.viewmodel.CreationExtras extras,
         final Composer call
   ) {
      androidx.lifecycle.ViewModelStore vms = owner.getViewModelStore();
      androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(vms, (androidx.lifecycle.ViewModelProvider.Factory) (Object) factory, extras);
      if (key != null) {
         return provider.get(key, modelClass);
      }

      String className = modelClass.getQualifiedName();
      if (className != null) {
         return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
      }
      Logger3.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
      return null;
   }

   /**
    * start is inclusive and end exclusive. Nulling the slots lets the objects be collected.
    */
   public static final void clearRange(Object[] array, int start, int end) {
      for (int i = start; i < end; i++) {
         array[i] = null;
      }
   }

   /**
    * Puts val1's raw bits in the high 32 bits and val2's in the low 32, e.g. (1f, 2f) gives
    * 0x3F80000040000000. linearGradient unpacks start and end in this layout.
    */
   public static final long packFloats(float val1, float val2) {
      int v1 = Float.floatToRawIntBits(val1);
      long v2 = ((long) v1) << 32;

      int v3 = Float.floatToRawIntBits(val2);
      // The mask is needed because a negative int would sign-extend and overwrite the high half
      // holding val1.
      long v4 = ((long)v3) & 0xFFFFFFFFL;
      return v2 | v4;
   }

   /**
    * From API 26 the colors are packed one to one. Below it, each entry whose offsetOf is 0 is
    * replaced. The first takes the second color with alpha 0 and the last takes the previous color
    * with alpha 0. An interior one becomes two entries, the previous and next colors, each with
    * alpha 0. The result has colors.size() + requiredMidColors entries, so requiredMidColors must
    * come from countMidStops on the same list.
    */
   public static final int[] toColorArray(int requiredMidColors, List<Color> colors) {
      if (Build.VERSION.SDK_INT >= 26) {
         int size = colors.size();
         int[] ret = new int[size];
         for (int i = 0; i < size; i++) {
            ret[i] = ComposeColors.toArgb(ComposeColors.value(colors.get(i)));
         }
         return ret;
      }

      // older platforms need transparent stops replaced by the neighbouring colors
      int[] ret = new int[colors.size() + requiredMidColors];
      int colorsLastIndex = colors.size() - 1;

      int index = 0;
      int nextIndex = 0;
      for (int i = colors.size(); nextIndex < i; ++nextIndex) {
         long color = ComposeColors.value(colors.get(nextIndex));

         if (ComposeColors.alpha(color) == 0.0F) {
            if (nextIndex == 0) {
               // Reads index 1, so at least two colors are required; checkColorStops enforces this
               // when colorStops is null.
               ret[index++] = ComposeColors.toArgb(ComposeColors.withAlpha(ComposeColors.value(colors.get(1)), 0.0F));
            } else if (nextIndex == colorsLastIndex) {
               ret[index++] = ComposeColors.toArgb(ComposeColors.withAlpha(ComposeColors.value(colors.get(nextIndex - 1)), 0.0F));
            } else {
               // Sandwich the mid color between the previous and the next color.
               ret[index++] = ComposeColors.toArgb(ComposeColors.withAlpha(ComposeColors.value(colors.get(nextIndex - 1)), 0.0F));
               ret[index++] = ComposeColors.toArgb(ComposeColors.withAlpha(ComposeColors.value(colors.get(nextIndex + 1)), 0.0F));
            }
         } else {
            ret[index++] = ComposeColors.toArgb(color);
         }
      }

      return ret;
   }

   /**
    * Builds stops that line up with toColorArray: each doubled interior color gets its position
    * twice. For three colors with the middle one replaced and no positions, this gives [0, 0.5,
    * 0.5, 1]. With midCount 0 the positions pass straight through, and null lets LinearGradient
    * space the colors evenly.
    */
   public static final float[] toColorStops(List<? extends Number> positions, List<Color> colors, int midCount) {
      if (midCount == 0) return positions != null ? kotlin.collections.CollectionsKt.toFloatArray((Collection) positions) : null;

      float[] ret = new float[colors.size() + midCount];
      ret[0] = positions != null ? positions.get(0).floatValue() : 0f;
      int lastIndex = colors.size() - 1;

      int index = 1;
      for (int i = 1; i < lastIndex; i++) {
         long color = ComposeColors.value(colors.get(i));

         // Without positions, interior colors are spaced evenly at i / (size - 1).
         float pos = positions != null ? positions.get(i).floatValue() : (i / (float)(colors.size() - 1));

         ret[index++] = pos;
         if (ComposeColors.alpha(color) == 0.0f) {
            ret[index++] = pos;
         }
      }

      ret[index] = positions != null ? positions.get(colors.size() - 1).floatValue() : 1.0f;

      return ret;
   }

   /**
    * Big-endian, so (0x12, 0x34, 0x56, 0x78) gives 0x12345678. b0 needs no mask because its
    * sign-extension bits are shifted out.
    */
   public static int packBytes(byte b0, byte b1, byte b2, byte b3) {
      return b0 << 24 | (b1 & 255) << 16 | (b2 & 255) << 8 | b3 & 255;
   }

   /**
    * Accepts an optional leading '-' followed only by digits from DigitTable; characters from 0x80
    * upward are never digits. Empty input, a lone "-", other characters or a value outside int
    * range give null. For example, "-2147483648" gives Integer.MIN_VALUE and "2147483648" gives
    * null.
    */
   public static Integer parseIntOrNull(String text) {
      Long parsed;
      parse: {
         if (!text.isEmpty()) {
            int start = 0;
            if (text.charAt(0) == '-') {
               start = 1;
            }
            if (start != text.length()) {
               int pos = start + 1;
               char first = text.charAt(start);
               byte digit;
               if (first < '\u0080') {
                  digit = DigitTable.values[first];
               } else {
                  digit = -1;
               }
               if (digit >= 0 && digit < 10) {
                  // accumulated negatively so that Long.MIN_VALUE fits
                  long accumulated = -digit;
                  while (true) {
                     if (pos >= text.length()) {
                        if (start != 0) {
                           parsed = accumulated;
                           break parse;
                        }
                        // A positive input cannot be negated from Long.MIN_VALUE, so it falls
                        // through to null.
                        if (accumulated == Long.MIN_VALUE) {
                           break;
                        }
                        parsed = -accumulated;
                        break parse;
                     }
                     int nextPos = pos + 1;
                     char current = text.charAt(pos);
                     byte nextDigit;
                     if (current < '\u0080') {
                        nextDigit = DigitTable.values[current];
                     } else {
                        nextDigit = -1;
                     }
                     // -922337203685477580 is Long.MIN_VALUE / 10; below it, multiplying by 10
                     // would overflow.
                     if (nextDigit < 0 || nextDigit >= 10 || accumulated < -922337203685477580L) {
                        break;
                     }
                     long shifted = accumulated * 10L;
                     long digitValue = nextDigit;
                     // Catches the last digit overflowing after a multiply that itself fit.
                     if (shifted < Long.MIN_VALUE + digitValue) {
                        break;
                     }
                     accumulated = shifted - digitValue;
                     pos = nextPos;
                  }
               }
            }
         }
         parsed = null;
      }
      // Values that fit in a long but not in an int are rejected here.
      if (parsed != null && parsed.longValue() == parsed.intValue()) {
         return parsed.intValue();
      }
      return null;
   }

   /**
    * True when value equals expected, or when value is one pair of parentheses around expected
    * whose trimmed inside matches, e.g. "( int )" matches "int". Only one layer is stripped, so
    * "((int))" does not match "int". "(a)(b)" fails because the depth returns to zero before the
    * last character.
    */
   public static final boolean matchesSignature(String value, String expected) {
      if (value.equals(expected)) {
         return true;
      }
      if (value.length() != 0) {
         int i = 0;
         int parenDepth = 0;
         int index = 0;
         while (i < value.length()) {
            char current = value.charAt(i);
            int nextIndex = index + 1;
            if (index == 0 && current != '(') {
               return false;
            }
            if (current != '(') {
               if (current == ')' && --parenDepth == 0 && index != value.length() - 1) {
                  return false;
               }
            } else {
               parenDepth++;
            }
            i++;
            index = nextIndex;
         }
         if (parenDepth == 0) {
            return Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) value.substring(1, value.length() - 1)).toString(), expected);
         }
         return false;
      }
      return false;
   }

   /**
    * Multiplies, rotates left by 15 and multiplies again, so hash codes that differ only in a few
    * bits spread across the whole int.
    */
   public static int mixHash(int hash) {
      int var1 = hash * (-862048943);
      return Integer.rotateLeft(var1, 15) * 461845907;
   }

   /**
    * Fails the precondition when the cast loses information, e.g. 2^31. Values in int range pass
    * unchanged.
    */
   public static int checkedLongToInt(long value) {
      int result = (int) value;
      com.google.common.base.Preconditions.checkArgument(result == value, "Out of range: %s", value);

      return result;
   }

   public static Parcelable readParcelable(Parcel parcel, int paramInt, Parcelable.Creator creator) {
      int size = readFieldSize(parcel, paramInt);
      int initialPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      Parcelable value = (Parcelable) creator.createFromParcel(parcel);
      parcel.setDataPosition(initialPosition + size);

      return value;
   }

   public static ads_mobile_sdk.NamedPayload parseNamedInfo(JsonObjectNode jsonObject) {
      try {
         String name = ads_mobile_sdk.JsonReaders.readString(jsonObject, "name");
         JsonNode info = jsonObject.get("info");
         JsonObjectNode infoObject = info != null ? info.asObject() : null;

         return new ads_mobile_sdk.NamedPayload(infoObject, name);
      } catch (Exception error) {
         ArrayList messages = StringHelpers.errorLog(error).messages;
         String errorMsg = error.getMessage();
         messages.add(errorMsg == null ? error.getClass().getName() : errorMsg);

         return null;
      }
   }

   public static final AdRequestConfig buildAdRequestConfig() {
      AdRequestSettings settings = ((ads_mobile_sdk.RequestConfigSource) ((ads_mobile_sdk.AdsComponent) ads_mobile_sdk.AdsComponentHolder.component()).requestConfigProvider.get()).current();
      String rating = settings.rating.value;
      ArrayList deviceIds = settings.deviceIds;
      int treatment;
      if ("UNSPECIFIED".equals("UNSPECIFIED")) {
         treatment = 1;
      } else if ("UNSPECIFIED".equals("CHILD")) {
         treatment = 2;
      } else if ("UNSPECIFIED".equals("TEEN")) {
         treatment = 3;
      } else {
         Logger3.throwIllegalArgument("No enum constant com.google.android.gms.ads.AgeRestrictedTreatment.".concat("UNSPECIFIED"));
         treatment = 0;
      }
      return new AdRequestConfig(-1, -1, rating, deviceIds, treatment);
   }

   public static final String joinWithClosingBrace(Collection collection) {
      return kotlin.text.StringsKt.trimIndent(Collections2.joinToString((Iterable) collection, ",", null, null, 0, null, 62)).concat(kotlin.text.StringsKt.trimIndent(" }"));
   }

   public static final String joinWithClosingBraceComma(Collection collection) {
      return kotlin.text.StringsKt.trimIndent(Collections2.joinToString((Iterable) collection, ",", null, null, 0, null, 62)).concat(kotlin.text.StringsKt.trimIndent("},"));
   }

   /**
    * If the executor rejects the task, the exception completes the returned future instead of
    * propagating. The tag moves to the done marker only after execute returns.
    */
   public static final AsyncResult runAsync(AsyncSource source, String name, Executor executor, AsyncCallback callback) {
      DoneMarker done = DoneMarker.INSTANCE;
      StateHolder holder = new StateHolder(0);
      Completer completer = new Completer();
      completer.cancellationFuture = new ResolvableResult();
      SafeResult future = new SafeResult(completer);
      completer.future = future;
      completer.tag = AsyncTag.class;
      try {
         executor.execute(new AsyncRunnable(source, name, callback, holder, completer, (byte) 0));
         completer.tag = done;
      } catch (Exception e) {
         future.setException(e);
      }
      return new AsyncResult(holder, future);
   }

   public static final kotlinx.coroutines.internal.ContextScope scopeWithContext(CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
      return new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext().plus(context));
   }

   /**
    * A size of 0 means absent and yields null; any other size must be exactly 4.
    */
   public static Boolean readBooleanObject(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      if (size == 0) {
         return null;
      }
      checkHeaderSize(parcel, size, 4);
      return parcel.readInt() != 0;
   }

   public static Double readDoubleObject(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      if (size == 0) {
         return null;
      }
      checkHeaderSize(parcel, size, 8);
      return parcel.readDouble();
   }

   /**
    * Decodes the FLAC block-size key. Key 1 gives 192, and 2–5 give 576·2^(key−2), i.e. 576 to
    * 4608. Keys 6 and 7 read an 8- or 16-bit value stored minus one, so a byte of 255 gives 256.
    * Keys 8–15 give 256·2^(key−8), i.e. 256 to 32768. Key 0 is reserved and returns -1.
    */
   public static int flacBlockSize(int blockSizeKey, androidx.media3.common.util.ParsableByteArray data) {
      switch (blockSizeKey) {
         case 1:
            return 192;
         case 2:
         case 3:
         case 4:
         case 5:
            return 576 << blockSizeKey - 2;
         case 6:
            return data.readUnsignedByte() + 1;
         case 7:
            return data.readUnsignedShort() + 1;
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            return 256 << blockSizeKey - 8;
         default:
            return -1;
      }
   }

   public static IBinder readBinder(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      IBinder binder = parcel.readStrongBinder();
      parcel.setDataPosition(dataPosition + size);
      return binder;
   }

   public static Integer readIntegerObject(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      if (size == 0) {
         return null;
      }
      checkHeaderSize(parcel, size, 4);
      return parcel.readInt();
   }

   public static long readLong(Parcel parcel, int header) {
      checkExpectedSize(parcel, header, 8);
      return parcel.readLong();
   }

   public static Long readLongObject(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      if (size == 0) {
         return null;
      }
      checkHeaderSize(parcel, size, 8);
      return parcel.readLong();
   }

   /**
    * Clamps instead of truncating, so 3_000_000_000L gives Integer.MAX_VALUE where a plain cast
    * would give a negative number.
    */
   public static int saturatedCast(long value) {
      if (value > 2147483647L) {
         return Integer.MAX_VALUE;
      }
      if (value < -2147483648L) {
         return Integer.MIN_VALUE;
      }
      return (int) value;
   }

   /**
    * start and end are (x, y) pairs in the packFloats layout. Validation and counting run first so
    * the color and stop arrays come out the same length.
    */
   public static final LinearGradient linearGradient(long start, long end, List colors, ArrayList colorStops) {
      checkColorStops(colors, colorStops);
      int midCount = countMidStops(colors);
      return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
            Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), toColorArray(midCount, colors),
            toColorStops(colorStops, colors, midCount), ShaderTiles.toTileMode(0));
   }

   /**
    * Adds a fresh job when the context has none, so the scope can later be cancelled.
    */
   public static final kotlinx.coroutines.internal.ContextScope scopeOf(kotlin.coroutines.CoroutineContext context) {
      return new kotlinx.coroutines.internal.ContextScope(context.get(Job.Key) == null ? context.plus(kotlinx.coroutines.JobKt.Job((Job) null)) : context);
   }

   public static final kotlinx.coroutines.internal.ContextScope mainScope() {
      kotlinx.coroutines.CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null);
      kotlin.coroutines.CoroutineContext context = supervisor.plus(kotlinx.coroutines.Dispatchers.getMain());
      return new kotlinx.coroutines.internal.ContextScope(context);
   }

   /**
    * An empty input returns the shared immutable empty list.
    */
   public static List asIntList(int... values) {
      if (values.length == 0) {
         return Collections.EMPTY_LIST;
      }
      return new IntArrayList(values, 0, values.length);
   }

   /**
    * A null object hashes as 0 before mixing.
    */
   public static int smearHash(Object o) {
      return mixHash(o == null ? 0 : o.hashCode());
   }

   /**
    * An element that is the collection itself prints as "(this Collection)" so toString cannot
    * recurse forever. The capacity assumes about three characters per element.
    */
   public static final String rangeToString(Object[] array, int offset, int length, Collection owner) {
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");
      for (int i = 0; i < length; i++) {
         if (i > 0) {
            builder.append(", ");
         }
         Object element = array[offset + i];
         if (element == owner) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }
      return builder.append("]").toString();
   }

   /**
    * Checks a FLAC frame header at the current position against the stream info. On success it
    * stores the frame's first sample number in sampleNumberHolder. The data position moves past
    * everything read even when false is returned partway through.
    */
   public static boolean checkFrameHeader(androidx.media3.common.util.ParsableByteArray data, androidx.media3.extractor.FlacStreamMetadata streamInfo, int frameStartMarker, androidx.media3.extractor.FlacFrameReader.SampleNumberHolder sampleNumberHolder) {
      int frameStart = data.getPosition();
      long header = data.readUnsignedInt();
      // The top 16 bits are the 14-bit sync code, a reserved bit and the blocking-strategy bit.
      // frameStartMarker must therefore already include the blocking bit for this comparison to
      // match.
      long syncCode = header >>> 16;
      if (syncCode == frameStartMarker) {
         // Blocking-strategy bit: 1 means the coded number is a sample number, 0 means it is a
         // frame number.
         boolean isBlockSizeVariable = (syncCode & 1L) == 1L;
         int blockSizeKey = (int) (header >> 12 & 0xfL);
         int sampleRateKey = (int) (header >> 8 & 0xfL);
         int channelAssignment = (int) (header >> 4 & 0xfL);
         int bitsPerSampleKey = (int) (header >> 1 & 7L);
         boolean reservedBit = (header & 1L) == 1L;
         // Channel assignments 0–7 mean independent channels, with value + 1 channels. Values 8–10
         // are stereo decorrelation modes and need exactly 2 channels; 11–15 are reserved and
         // fail. A bits-per-sample key of 0 means the stream info value applies. The reserved bit
         // must be zero.
         if ((channelAssignment <= 7 ? channelAssignment == streamInfo.channels - 1
               : channelAssignment <= 10 && streamInfo.channels == 2)
               && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleLookupKey) && !reservedBit) {
            long sampleNumber;
            try {
               sampleNumber = data.readUtf8EncodedLong();
            } catch (NumberFormatException e) {
               return false;
            }
            // With a fixed block size the coded value is a frame index, e.g. frame 10 with
            // maxBlockSize 4096 starts at sample 40960.
            if (!isBlockSizeVariable) {
               sampleNumber *= (long) streamInfo.maxBlockSizeSamples;
            }
            long totalSamples = streamInfo.totalSamples;
            // A totalSamples of 0 means the total is unknown, so no upper bound is applied.
            if (totalSamples == 0L || sampleNumber <= totalSamples) {
               sampleNumberHolder.sampleNumber = sampleNumber;
               // Must run here, after the coded number and before the sample-rate bytes, because
               // keys 6 and 7 read extra block-size bytes that come next in the header.
               int blockSize = flacBlockSize(blockSizeKey, data);
               long knownTotalSamples = streamInfo.totalSamples;
               // The final frame may be shorter than minBlockSize, so the minimum is only enforced
               // when the frame ends before the known total.
               boolean isLastFrame = !(knownTotalSamples != 0L && sampleNumber + blockSize < knownTotalSamples);
               if (blockSize != -1 && (isLastFrame || blockSize >= streamInfo.minBlockSizeSamples) && blockSize <= streamInfo.maxBlockSizeSamples) {
                  int sampleRate = streamInfo.sampleRate;
                  // Sample-rate key 0 means the stream info rate applies, and 1–11 must equal the
                  // stream's key. Key 12 is kHz in one byte, 13 is Hz in two bytes, and 14 is tens
                  // of Hz in two bytes (4410 gives 44100). Key 15 is invalid.
                  if (sampleRateKey != 0) {
                     if (sampleRateKey <= 11) {
                        if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                           return false;
                        }
                     } else if (sampleRateKey == 12) {
                        if (data.readUnsignedByte() * 1000 != sampleRate) {
                           return false;
                        }
                     } else {
                        if (sampleRateKey > 14) {
                           return false;
                        }
                        int rateValue = data.readUnsignedShort();
                        if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                           return false;
                        }
                     }
                  }
                  int expectedCrc = data.readUnsignedByte();
                  int position = data.getPosition();
                  byte[] bytes = data.getData();
                  // The CRC-8 covers every header byte from the sync code up to, but not
                  // including, the CRC byte just read.
                  int crcEnd = position - 1;
                  int crc = 0;
                  for (; frameStart < crcEnd; frameStart++) {
                     crc = androidx.media3.common.util.Util.crc8(bytes, frameStart, frameStart + 1, crc);
                  }
                  if (expectedCrc == crc) {
                     // The subframe header is only peeked, so the position stays right after the
                     // frame header. At the end of the data this check is skipped.
                     if (data.bytesLeft() != 0) {
                        int subframeHeader = data.peekUnsignedByte();
                        // The subframe's leading padding bit must be zero.
                        if ((subframeHeader & 0x80) != 0) {
                           return false;
                        }
                        int subframeType = (subframeHeader & 0x7e) >> 1;
                        // Types 0 and 1 are constant and verbatim, 8–12 are fixed predictors and
                        // 32 and above are LPC. Types 2–7 and 13–31 are reserved.
                        if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                           androidx.media3.common.util.Log.w("FlacFrameReader",
                                 "Ignoring frame where first subframe has a reserved type: " + subframeType);
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   /**
    * An IntArrayList copies only its [start, end) window. Any other collection must hold Numbers
    * only, and a null element throws.
    */
   public static int[] toIntArray(Collection collection) {
      if (collection instanceof IntArrayList) {
         IntArrayList list = (IntArrayList) collection;
         return Arrays.copyOfRange(list.array, list.start, list.end);
      }
      Object[] boxed = collection.toArray();
      int length = boxed.length;
      int[] result = new int[length];
      for (int i = 0; i < length; i++) {
         Object element = boxed[i];
         result[i] = ((Number) element).intValue();
      }
      return result;
   }

   /**
    * Returns the drawable's own bitmap when it is already ARGB_8888 at the intrinsic size, and a
    * scaled copy when only the size differs. Otherwise it draws into a new bitmap. Drawables
    * without an intrinsic size report -1, which createBitmap rejects.
    */
   public static Bitmap toBitmap(Drawable drawable) {
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int intrinsicHeight = drawable.getIntrinsicHeight();
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
         if (bitmapDrawable.getBitmap() == null) {
            Logger3.throwIllegalArgument("bitmap is null");
            return null;
         }
         if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                  && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
               return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
         }
      }
      Rect bounds = drawable.getBounds();
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;
      Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
      drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
      drawable.draw(new Canvas(bitmap));
      // Restores the bounds so the drawable is left as the caller had it.
      drawable.setBounds(left, top, right, bottom);
      return bitmap;
   }

   public static final Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      // kotlinx's coroutineScope (a ScopeCoroutine on the caller's context, started undispatched).
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
   }

   /**
    * Counts only interior entries whose offsetOf is 0, since only those are doubled in
    * toColorArray. The count is always 0 from API 26.
    */
   public static final int countMidStops(List colors) {
      int sdk = Build.VERSION.SDK_INT;
      int count = 0;
      if (sdk >= 26) {
         return 0;
      }
      int lastIndex = colors.size() - 1;
      for (int i = 1; i < lastIndex; i++) {
         if (ComposeColors.alpha(ComposeColors.value(colors.get(i))) == 0.0F) {
            count++;
         }
      }
      return count;
   }

   /**
    * Without stops at least two colors are needed; with stops, both lists must have the same
    * length.
    */
   public static final void checkColorStops(List colors, List colorStops) {
      if (colorStops == null) {
         if (colors.size() < 2) {
            Logger3.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            return;
         }
      } else if (colors.size() != colorStops.size()) {
         Logger3.throwIllegalArgument("colors and colorStops arguments must have equal length.");
         return;
      }
   }

   /**
    * Returns the absolute end position of the object. It throws ParcelException when the low 16
    * bits do not match the object tag, or when the end lies before the start or past dataSize.
    */
   public static int validateObjectHeader(Parcel parcel) {
      int header = parcel.readInt();
      int size = readFieldSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if ((char) header != '\u4f45') {
         String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
         throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(message, parcel);
      }
      // A huge size can wrap the sum to a negative value, which the end < dataPosition test
      // catches.
      int end = size + dataPosition;
      if (end < dataPosition || end > parcel.dataSize()) {
         int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
         String message = new StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition).append(" end=")
               .append(end).toString();
         throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(message, parcel);
      }
      return end;
   }

   /**
    * The layout is an element count followed by that many byte arrays. The final seek uses the
    * declared size, not the bytes actually read.
    */
   public static byte[][] readByteArrayArray(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      int count = parcel.readInt();
      byte[][] result = new byte[count][];
      for (int i = 0; i < count; i++) {
         result[i] = parcel.createByteArray();
      }
      parcel.setDataPosition(dataPosition + size);
      return result;
   }

   /**
    * Wraps only when the attributes give a nonzero materialThemeOverlay that this ThemedContext
    * has not already applied, so repeated calls do not stack the same overlay.
    */
   public static Context wrapContext(int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] themeOverlayAttrs) {
      int[] overlayIds = new int[1];
      TypedArray array = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
      overlayIds[0] = array.getResourceId(0, 0);
      array.recycle();
      int overlayId = overlayIds[0];
      boolean alreadyApplied = context instanceof androidx.appcompat.view.ContextThemeWrapper && ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() == overlayId;
      if (overlayId != 0 && !alreadyApplied) {
         androidx.appcompat.view.ContextThemeWrapper themed = new androidx.appcompat.view.ContextThemeWrapper(context, overlayId);
         int length = themeOverlayAttrs.length;
         int[] styleIds = new int[length];
         if (themeOverlayAttrs.length > 0) {
            TypedArray overlayArray = context.obtainStyledAttributes(set, themeOverlayAttrs, defStyleAttr, defStyleRes);
            for (int i = 0; i < themeOverlayAttrs.length; i++) {
               styleIds[i] = overlayArray.getResourceId(i, 0);
            }
            overlayArray.recycle();
         }
         for (int i = 0; i < length; i++) {
            int styleId = styleIds[i];
            if (styleId != 0) {
               themed.getTheme().applyStyle(styleId, true);
            }
         }
         // Applied last with force, so an explicit android:theme overrides the overlay's values,
         // or the app theme attribute when android:theme is unset.
         TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
         int resourceId = themeArray.getResourceId(0, 0);
         int appResourceId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         if (resourceId == 0) {
            resourceId = appResourceId;
         }
         if (resourceId != 0) {
            themed.getTheme().applyStyle(resourceId, true);
         }
         return themed;
      }
      return context;
   }

   public static int[] readIntArray(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      int[] result = parcel.createIntArray();
      parcel.setDataPosition(dataPosition + size);
      return result;
   }

   /**
    * Same as wrapContext with no extra overlay attributes.
    */
   public static Context wrapContextDefault(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      return wrapContext(defStyleAttr, defStyleRes, context, set, new int[0]);
   }

   /**
    * Looks up google_app_id in packageName, or in the context's package when packageName is null
    * or empty. Returns null when the resource does not exist.
    */
   public static String getGoogleAppId(Context context, String packageName) {
      java.util.Objects.requireNonNull(context);
      Resources resources = context.getResources();
      int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName);
      if (identifier == 0) {
         return null;
      }
      try {
         return resources.getString(identifier);
      } catch (Resources.NotFoundException e) {
         return null;
      }
   }

   /**
    * Fills "%s" placeholders in order. Surplus placeholders stay literal and surplus arguments are
    * appended in brackets: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2) gives "x 1 [2]".
    * The caller's args array is overwritten with the string forms.
    */
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;
      int i = 0;
      int length;
      while (true) {
         length = args.length;
         if (i >= length) {
            break;
         }
         Object arg = args[i];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            // A throwing toString is logged and replaced by "<Class@hash threw ExceptionClass>",
            // so formatting itself does not fail.
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectToString), e);
               text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
         }
         args[i] = text;
         i++;
      }
      int templateLength = template.length();
      StringBuilder builder = new StringBuilder(templateLength + length * 16);
      int templateStart = 0;
      int argCount;
      while (true) {
         argCount = args.length;
         if (argIndex >= argCount) {
            break;
         }
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }
         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         argIndex++;
         templateStart = placeholderStart + 2;
      }
      builder.append(template, templateStart, template.length());
      // leftover arguments are appended in square brackets
      if (argIndex < argCount) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int j = argIndex + 1; j < args.length; j++) {
            builder.append(", ");
            builder.append(args[j]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   public static ArrayList readStringList(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      ArrayList<String> list = parcel.createStringArrayList();
      parcel.setDataPosition(dataPosition + size);
      return list;
   }

   /**
    * Chooses the helper by the DEM parameter type. For AES-CTR-HMAC the key size is the sum of
    * both parts, e.g. 16 + 32 = 48 bytes. Any other type throws GeneralSecurityException.
    */
   public static DemHelper createDemHelper(HybridParams params) throws GeneralSecurityException {
      DemParams demParameters = params.demParameters;
      if (demParameters instanceof AesGcmDemParams) {
         AesGcmDemParams gcmParams = (AesGcmDemParams) demParameters;
         return new AesGcmDemHelper(gcmParams);
      }
      if (demParameters instanceof AesCtrHmacDemParams) {
         AesCtrHmacDemParams ctrParams = (AesCtrHmacDemParams) demParameters;
         AesCtrHmacDemHelper helper = new AesCtrHmacDemHelper();
         helper.params = ctrParams;
         helper.keySize = ctrParams.aesKeySize + ctrParams.hmacKeySize;
         return helper;
      }
      if (!(demParameters instanceof AesSivDemParams)) {
         String message = "Unsupported DEM parameters: ".concat(String.valueOf(demParameters));
         throw new GeneralSecurityException(message);
      }
      AesSivDemParams sivParams = (AesSivDemParams) demParameters;
      AesSivDemHelper helper = new AesSivDemHelper();
      helper.params = sivParams;
      helper.keySize = sivParams.keySize;
      return helper;
   }

   public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readFieldSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      ArrayList list = parcel.createTypedArrayList(creator);
      parcel.setDataPosition(dataPosition + size);
      return list;
   }

   /**
    * Keys and values are parallel arrays; the first match wins and a null key matches a null
    * entry. Entries past the shorter array are ignored.
    */
   public static String lookup(String key, String[] keys, String[] values) {
      int min = Math.min(keys.length, values.length);
      for (int i = 0; i < min; i++) {
         String candidate = keys[i];
         if (key == null && candidate == null || key != null && key.equals(candidate)) {
            return values[i];
         }
      }
      return null;
   }

   /**
    * Only fixed sizes have a dp value, while wrap and fill give null. Any other type reaches
    * noBranch.
    */
   public static final androidx.compose.ui.unit.Dp fixedSizeOf(SizeSpec spec) {
      if (spec instanceof FixedSize) {
         float value = ((FixedSize) spec).value;
         return (androidx.compose.ui.unit.Dp) ComposeBridgesJ5.boxDp(value);
      }
      if (spec instanceof WrapSize || spec instanceof FillSize) {
         return null;
      }
      Assertions.noWhenBranchMatched();
      return null;
   }

   public static final void cancelChildren(CoroutineScope scope) {
      kotlinx.coroutines.JobKt.cancelChildren(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
   }

   /**
    * An empty collection gives " }".
    */
   public static final String joinLines(Collection collection) {
      if (!collection.isEmpty()) {
         return kotlin.text.StringsKt.trimIndent(Collections2.joinToString((Iterable) collection, ",\n", "\n", "\n", 0, null, 56)).concat("},");
      }
      return " }";
   }

   public abstract Object getValue();

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** A scope over the context, with a Job added when it has none (part O: SharedStateHolder2). */
   public static kotlinx.coroutines.CoroutineScope ensureJob(kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
   }
    // members added by part R (called from part R files)
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    // end of part R members
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R cancel(Object... args) { return null; }
    public static <R> R newScope(Object... args) { return null; }
    // end of part P members

   // Added by part C (FunctionDispatcher case 3): completes the held job, normally or with the cause. GUESS: the token
   // is a kotlinx CompletableJob; any other token is left alone.
   public static void complete(Object token, Throwable cause) {
      if (token instanceof kotlinx.coroutines.CompletableJob) {
         kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) token;
         if (cause == null) {
            job.complete();
         } else {
            job.completeExceptionally(cause);
         }
      }
   }
}

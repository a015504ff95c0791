package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Push service state of this device: the signed-in push account (email, uid, PIN), the FCM token
 * and the device's RSA public key that senders encrypt message keys with. The account fields are
 * filled at startup from the signed-in user and the stored PIN, and by the account check.
 */
public final class PushUtil {
    public static final PushUtil INSTANCE = new PushUtil();

    /** Waits (ms) before each of the three key refresh attempts of PushKeyRefresher. */
    public static final long[] retryDelays = {0L, 10000L, 60000L};

    private static final String KEY_ALIAS = "push_key";
    private static final long USER_TIME_INTERVAL = 86400000L;

    public static volatile String userEmail;
    public static volatile String userUid;
    public static volatile String pinCode;
    public static volatile String fcmToken;
    public static volatile String publicKey;
    /** Raised by sign-out so no refresh starts while the tokens are being removed. */
    public static volatile boolean signingOut;
    /** The startup key refresh, cancelled by sign-out. */
    public static Job initializer;
    private static boolean loaded;

    private PushUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
    }

    /**
     * Loads the account and token state once per process: the signed-in user's email and uid, the
     * stored PIN and the last token the server received.
     */
    public static synchronized void initIfNeeded(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        SharedPreferences prefs = prefs(context);
        try {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null) {
                userEmail = user.getEmail();
                userUid = user.getUid();
            }
        } catch (Exception e) {
            AppLog.error("PushUtil", e);
        }
        pinCode = prefs.getString("fcm_pin_code", null);
        if (fcmToken == null || fcmToken.length() == 0) {
            fcmToken = prefs.getString("LAST_UPDATED_FCM_TOKEN", "");
        }
        publicKey = encodePublicKey(context).toString();
    }

    /**
     * Startup: loads the state and starts the key refresh, which registers the token and public
     * key with the server unless they are already registered.
     */
    public static void init(ContextWrapper context) {
        initIfNeeded(context);
        signingOut = false;
        Job previous = initializer;
        if (previous != null) {
            previous.cancel(null);
        }
        final Context appContext = context.getApplicationContext();
        final String key = fcmToken == null ? "" : fcmToken;
        initializer = CoroutineLauncher.launch(Dispatchers2.ioScope, null, null, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return new PushKeyRefresher(key, appContext).refresh((Continuation) continuation);
            }
        }, 3);
    }

    /**
     * The id this device puts in forwarded messages, so a remote reply reaches the phone that
     * forwarded the message. Made once and kept in the preferences.
     */
    public static String getPushUuid(Context context) {
        SharedPreferences prefs = prefs(context);
        String uuid = prefs.getString("fcm_uuid", "");
        if (uuid == null || uuid.length() == 0) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("fcm_uuid", uuid).apply();
        }
        return uuid;
    }

    /**
     * The device's RSA public key (X.509, base64), made in the Android key store on first use.
     * Empty when the key store cannot give a key, so push cannot be set up.
     */
    public static CharSequence encodePublicKey(Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build());
                generator.generateKeyPair();
            }
            Certificate certificate = keyStore.getCertificate(KEY_ALIAS);
            if (certificate == null) {
                return "";
            }
            return Base64.encodeToString(certificate.getPublicKey().getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            AppLog.error("PushUtil", e);
            return "";
        }
    }

    /**
     * Sends the token and public key to the server. On failure the call is tried again after the
     * next retry delay, up to the number of delays.
     */
    public static void updateFcmToken(final Context context, final int attempt, final String token) {
        initIfNeeded(context);
        fcmToken = token;
        String uid = userUid;
        if (signingOut || uid == null || uid.length() == 0) {
            return;
        }
        final SharedPreferences prefs = prefs(context);
        String key = publicKey;
        if (key == null || key.length() == 0) {
            key = encodePublicKey(context).toString();
            publicKey = key;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);
        data.put("publicKey", key);
        data.put("uuid", getPushUuid(context));
        FirebaseFunctions.getInstance().getHttpsCallable("updateToken").call(data)
                .addOnSuccessListener(result -> {
                    Object body = ((HttpsCallableResult) result).getData();
                    if (body instanceof Map && "yes".equals(((Map) body).get("result"))) {
                        saveLastUpdated(context, token, publicKey);
                        prefs.edit().putInt("push_reply_protocol_reported", 2).apply();
                        updateUserTime(context);
                    } else {
                        saveLastUpdated(context, "", "");
                    }
                })
                .addOnFailureListener(e -> {
                    AppLog.error("PushUtil", e);
                    int next = attempt + 1;
                    if (next < retryDelays.length && !signingOut) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> updateFcmToken(context, next, token), retryDelays[next]);
                    }
                });
    }

    /**
     * Written for the build (LoginActivity sign-out, ClickHandler4 kind 3 and TokenCompleteListener): the listed tokens
     * (the one the server last stored and the current one) stop reaching this device: its FCM registration is deleted
     * and the stored server token is cleared; then onDone runs with null, or onError with the failure.
     */
    public static void updateTokens(final Context context, java.util.List tokens, final kotlin.jvm.functions.Function1 onDone, final kotlin.jvm.functions.Function1 onError) {
        com.google.firebase.messaging.FirebaseMessaging.getInstance().deleteToken()
                .addOnSuccessListener(unused -> {
                    fcmToken = null;
                    saveLastUpdated(context, "", "");
                    onDone.invoke(null);
                })
                .addOnFailureListener(e -> onError.invoke(e));
    }

    /** Records the token and key the server has, or clears them with empty strings. */
    public static void saveLastUpdated(Context context, String token, String key) {
        prefs(context).edit().putString("LAST_UPDATED_FCM_TOKEN", token).putString("LAST_UPDATED_PUBLIC_KEY", key).apply();
    }

    /**
     * Tells the server this account is still in use, at most once a day.
     */
    public static void updateUserTime(Context context) {
        initIfNeeded(context);
        String uid = userUid;
        if (uid == null || uid.length() == 0) {
            return;
        }
        final SharedPreferences prefs = prefs(context);
        final long now = System.currentTimeMillis();
        if (now - prefs.getLong("push_user_time", 0L) < USER_TIME_INTERVAL) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("uid", uid);
        FirebaseFunctions.getInstance().getHttpsCallable("updateUserTime").call(data)
                .addOnSuccessListener(result -> prefs.edit().putLong("push_user_time", now).apply())
                .addOnFailureListener(e -> AppLog.error("PushUtil", e));
    }

    /**
     * Forgets the push account of this device (account deleted or not found by the server).
     */
    public static void clearPushState(Context context) {
        userEmail = null;
        userUid = null;
        pinCode = null;
        prefs(context).edit().remove("fcm_pin_code").remove("LAST_UPDATED_FCM_TOKEN").remove("LAST_UPDATED_PUBLIC_KEY").remove("push_user_time").apply();
    }

    /** A send error's message is its numeric result code; any other message gives 0. */
    public static int toResultCode(String message) {
        try {
            return Integer.parseInt(message.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Written for the build (PushImageZipTask checks a downloaded image zip with it): a file that is a readable zip
     * with at least one entry and at most 2048 KiB long. GUESS: the limit is read from the name.
     */
    public static boolean isValid2048(java.io.File zip) {
        if (!zip.isFile() || zip.length() == 0 || zip.length() > 2048L * 1024) {
            return false;
        }
        try (java.util.zip.ZipFile file = new java.util.zip.ZipFile(zip)) {
            return file.size() > 0;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * Written for the build: unpacks a push message's image zip into files/push_img/(zip name less ".zip"), where
     * PushImageViewHolder and ImageClickListener look, and returns that folder. Entries keep only their file name.
     */
    public static java.io.File decryptZip(Context context, java.io.File zip) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getFilesDir(), "push_img/" + zip.getName().replace(".zip", ""));
        dir.mkdirs();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(zip))) {
            java.util.zip.ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, new java.io.File(entry.getName()).getName()))) {
                        kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                    }
                }
            }
        }
        return dir;
    }

    /**
     * Written for the build: decrypts each image of an unpacked push image folder in place with the message password,
     * as PushUtils.sendPushMessage encrypted them (SecretCodec, the password's UTF-8 bytes as the key).
     */
    public static void extractImage(java.io.File dir, String password) throws java.security.GeneralSecurityException, java.io.IOException {
        java.io.File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        byte[] key = password.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (java.io.File file : files) {
            kotlin.io.FilesKt.writeBytes(file, SecretCodec.decrypt(key, kotlin.io.FilesKt.readBytes(file)));
        }
    }
}

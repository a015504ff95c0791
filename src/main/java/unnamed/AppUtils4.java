/*
 * Static helpers for several unrelated areas of an Android app; cachedTelephonyManager is the one
 * field written after class setup. The telephony helpers all go through getActiveSubscriptions,
 * which converts the platform subscription list with toSubscriptionInfoList and getPhoneNumber2,
 * and then pick an entry by slot, phone number or name. The Tink helpers come in inverse pairs:
 * serialize and parse methods for AES-CTR-HMAC and X-AES-GCM keys and parameters, linked by the
 * variant and hash-type mappers and wrapped in the serializer and parser objects built in the
 * static block. The other methods cover several areas: Compose UI pieces (a horizontal pager, a
 * font-aware theme, inset spacers and arrangements) that follow the Composer change-bit and
 * restart-group protocol, credential exception mapping, stream and file I/O, Gson config lookups
 * with fallbacks, geometry and least-squares math, SEI message walking, and small zip and
 * backup-entry helpers.
 */
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.revenuecat.purchases.ui.revenuecatui.fonts.FontProvider;
import com.revenuecat.purchases.ui.revenuecatui.fonts.TypographyType;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class AppUtils4 {
    /**
     * Filled on first use by arePhoneNumbersEqual on API 31 and later from the "phone" system
     * service, and reused by every later call; it stays null until then.
     */
    public static TelephonyManager cachedTelephonyManager;
    /** The write modes of writeBytes: none, so the file is truncated (Guava Files.write with no FileWriteMode). */
    private static final WriteOption[] options = new WriteOption[0];
    /**
     * Set in the static block: these four wrap the AES-CTR-HMAC serialize and parse methods below
     * in Tink's internal ParametersSerializer, ParametersParser, KeySerializer and KeyParser
     * types, keyed by the key and parameter classes and by the type URL.
     */
    public static final com.google.crypto.tink.internal.ParametersSerializer aesCtrHmacKeyTypeInfo;
    public static final com.google.crypto.tink.internal.ParametersParser aesCtrHmacKeyTypeUrl;
    public static final com.google.crypto.tink.internal.KeySerializer aesCtrHmacKeyParser;
    public static final com.google.crypto.tink.internal.KeyParser aesCtrHmacKeyTypeUrlInfo;
    public static final SubtitleDecoders hashTypeFactory;
    public static final KeyTemplateFactory keyTemplateFactory;
    public static final KeyTemplateGroup keyTemplateGroup;
    /**
     * The X-AES-GCM counterparts of the four AES-CTR-HMAC wrappers above, built the same way
     * around the XAesGcm serialize and parse methods.
     */
    public static final com.google.crypto.tink.internal.ParametersSerializer xAesGcmKeyTypeInfo;
    public static final com.google.crypto.tink.internal.ParametersParser xAesGcmKeyTypeUrl;
    public static final com.google.crypto.tink.internal.KeySerializer xAesGcmKeyParser;
    public static final com.google.crypto.tink.internal.KeyParser xAesGcmKeyTypeUrlInfo;
    public static final ApiFeature getCredentialType;
    public static final ApiFeature clearCredentialStateType;
    public static final ApiFeature createCredentialType;
    /**
     * Holds all 14 features in the fixed order the static block assigns. Only three of them can
     * also be reached through their own fields.
     */
    public static final ApiFeature[] credentialOperationTypes;

    static {
        // For the parsers, the type URL is turned into bytes with toBytesFromPrintableAscii. Each
        // parse method then checks the same URL string again and throws IllegalArgumentException
        // on a mismatch.
        aesCtrHmacKeyTypeInfo = com.google.crypto.tink.internal.ParametersSerializer.create(AppUtils4::serializeAesCtrHmacParameters, com.google.crypto.tink.aead.AesCtrHmacAeadParameters.class, com.google.crypto.tink.internal.ProtoParametersSerialization.class);
        aesCtrHmacKeyTypeUrl = com.google.crypto.tink.internal.ParametersParser.create(AppUtils4::parseAesCtrHmacParameters, com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey"), com.google.crypto.tink.internal.ProtoParametersSerialization.class);
        // The lambdas drop the SecretKeyAccess argument they receive. The serialize and parse
        // methods get InsecureSecretKeyAccess on their own when they touch raw key bytes.
        aesCtrHmacKeyParser = com.google.crypto.tink.internal.KeySerializer.create((key, access) -> serializeAesCtrHmacKey(key), com.google.crypto.tink.aead.AesCtrHmacAeadKey.class, ProtoKeySerialization.class);
        aesCtrHmacKeyTypeUrlInfo = com.google.crypto.tink.internal.KeyParser.create((serialization, access) -> parseAesCtrHmacKey(serialization), com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey"), ProtoKeySerialization.class);
        hashTypeFactory = new SubtitleDecoders((byte) 9);
        keyTemplateFactory = new KeyTemplateFactory((byte) 2);
        keyTemplateGroup = new KeyTemplateGroup(new BottomInsetSpacerRestarter((byte) 2), new TemplateBuilderFn((byte) 25), (byte) 14);
        xAesGcmKeyTypeInfo = com.google.crypto.tink.internal.ParametersSerializer.create(AppUtils4::serializeXAesGcmParameters, com.google.crypto.tink.aead.XAesGcmParameters.class, com.google.crypto.tink.internal.ProtoParametersSerialization.class);
        xAesGcmKeyTypeUrl = com.google.crypto.tink.internal.ParametersParser.create(AppUtils4::parseXAesGcmParameters, com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.XAesGcmKey"), com.google.crypto.tink.internal.ProtoParametersSerialization.class);
        xAesGcmKeyParser = com.google.crypto.tink.internal.KeySerializer.create((key, access) -> serializeXAesGcmKey(key), com.google.crypto.tink.aead.XAesGcmKey.class, ProtoKeySerialization.class);
        xAesGcmKeyTypeUrlInfo = com.google.crypto.tink.internal.KeyParser.create((serialization, access) -> parseXAesGcmKey(serialization), com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.XAesGcmKey"), ProtoKeySerialization.class);
        // Each feature object is created once here and the array below stores those same
        // instances, so the named fields and the array elements are identical references.
        getCredentialType = new ApiFeature("GET_CREDENTIAL", 1L);
        // Sized for exactly the 14 assignments at indexes 0 to 13 below. Adding a feature means
        // growing this size as well as adding an assignment; otherwise a slot stays null or the
        // store throws ArrayIndexOutOfBoundsException.
        ApiFeature[] features = new ApiFeature[14];
        ApiFeature credentialRegistry = new ApiFeature("CREDENTIAL_REGISTRY", 1L);
        ApiFeature clearRegistry = new ApiFeature("CLEAR_REGISTRY", 2L);
        ApiFeature clearCreationOptions = new ApiFeature("CLEAR_CREATION_OPTIONS", 1L);
        clearCredentialStateType = new ApiFeature("CLEAR_CREDENTIAL_STATE", 1L);
        createCredentialType = new ApiFeature("CREATE_CREDENTIAL", 3L);
        ApiFeature registerCreationOptions = new ApiFeature("REGISTER_CREATION_OPTIONS", 1L);
        ApiFeature registerExport = new ApiFeature("REGISTER_EXPORT", 1L);
        ApiFeature importCredentials = new ApiFeature("IMPORT_CREDENTIALS", 1L);
        ApiFeature signalCredentialState = new ApiFeature("SIGNAL_CREDENTIAL_STATE", 1L);
        ApiFeature clearExport = new ApiFeature("CLEAR_EXPORT", 1L);
        ApiFeature importForDeviceSetup = new ApiFeature("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L);
        ApiFeature exportToDeviceSetup = new ApiFeature("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L);
        ApiFeature transferCapabilities = new ApiFeature("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L);
        features[0] = getCredentialType;
        features[1] = credentialRegistry;
        features[2] = clearRegistry;
        features[3] = clearCreationOptions;
        features[4] = clearCredentialStateType;
        features[5] = createCredentialType;
        features[6] = registerCreationOptions;
        features[7] = registerExport;
        features[8] = importCredentials;
        features[9] = signalCredentialState;
        features[10] = clearExport;
        features[11] = importForDeviceSetup;
        features[12] = exportToDeviceSetup;
        features[13] = transferCapabilities;
        credentialOperationTypes = features;
    }

    /**
     * Returns a one-line diagnostic instead of throwing. Each failure gets its own status string:
     * missing READ_PHONE_STATE, no subscription service, no list, SecurityException or any other
     * exception. Success lists the slot index of every active subscription, for example "status=OK
     * activeCount=2 slotIndexes=[0, 1] (zero-based)".
     */
    public static String describeSubscriptionStatus(Context context) {
        // Throws NullPointerException for a null context before any other work.
        context.getClass();
        // Any result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission is
        // missing, and the query is not attempted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != 0) {
            return "status=PHONE_STATE_PERMISSION_DENIED";
        }
        try {
            Object systemService = context.getSystemService("telephony_subscription_service");
            // An instanceof test is used instead of a cast, so a missing or unexpected service
            // gives SERVICE_UNAVAILABLE rather than an exception.
            SubscriptionManager subscriptionManager = systemService instanceof SubscriptionManager ? (SubscriptionManager) systemService : null;
            if (subscriptionManager == null) {
                return "status=SERVICE_UNAVAILABLE";
            }
            // The complete list exists only from API 30. When it is null or empty the code asks
            // getActiveSubscriptionInfoList, the same fallback that getActiveSubscriptions uses.
            List<SubscriptionInfo> completeActiveSubscriptionInfoList = Build.VERSION.SDK_INT >= 30 ? subscriptionManager.getCompleteActiveSubscriptionInfoList() : null;
            if (completeActiveSubscriptionInfoList == null || completeActiveSubscriptionInfoList.isEmpty()) {
                completeActiveSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            }
            if (completeActiveSubscriptionInfoList != null) {
                Iterable iterable = completeActiveSubscriptionInfoList;
                // Presized from the list size; collectionSizeOrDefault uses 10 only when the
                // iterable is not a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((SubscriptionInfo) it.next()).getSimSlotIndex()));
                }
                return "status=OK activeCount=" + completeActiveSubscriptionInfoList.size() + " slotIndexes=" + CollectionsKt.toList(arrayList) + " (zero-based)";
            }
            // Reached only when both lists are null. An empty non-null list still reports OK with
            // activeCount=0 and slotIndexes=[].
            return "status=LIST_UNAVAILABLE";
        } catch (SecurityException unused) {
            return "status=ACCESS_DENIED";
        } catch (Exception unused2) {
            return "status=QUERY_FAILED";
        }
    }

    /**
     * Finds the active subscription whose slot field equals slotIndex and returns an SmsManager
     * bound to it; the entry's simSlotIndex field is the value handed to the platform as the
     * subscription id. Returns null when the permission is missing, when no entry matches, or when
     * anything throws (logged under "SubscriptionUtil").
     */
    public static final SmsManager getSmsManagerForSlot(int slotIndex, Context context) {
        context.getClass();
        try {
            ArrayList<SubInfo> activeSubscriptions = getActiveSubscriptions(context);
            if (activeSubscriptions != null) {
                // The first match wins, so when slot values repeat, the earlier list entry is
                // used.
                for (SubInfo info : activeSubscriptions) {
                    if (info.slot == slotIndex) {
                        // From API 31 the per-subscription manager comes from the SmsManager
                        // system service. Older levels use the static
                        // getSmsManagerForSubscriptionId.
                        if (Build.VERSION.SDK_INT >= 31) {
                            return context.getSystemService(SmsManager.class).createForSubscriptionId(info.simSlotIndex);
                        }
                        return SmsManager.getSmsManagerForSubscriptionId(info.simSlotIndex);
                    }
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            Logger3.logException("SubscriptionUtil", e);
            return null;
        }
    }

    /**
     * Same lookup as getSmsManagerForSlot. Every miss (no permission, no matching slot, an
     * exception) falls back to SubscriptionManager.getDefaultSubscriptionId instead of giving a
     * null result, so callers always get an id.
     */
    public static final int getSubscriptionIdForSlot(int slotIndex, Context context) {
        context.getClass();
        try {
            ArrayList<SubInfo> activeSubscriptions = getActiveSubscriptions(context);
            if (activeSubscriptions != null) {
                for (SubInfo info : activeSubscriptions) {
                    if (info.slot == slotIndex) {
                        return info.simSlotIndex;
                    }
                }
            }
        } catch (Exception e) {
            Logger3.logException("SubscriptionUtil", e);
        }
        return SubscriptionManager.getDefaultSubscriptionId();
    }

    /**
     * True when the active SIM with this phone number (SubInfo.simKey) shows simName, the name
     * stored with a history entry (SubInfo.getDisplayName).
     */
    public static boolean matchesSim(Context context, String simName, String simKey) {
        // Null when READ_PHONE_STATE is not granted, which yields false. Exceptions from
        // getActiveSubscriptions are not caught here and reach the caller.
        ArrayList<SubInfo> subs = getActiveSubscriptions(context);
        if (subs != null) {
            for (SubInfo sub : subs) {
                if (sub.simKey.equals(simKey) && sub.getDisplayName().equals(simName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Common source of the subscription list for the slot lookups and matchesSim. Returns null
     * without READ_PHONE_STATE. Otherwise it converts the platform list with
     * toSubscriptionInfoList, which also returns null when both platform lists are null.
     */
    public static final ArrayList<SubInfo> getActiveSubscriptions(Context context) {
        context.getClass();
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != 0) {
            return null;
        }
        Object systemService = context.getSystemService("telephony_subscription_service");
        // Unlike describeSubscriptionStatus, a missing service throws NullPointerException here.
        // The two slot lookups catch it and fall back; matchesSim lets it propagate.
        systemService.getClass();
        SubscriptionManager subscriptionManager = (SubscriptionManager) systemService;
        List<SubscriptionInfo> completeActiveSubscriptionInfoList = Build.VERSION.SDK_INT >= 30 ? subscriptionManager.getCompleteActiveSubscriptionInfoList() : null;
        if (completeActiveSubscriptionInfoList == null || completeActiveSubscriptionInfoList.isEmpty()) {
            completeActiveSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
        }
        return toSubscriptionInfoList(context, completeActiveSubscriptionInfoList);
    }

    /**
     * A null value reads as 0.0f, so callers can't tell a missing value from an explicit zero.
     */
    public static final float getFloatValueOrZero(ScalarValue value) {
        if (value != null) {
            return value.value;
        }
        return 0.0f;
    }

    /**
     * Hit test with a small tolerance. It builds a square 0.01 wide centred on (f, f2), for
     * example (9.995, 19.995) to (10.005, 20.005) for the point (10, 20), and combines it with
     * target using path operation 1 into a second pooled path. The point counts as a hit when that
     * result is not empty.
     */
    public static final boolean isPointInPath(float f, float f2, PathHandle target) {
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        PathHandle rectPath = PathPool.obtain();
        // The square path is taken from the pool before the NaN check. A NaN bound is reported
        // through PathPool.invalidArgument.
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            PathPool.invalidArgument("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on the first use of this pooled handle and reused afterwards, so
        // repeated hit tests don't allocate a new rectangle.
        RectF rectF = rectPath.rect;
        if (rectF == null) {
            rectF = new RectF();
            rectPath.rect = rectF;
        }
        rectF.set(f3, f4, f5, f6);
        Path path = rectPath.path;
        RectF rectF2 = rectPath.rect;
        rectF2.getClass();
        path.addRect(rectF2, PathPool.toNativeDirection(PathDirection.CounterClockwise));
        PathHandle intersection = PathPool.obtain();
        intersection.op(target, rectPath, 1);
        // Emptiness is read before either handle is reset, so the resets cannot affect the result.
        boolean isEmpty = intersection.path.isEmpty();
        intersection.reset();
        rectPath.reset();
        return !isEmpty;
    }

    /**
     * Null or empty on either side never matches, and an exact string match returns true at once.
     * Otherwise, on API 31 and later the numbers are compared with
     * PhoneNumberUtils.areSamePhoneNumber using the upper-cased network country ("us" becomes
     * "US", or "" when none is reported). Older levels, and any exception (which is logged), use
     * PhoneNumberUtils.compare.
     */
    public static final boolean arePhoneNumbersEqual(Context context, String str, String str2) {
        context.getClass();
        if (str == null || str.length() == 0 || str2 == null || str2.length() == 0) {
            return false;
        }
        try {
            if (str.equals(str2)) {
                return true;
            }
            if (Build.VERSION.SDK_INT >= 31) {
                // After the first lookup the TelephonyManager is kept in the static field. The
                // cache is not tied to the context passed in.
                TelephonyManager telephonyManager = cachedTelephonyManager;
                if (telephonyManager == null) {
                    Object systemService = context.getSystemService("phone");
                    systemService.getClass();
                    telephonyManager = (TelephonyManager) systemService;
                    cachedTelephonyManager = telephonyManager;
                }
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                String countryIso;
                if (networkCountryIso != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // locale-specific case rules cannot change the country code.
                    countryIso = networkCountryIso.toUpperCase(Locale.ROOT);
                    countryIso.getClass();
                } else {
                    countryIso = "";
                }
                return PhoneNumberUtils.areSamePhoneNumber(str, str2, countryIso);
            }
            return PhoneNumberUtils.compare(str, str2);
        } catch (Exception e) {
            Logger3.logException("SubscriptionUtil", e);
            return PhoneNumberUtils.compare(str, str2);
        }
    }

    /**
     * String.trim removes every character up to U+0020, so a string of tabs and newlines counts as
     * blank. Other Unicode spaces such as U+00A0 do not count as blank.
     */
    public static boolean isNotBlank(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * Tests whether (f, f2) lies inside or on the axis-aligned ellipse centred at (f3, f4). The
     * long packs the two radii as float bits: the high 32 bits hold the x radius and the low 32
     * bits the y radius. Example: point (3, 0), centre (0, 0) and radii 5 and 2 give 9/25 + 0/4 =
     * 0.36, which is at most 1, so true. A zero radius makes its term infinite or NaN, and the
     * test then fails.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return ((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
    }

    /**
     * Converts platform SubscriptionInfo objects into SubInfo entries in list order; a null list
     * gives null, not an empty list. Each entry gets the application context, the phone number
     * from getPhoneNumber2 ("" when that returns null), the subscription id, the SIM slot index
     * and the display name.
     */
    public static ArrayList<SubInfo> toSubscriptionInfoList(Context context, List list) {
        if (list == null) {
            return null;
        }
        ArrayList<SubInfo> arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) it.next();
            String phoneNumber2 = getPhoneNumber2(context, subscriptionInfo);
            if (phoneNumber2 == null) {
                phoneNumber2 = "";
            }
            // String.valueOf turns a null display name into the text "null", not into an empty
            // string.
            arrayList.add(new SubInfo(Objects.requireNonNull(context.getApplicationContext()), phoneNumber2, subscriptionInfo.getSubscriptionId(), subscriptionInfo.getSimSlotIndex(), String.valueOf(subscriptionInfo.getDisplayName())));
        }
        return arrayList;
    }

    /**
     * Builds an ApiError from an HTTP status code and a response body. If the body is a JSON
     * object with an "error" object, it uses that object's "message" (default: the trimmed body),
     * its "status" (default "") and the non-empty "reason" values under "errors". Otherwise the
     * message is the trimmed body, the status is "" and the reason list is empty. The message is
     * cut to 500 characters and the raw, untrimmed body to 2000.
     */
    public static ApiError parseApiError(int i, String str) {
        String obj = StringUtils.trim(str).toString();
        String str2 = "";
        ArrayList arrayList = new ArrayList();
        try {
            // Invalid JSON, or a top level that is not an object, throws JSONException here before
            // any field is assigned, so the defaults set above stay in place.
            JSONObject optJSONObject = new JSONObject(str).optJSONObject("error");
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("message", obj);
                optString.getClass();
                String optString2 = optJSONObject.optString("status", "");
                optString2.getClass();
                JSONArray optJSONArray = optJSONObject.optJSONArray("errors");
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        // Array items that are not objects are skipped, and so are objects whose
                        // reason is missing or empty. For example [{"reason":"rateLimit"},{},7]
                        // gives just ["rateLimit"].
                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(i2);
                        String optString3 = optJSONObject2 != null ? optJSONObject2.optString("reason", "") : null;
                        if (optString3 == null) {
                            optString3 = "";
                        }
                        if (optString3.length() > 0) {
                            arrayList.add(optString3);
                        }
                    }
                }
                // The parsed status and message replace the defaults only after the whole error
                // object has been read.
                str2 = optString2;
                obj = optString;
            }
        } catch (JSONException unused) {
        }
        return new ApiError(i, StringsKt.take(obj, 500), arrayList, str2, StringsKt.take(str, 2000));
    }

    /**
     * Inverse of serializeAesCtrHmacKey. A type URL other than AesCtrHmacAeadKey throws
     * IllegalArgumentException rather than GeneralSecurityException. Bytes that are not a valid
     * proto become a GeneralSecurityException, with the protobuf cause not attached.
     */
    public static com.google.crypto.tink.aead.AesCtrHmacAeadKey parseAesCtrHmacKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                com.google.crypto.tink.proto.AesCtrHmacAeadKey keyProto = com.google.crypto.tink.proto.AesCtrHmacAeadKey.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                // The outer key and both inner keys must carry version 0. serializeAesCtrHmacKey
                // never sets a version, so its output keeps the protobuf default of 0 and passes.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                if (keyProto.getAesCtrKey().getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                if (keyProto.getHmacKey().getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                }
                // Key sizes come from the actual key byte lengths, not from stored size fields.
                // Both CRUNCHY and LEGACY prefixes become the CRUNCHY variant.
                com.google.crypto.tink.aead.AesCtrHmacAeadParameters params = com.google.crypto.tink.aead.AesCtrHmacAeadParameters.builder()
                        .setAesKeySizeBytes(keyProto.getAesCtrKey().getKeyValue().size())
                        .setHmacKeySizeBytes(keyProto.getHmacKey().getKeyValue().size())
                        .setIvSizeBytes(keyProto.getAesCtrKey().getParams().getIvSize())
                        .setTagSizeBytes(keyProto.getHmacKey().getParams().getTagSize())
                        .setHashType(toHashType(keyProto.getHmacKey().getParams().getHash()))
                        .setVariant(toVariant(serialization.getOutputPrefixType()))
                        .build();
                // Both key byte strings are copied into SecretBytes, and the id requirement is
                // taken unchanged from the serialization.
                return com.google.crypto.tink.aead.AesCtrHmacAeadKey.builder()
                        .setParameters(params)
                        .setAesKeyBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(keyProto.getAesCtrKey().getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()))
                        .setHmacKeyBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(keyProto.getHmacKey().getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()))
                        .setIdRequirement(serialization.getIdRequirementOrNull())
                        .build();
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
    }

    /**
     * Inverse of serializeXAesGcmKey, with the same type-URL and version checks as
     * parseAesCtrHmacKey. In addition, the stored key must be exactly 32 bytes. The salt size and
     * the output prefix, mapped through toXAesVariant, become the XAesGcmParameters.
     */
    public static com.google.crypto.tink.aead.XAesGcmKey parseXAesGcmKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            try {
                com.google.crypto.tink.proto.XAesGcmKey keyProto = com.google.crypto.tink.proto.XAesGcmKey.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The check uses the length of the raw key bytes, since this format stores no size
                // field, so a 16-byte key is rejected here even when everything else parses.
                if (keyProto.getKeyValue().size() != 32) {
                    throw new GeneralSecurityException("Only 32 byte key size is accepted");
                }
                com.google.crypto.tink.aead.XAesGcmParameters params = com.google.crypto.tink.aead.XAesGcmParameters.create(toXAesVariant(serialization.getOutputPrefixType()), keyProto.getParams().getSaltSize());
                return com.google.crypto.tink.aead.XAesGcmKey.create(params, com.google.crypto.tink.util.SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), serialization.getIdRequirementOrNull());
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused) {
                throw new GeneralSecurityException("Parsing XAesGcmKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
    }

    /**
     * Only TINK and RAW prefixes are accepted. They map to the TINK and NO_PREFIX variants, the
     * inverse of toXAesOutputPrefix.
     */
    public static com.google.crypto.tink.aead.XAesGcmParameters.Variant toXAesVariant(com.google.crypto.tink.proto.OutputPrefixType outputPrefix) throws GeneralSecurityException {
        if (outputPrefix == com.google.crypto.tink.proto.OutputPrefixType.TINK) {
            return com.google.crypto.tink.aead.XAesGcmParameters.Variant.TINK;
        }
        if (outputPrefix != com.google.crypto.tink.proto.OutputPrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefix)));
        }
        return com.google.crypto.tink.aead.XAesGcmParameters.Variant.NO_PREFIX;
    }

    /** The inverse of toXAesVariant: TINK becomes TINK and NO_PREFIX becomes RAW. */
    public static com.google.crypto.tink.proto.OutputPrefixType toXAesOutputPrefix(com.google.crypto.tink.aead.XAesGcmParameters.Variant variant) throws GeneralSecurityException {
        if (variant == com.google.crypto.tink.aead.XAesGcmParameters.Variant.TINK) {
            return com.google.crypto.tink.proto.OutputPrefixType.TINK;
        }
        if (variant != com.google.crypto.tink.aead.XAesGcmParameters.Variant.NO_PREFIX) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        return com.google.crypto.tink.proto.OutputPrefixType.RAW;
    }

    public static com.google.crypto.tink.KeysetHandle parseKeyset(String str) throws GeneralSecurityException {
        // Tink's JSON keyset format: the text becomes a Keyset proto, which is validated before the
        // handle is built; a malformed keyset throws GeneralSecurityException.
        return com.google.crypto.tink.TinkJsonProtoKeysetFormat.parseKeyset(str, com.google.crypto.tink.InsecureSecretKeyAccess.get());
    }

    /**
     * Inverse of serializeAesCtrHmacParameters: it reads a KeyTemplate whose value is an
     * AesCtrHmacAeadKeyFormat. Unlike key parsing, the sizes come from the stored key-size fields,
     * and the protobuf failure is kept as the cause of the GeneralSecurityException.
     */
    public static com.google.crypto.tink.aead.AesCtrHmacAeadParameters parseAesCtrHmacParameters(com.google.crypto.tink.internal.ProtoParametersSerialization serialization) throws GeneralSecurityException {
        String str = serialization.getKeyTemplate().getTypeUrl();
        if (str.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat format;
            try {
                format = com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.parseFrom(serialization.getKeyTemplate().getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
            }
            // Only the version of the HMAC key format is checked here.
            if (format.getHmacKeyFormat().getVersion() == 0) {
                return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.builder()
                        .setAesKeySizeBytes(format.getAesCtrKeyFormat().getKeySize())
                        .setHmacKeySizeBytes(format.getHmacKeyFormat().getKeySize())
                        .setIvSizeBytes(format.getAesCtrKeyFormat().getParams().getIvSize())
                        .setTagSizeBytes(format.getHmacKeyFormat().getParams().getTagSize())
                        .setHashType(toHashType(format.getHmacKeyFormat().getParams().getHash()))
                        .setVariant(toVariant(serialization.getKeyTemplate().getOutputPrefixType()))
                        .build();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        // A wrong type URL is treated as a caller error and reported with the offending URL in the
        // message.
        throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + str);
    }

    /**
     * Same shape as parseAesCtrHmacParameters, for XAesGcmKeyFormat. The format version must be 0,
     * and the salt size and output prefix become the parameters through toXAesVariant, which
     * accepts only TINK and RAW.
     */
    public static com.google.crypto.tink.aead.XAesGcmParameters parseXAesGcmParameters(com.google.crypto.tink.internal.ProtoParametersSerialization serialization) throws GeneralSecurityException {
        String str = serialization.getKeyTemplate().getTypeUrl();
        if (str.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            com.google.crypto.tink.proto.XAesGcmKeyFormat format;
            try {
                format = com.google.crypto.tink.proto.XAesGcmKeyFormat.parseFrom(serialization.getKeyTemplate().getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
            }
            if (format.getVersion() == 0) {
                return com.google.crypto.tink.aead.XAesGcmParameters.create(toXAesVariant(serialization.getKeyTemplate().getOutputPrefixType()), format.getParams().getSaltSize());
            }
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        throw new IllegalArgumentException("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: " + str);
    }

    // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition.
    public static final void polyFitLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // A sampleCount of 0 is reported through ErrorReporter.illegalArgument before any array is
        // built. Only the first sampleCount entries of xs and ys are read, so longer arrays are
        // fine.
        if (sampleCount == 0) {
            ErrorReporter.illegalArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and at sampleCount - 1: one point fits a constant, two points
        // a line, and three or more a parabola. coefficients needs room for degree + 1 values,
        // constant term first; slots above the degree are not written.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        // powers[r][c] holds xs[c] to the power r, built by repeated multiplication, so each row
        // is one column of the design matrix.
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][col] = powers[row - 1][col] * xs[col];
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        // Gram-Schmidt. Each q row starts as the matching powers row, then loses its projection on
        // every earlier q row (computed from the partly reduced row, the modified form), and is
        // then normalised. r[j][k] is q_j · powers_k for k >= j and 0 below, so powers row k
        // equals the sum over j of r[j][k] times q row j.
        for (int j = 0; j < terms; j++) {
            float[] qRow = q[j];
            float[] source = powers[j];
            System.arraycopy(source, 0, qRow, 0, sampleCount);
            for (int k = 0; k < j; k++) {
                float[] previous = q[k];
                float dotProduct = dotProduct(qRow, previous);
                for (int n = 0; n < sampleCount; n++) {
                    qRow[n] -= previous[n] * dotProduct;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // The norm is floored at 1e-6, so a row that cancels to almost nothing, as happens
            // when all xs are equal, is not divided by zero at this step.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int n = 0; n < sampleCount; n++) {
                qRow[n] *= inverse;
            }
            float[] rRow = r[j];
            for (int k = 0; k < terms; k++) {
                rRow[k] = k < j ? 0.0f : dotProduct(qRow, powers[k]);
            }
        }
        // Back substitution from the highest term down: coefficients[j] = (q_j · ys minus the sum
        // of r[j][k] * coefficients[k] for k > j) / r[j][j]. Example: the points (0, 1) and (1, 3)
        // give degree 1; the steps yield coefficients[1] = 2 and then coefficients[0] = 1, the
        // line y = 1 + 2x.
        for (int j = degree; -1 < j; j--) {
            float value = dotProduct(q[j], ys);
            float[] rRow = r[j];
            int next = j + 1;
            // The inner loop runs k from degree down to j + 1. It is skipped for the top term,
            // whose coefficient depends on no other coefficient.
            if (next <= degree) {
                int k = degree;
                while (true) {
                    value -= rRow[k] * coefficients[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coefficients[j] = value / rRow[j];
        }
    }

    /**
     * Fills the whole of bArr or reports an error. The first read may return fewer bytes; up to 14
     * more reads then continue at the current offset until the buffer is full or a read returns
     * -1, and reads that return 0 still use up an attempt. An empty buffer returns 0 at once,
     * because a zero-byte read equals its length. Example: a 100-byte buffer filled by reads of 60
     * and 40 returns 100.
     */
    public static int readFully(InputStream inputStream, byte[] bArr) throws IOException {
        int read = inputStream.read(bArr);
        // End of stream on the very first read has its own message, separate from a buffer still
        // short after the retries.
        if (read == -1) {
            ErrorReporter.ioError("Unexpected EOF reached when trying to read stream");
            return 0;
        } else if (read == bArr.length) {
            return read;
        } else {
            if (read < 0) {
                ErrorReporter.ioError("Invalid readLength");
                return 0;
            }
            // A first read of 0 bytes into a non-empty buffer skips the retry loop and ends in the
            // "Cannot read fully" error below.
            if (read != 0) {
                int length = bArr.length - read;
                int i = 0;
                for (int i2 = 1; read < bArr.length && i != -1 && i2 < 15; i2++) {
                    i = inputStream.read(bArr, read, length);
                    if (i > 0) {
                        read += i;
                        length -= i;
                    }
                }
            }
            if (read == bArr.length) {
                return read;
            }
            ErrorReporter.ioError("Cannot read fully into byte buffer");
            return 0;
        }
    }

    /**
     * Reads up to i2 bytes into bArr at offset i, looping over short reads until i2 bytes arrive
     * or the stream ends. It returns the count read, returns -1 only when the stream ends before
     * the first byte, and returns 0 for a zero length without touching the stream. Example: asking
     * for 10 bytes from a stream holding 6 returns 6, and asking again returns -1.
     */
    public static int readUpTo(InputStream inputStream, byte[] bArr, int i, int i2) throws IOException {
        if (i < 0) {
            ErrorReporter.illegalArgument("Negative offset");
            return 0;
        } else if (i2 < 0) {
            ErrorReporter.illegalArgument("Negative length");
            return 0;
        } else if (i2 == 0) {
            return 0;
        } else {
            // The range must fit inside the buffer; negative offsets and lengths were already
            // rejected above.
            if (i + i2 > bArr.length) {
                ErrorReporter.illegalArgument("Length greater than buffer size");
                return 0;
            }
            int i3 = 0;
            while (i3 != i2) {
                int read = inputStream.read(bArr, i + i3, i2 - i3);
                if (read == -1) {
                    if (i3 == 0) {
                        return -1;
                    }
                    break;
                } else {
                    i3 += read;
                }
            }
            return i3;
        }
    }

    /**
     * Packs an AesCtrHmacAeadKey into a ProtoKeySerialization. The AES key and its IV size, and
     * the HMAC key with the hash and tag size from toProtoHashParams, go under one
     * AesCtrHmacAeadKey proto. Version fields are left at the protobuf default of 0, which
     * parseAesCtrHmacKey requires. The variant is mapped by toOutputPrefix, which throws for an
     * unsupported variant.
     */
    public static ProtoKeySerialization serializeAesCtrHmacKey(com.google.crypto.tink.aead.AesCtrHmacAeadKey key) throws GeneralSecurityException {
        com.google.crypto.tink.aead.AesCtrHmacAeadParameters params = key.getParameters();
        // Reading the raw key bytes needs InsecureSecretKeyAccess; ByteString.copyFrom then copies
        // them into the proto.
        com.google.crypto.tink.proto.AesCtrKey aesKeyProto = com.google.crypto.tink.proto.AesCtrKey.newBuilder()
                .setParams(com.google.crypto.tink.proto.AesCtrParams.newBuilder().setIvSize(params.getIvSizeBytes()).build())
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.getAesKeyBytes().toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get())))
                .build();
        com.google.crypto.tink.proto.HmacKey hmacKeyProto = com.google.crypto.tink.proto.HmacKey.newBuilder()
                .setParams(toProtoHashParams(params))
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.getHmacKeyBytes().toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get())))
                .build();
        com.google.crypto.tink.proto.AesCtrHmacAeadKey keyProto = com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder().setAesCtrKey(aesKeyProto).setHmacKey(hmacKeyProto).build();
        // The key material is marked SYMMETRIC, and the id requirement is carried over unchanged,
        // so parseAesCtrHmacKey gets the same id back.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", keyProto.toByteString(), com.google.crypto.tink.proto.KeyData.KeyMaterialType.SYMMETRIC, toOutputPrefix(params.getVariant()),
                key.getIdRequirementOrNull());
    }

    /**
     * X-AES-GCM counterpart of serializeAesCtrHmacKey. It stores the key bytes and salt size under
     * the XAesGcmKey type URL, maps the variant with toXAesOutputPrefix and leaves the version at
     * 0.
     */
    public static ProtoKeySerialization serializeXAesGcmKey(com.google.crypto.tink.aead.XAesGcmKey key) throws GeneralSecurityException {
        com.google.crypto.tink.aead.XAesGcmParameters params = key.getParameters();
        com.google.crypto.tink.proto.XAesGcmKey keyProto = com.google.crypto.tink.proto.XAesGcmKey.newBuilder()
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.getKeyBytes().toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get())))
                .setParams(com.google.crypto.tink.proto.XAesGcmParams.newBuilder().setSaltSize(params.getSaltSizeBytes()).build())
                .build();
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", keyProto.toByteString(), com.google.crypto.tink.proto.KeyData.KeyMaterialType.SYMMETRIC,
                toXAesOutputPrefix(params.getVariant()), key.getIdRequirementOrNull());
    }

    /**
     * Writes the parameters as a KeyTemplate: the AES key size and IV size, the HMAC key size,
     * hash and tag size, and the output prefix. parseAesCtrHmacParameters reads the same size
     * fields back, so a round trip keeps the sizes as stored.
     */
    public static com.google.crypto.tink.internal.ProtoParametersSerialization serializeAesCtrHmacParameters(com.google.crypto.tink.aead.AesCtrHmacAeadParameters params) throws GeneralSecurityException {
        com.google.crypto.tink.proto.AesCtrKeyFormat aesFormat = com.google.crypto.tink.proto.AesCtrKeyFormat.newBuilder()
                .setParams(com.google.crypto.tink.proto.AesCtrParams.newBuilder().setIvSize(params.getIvSizeBytes()).build())
                .setKeySize(params.getAesKeySizeBytes())
                .build();
        com.google.crypto.tink.proto.HmacKeyFormat hmacFormat = com.google.crypto.tink.proto.HmacKeyFormat.newBuilder()
                .setParams(toProtoHashParams(params))
                .setKeySize(params.getHmacKeySizeBytes())
                .build();
        com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat format = com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.newBuilder().setAesCtrKeyFormat(aesFormat).setHmacKeyFormat(hmacFormat).build();
        return com.google.crypto.tink.internal.ProtoParametersSerialization.create(com.google.crypto.tink.proto.KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
                .setValue(format.toByteString())
                .setOutputPrefixType(toOutputPrefix(params.getVariant()))
                .build());
    }

    /**
     * Stores only the salt size and the output prefix; parseXAesGcmParameters rebuilds the
     * parameters from exactly these two values.
     */
    public static com.google.crypto.tink.internal.ProtoParametersSerialization serializeXAesGcmParameters(com.google.crypto.tink.aead.XAesGcmParameters params) throws GeneralSecurityException {
        com.google.crypto.tink.proto.XAesGcmKeyFormat format = com.google.crypto.tink.proto.XAesGcmKeyFormat.newBuilder()
                .setParams(com.google.crypto.tink.proto.XAesGcmParams.newBuilder().setSaltSize(params.getSaltSizeBytes()).build())
                .build();
        return com.google.crypto.tink.internal.ProtoParametersSerialization.create(com.google.crypto.tink.proto.KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey")
                .setValue(format.toByteString())
                .setOutputPrefixType(toXAesOutputPrefix(params.getVariant()))
                .build());
    }

    /**
     * Maps by enum ordinal, so the order of the constants in com.google.crypto.tink.proto.HashType is part of the mapping,
     * and reordering them changes the result. Ordinal 0 and anything above 5 are rejected, and the
     * error reports the proto number.
     */
    public static com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType toHashType(com.google.crypto.tink.proto.HashType hashType) throws GeneralSecurityException {
        int ordinal = hashType.ordinal();
        if (ordinal == 1) {
            return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA1;
        }
        if (ordinal == 2) {
            return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA384;
        }
        if (ordinal == 3) {
            return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA256;
        }
        if (ordinal == 4) {
            return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA512;
        }
        if (ordinal == 5) {
            return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA224;
        }
        throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
    }

    /**
     * Maps a FlexDistribution to a vertical arrangement. START, END and CENTER space the items f
     * apart and pack them at the top, bottom or centre. The three SPACE_ kinds ignore f and return
     * Arrangement.Top.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical arrangementForStart(com.revenuecat.purchases.paywalls.components.properties.FlexDistribution kind, float f) {
        switch (kind) {
            case START:
                {
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    return ComposeBridgesJ2.spacedByVertical(f, top);
                }
            case END:
                {
                    Alignment.Vertical bottom = Alignment.Companion.getBottom();
                    return ComposeBridgesJ2.spacedByVertical(f, bottom);
                }
            case CENTER:
                {
                    Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                    return ComposeBridgesJ2.spacedByVertical(f, center);
                }
            case SPACE_BETWEEN:
            case SPACE_AROUND:
            case SPACE_EVENLY:
                return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Any other constant goes to Assertions.unreachable; the null return is reached only
            // if that call returns.
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * The weight and the style value i are used twice: once to build the variation settings, and
     * again, with those settings, for the asset font.
     */
    public static androidx.compose.ui.text.font.Font newAssetSource(String str, AssetManager assetManager, androidx.compose.ui.text.font.FontWeight weight, int i) {
        androidx.compose.ui.text.font.FontVariation.Settings settings = ComposeBridgesJ2.variationSettings(weight, i);
        return ComposeBridgesJ2.assetFont(str, assetManager, weight, i, settings);
    }

    /**
     * Maps a credential-creation error type to the matching androidx exception, keeping the
     * message. Six exact types map to their own classes. A type starting with the public-key DOM
     * exception prefix goes through CreatePublicKeyCredentialDomException.createFrom, falling back
     * to a custom exception if that throws FrameworkClassParsingException. Any other type becomes
     * CreateCredentialCustomException.
     */
    public static final androidx.credentials.exceptions.CreateCredentialException createCredentialException(String str, CharSequence message) {
        switch (str) {
            case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                return new androidx.credentials.exceptions.CreateCredentialCancellationException(message);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new androidx.credentials.exceptions.CreateCredentialUnsupportedException(message);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new androidx.credentials.exceptions.CreateCredentialProviderConfigurationException(message);
            case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                return new androidx.credentials.exceptions.CreateCredentialUnknownException(message);
            case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                return new androidx.credentials.exceptions.CreateCredentialInterruptedException(message);
            case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                return new androidx.credentials.exceptions.CreateCredentialNoCreateOptionException(message);
            default:
                break;
        }
        if (StringsKt.startsWith(str, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            // The DOM path works with the message as a String; a null message stays null.
            String obj = message != null ? message.toString() : null;
            try {
                if (!StringsKt.startsWith(str, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new androidx.credentials.internal.FrameworkClassParsingException();
                }
                return androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException.Companion.createFrom(str, obj);
            } catch (androidx.credentials.internal.FrameworkClassParsingException unused) {
                return new androidx.credentials.exceptions.CreateCredentialCustomException(str, obj);
            }
        }
        // Unknown types keep the original type string in the custom exception, so callers can
        // still tell them apart.
        return new androidx.credentials.exceptions.CreateCredentialCustomException(str, message);
    }

    /**
     * Composable pager built on a lazy layout with horizontal orientation and centred vertical
     * alignment. It remembers a page-count provider, an item provider made of two derived states,
     * a coroutine scope, a page-count callback, the measure policy, the semantics state, a fling
     * adapter and the beyond-bounds state, rebuilding each only when its inputs change. These feed
     * the modifier chain and StoreBackend.lazyLayout. i1 and i2 carry the caller's change bits for
     * the parameters.
     */
    public static final void LazyPager(Modifier contextScope, DynamicThreadPoolSpec dynamicThreadPoolSpec, PageSizePolicy pageSize, PagerFlingBehavior flingBehavior, boolean z, androidx.compose.foundation.OverscrollEffect overscrollController, int i, float f, ShortCodec shortCodec, NestedScrollHandle nestedScrollHandle,
            HorizontalAlignment horizontalAlignment, SubtitleDecoders subtitleDecoders, ComposableLambdaImpl dispatcher, Composer callbackSession, int i1, int i2) {
        Object empty = Composer.Companion.getEmpty();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        callbackSession.startRestartGroup(-572816025);
        int i3;
        // Change bits: each parameter owns a 3-bit slot, parameter 0 in bits 1-3, parameter 1 in
        // bits 4-6 and so on. A slot of 0 from the caller means unknown, so the parameter is
        // checked here and the slot set to 4 if it changed or 2 if it is the same, shifted into
        // place; the second slot, for example, gets 32 or 16.
        if ((i1 & 6) == 0) {
            i3 = i1 | (callbackSession.changed(contextScope) ? 4 : 2);
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= callbackSession.changed(dynamicThreadPoolSpec) ? 32 : 16;
        }
        int i4 = 128;
        if ((i1 & 0x180) == 0) {
            i3 |= callbackSession.changed(pageSize) ? 256 : 128;
        }
        int i5 = 1024;
        if ((i1 & 0xc00) == 0) {
            // The literal arguments false and 1 have slots of their own and are compared like the
            // other inputs.
            i3 |= callbackSession.changed(false) ? 2048 : 1024;
        }
        int i6 = 8192;
        if ((i1 & 0x6000) == 0) {
            i3 |= callbackSession.changed(1) ? 16384 : 8192;
        }
        int i7 = 65536;
        if ((i1 & 0x30000) == 0) {
            i3 |= callbackSession.changed(flingBehavior) ? 131072 : 65536;
        }
        int i8 = 524288;
        if ((i1 & 0x180000) == 0) {
            i3 |= callbackSession.changed(z) ? 1048576 : 524288;
        }
        if ((i1 & 0xc00000) == 0) {
            i3 |= callbackSession.changed(overscrollController) ? 8388608 : 4194304;
        }
        if ((i1 & 0x6000000) == 0) {
            i3 |= callbackSession.changed(i) ? 67108864 : 33554432;
        }
        if ((i1 & 0x30000000) == 0) {
            i3 |= callbackSession.changed(f) ? 536870912 : 268435456;
        }
        int i9;
        // i2 holds the slots of the last seven inputs, starting again at bit 1 with shortCodec.
        if ((i2 & 6) == 0) {
            i9 = i2 | (callbackSession.changed(shortCodec) ? 4 : 2);
        } else {
            i9 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i9 |= callbackSession.changedInstance(nestedScrollHandle) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i9 |= callbackSession.changedInstance(null) ? 256 : i4;
        }
        if ((i2 & 0xc00) == 0) {
            i9 |= callbackSession.changed(verticalAlignment) ? 2048 : i5;
        }
        if ((i2 & 0x6000) == 0) {
            i9 |= callbackSession.changed(horizontalAlignment) ? 16384 : i6;
        }
        if ((i2 & 0x30000) == 0) {
            i9 |= callbackSession.changed(subtitleDecoders) ? 131072 : i7;
        }
        int i10 = (i2 & 0x180000) == 0 ? i9 | (callbackSession.changedInstance(dispatcher) ? 1048576 : i8) : i9;
        // The body is skipped only when i3 masked equals 0x12492492 and i10 masked equals 0x92492,
        // meaning every slot reads 2 (unchanged), and shouldExecute agrees. The masks also cover
        // bit 0, which is passed to shouldExecute separately.
        if (callbackSession.shouldExecute((i3 & 0x12492493) != 306783378 || (0x92493 & i10) != 599186, i3 & 1)) {
            // The beyond-viewport page count i must be at least 0; the check runs only when the
            // body executes.
            if (i < 0) {
                RequireUtils.illegalArgument("beyondViewportPageCount should be greater than or equal to 0, you selected " + i);
            }
            // i11 == 32 means the pager-state slot reported a change. That forces every object
            // keyed on the state to be rebuilt, even when a value is already remembered.
            int i11 = i3 & 0x70;
            int i12 = i11 == 32 ? 1 : 0;
            // Each rememberedValue / updateRememberedValue pair uses the next remembered slot in
            // order, so the sequence of remember calls must stay the same on every composition.
            Object pageCountValue = callbackSession.rememberedValue();
            if (i12 != 0 || pageCountValue == empty) {
                pageCountValue = new PagerStateLambda(dynamicThreadPoolSpec, (byte) 13);
                callbackSession.updateRememberedValue(pageCountValue);
            }
            ValueProvider pageCount = (ValueProvider) pageCountValue;
            int i13 = i3 >> 3;
            int i14 = i13 & 0xe;
            int i15 = i10 >> 15;
            MutableStateRef latestContent = StateUtils.rememberUpdated(dispatcher, callbackSession);
            int i16 = i14 | i15 & 0x70 | i10 & 0x380;
            MutableStateRef latestKey = StateUtils.rememberUpdated(null, callbackSession);
            // The item provider depends on the pager state, the latest content lambda, the latest
            // key (null here) and the page-count provider; a change in any of them rebuilds it.
            boolean z1 = ((i16 & 0xe ^ 6) > 4 && callbackSession.changed(dynamicThreadPoolSpec) || (i16 & 6) == 4) | callbackSession.changed(latestContent) | callbackSession.changed(latestKey) | callbackSession.changed(pageCount);
            Object itemProviderValue = callbackSession.rememberedValue();
            if (z1 || itemProviderValue == empty) {
                StructuralPolicy policy = StructuralPolicy.DEFAULT;
                UpdatedStateLambda stateLambda = new UpdatedStateLambda(latestContent, latestKey, pageCount, (byte) 2);
                SnapshotToken token = SnapshotCounters.INITIAL;
                // Two derived states are built. The first computes the interval content from the
                // latest content, key and page count; the second builds the provider from that
                // content and the pager state. The property reference exposes the second state's
                // value as the PagerItemProvider.
                DerivedState intervalContent = new DerivedState(stateLambda, policy);
                DerivedProviderLambda providerLambda = new DerivedProviderLambda(intervalContent, dynamicThreadPoolSpec, (byte) 11);
                DerivedState itemProviderState = new DerivedState(providerLambda, policy);
                itemProviderValue = new PropertyRef(itemProviderState, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                callbackSession.updateRememberedValue(itemProviderValue);
            }
            PagerItemProvider itemProvider = (PagerItemProvider) itemProviderValue;
            Object scopeValue = callbackSession.rememberedValue();
            // The coroutine scope is created once for this position in the composition and is
            // never rebuilt.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberScope(callbackSession);
                callbackSession.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            int i17 = i11 == 32 ? 1 : 0;
            Object pageCountCallbackValue = callbackSession.rememberedValue();
            if (i17 != 0 || pageCountCallbackValue == empty) {
                pageCountCallbackValue = new PagerStateCallback(dynamicThreadPoolSpec, (byte) 16);
                callbackSession.updateRememberedValue(pageCountCallbackValue);
            }
            ValueProvider pageCountCallback = (ValueProvider) pageCountCallbackValue;
            int i18 = i3 >> 9;
            int i19 = i10 << 15;
            // i20 regroups slots from i3 and i10 into the positions the measure-policy test below
            // reads. In each term a slot counts as changed when it holds the changed marker, and
            // changed() is consulted only when the slot holds no definite answer.
            int i20 = i3 & 0xfff0 | i18 & 0x70000 | i18 & 0x380000 | i10 << 21 & 0x1c00000 | i19 & 0xe000000
                    | i19 & 0x70000000;
            boolean z3 = (i20 & 0x70 ^ 0x30) > 32 && callbackSession.changed(dynamicThreadPoolSpec) || (i20 & 0x30) == 32;
            boolean z4 = ((i20 & 0x380 ^ 0x180) > 256 && callbackSession.changed(pageSize) || (i20 & 0x180) == 256) | z3
                    | ((i20 & 0x1c00 ^ 0xc00) > 2048 && callbackSession.changed(false) || (i20 & 0xc00) == 2048)
                    | ((0xe000 & i20 ^ 0x6000) > 16384 && callbackSession.changed(1) || (i20 & 0x6000) == 16384)
                    | ((i20 & 0xe000000 ^ 0x6000000) > 67108864 && callbackSession.changed(verticalAlignment) || (i20 & 0x6000000) == 67108864)
                    | ((i20 & 0x70000000 ^ 0x30000000) > 536870912 && callbackSession.changed(horizontalAlignment) || (i20 & 0x30000000) == 536870912)
                    | ((i20 & 0x380000 ^ 0x180000) > 1048576 && callbackSession.changed(f) || (i20 & 0x180000) == 1048576)
                    | ((i20 & 0x1c00000 ^ 0xc00000) > 8388608 && callbackSession.changed(shortCodec) || (i20 & 0xc00000) == 8388608)
                    | ((i15 & 0xe ^ 6) > 4 && callbackSession.changed(subtitleDecoders) || (i15 & 6) == 4) | callbackSession.changed(pageCountCallback);
            boolean z5 = ((i20 & 0x70000 ^ 0x30000) > 131072 && callbackSession.changed(i) || (i20 & 0x30000) == 131072) | z4 | callbackSession.changed(coroutineScope);
            Object measurePolicyValue = callbackSession.rememberedValue();
            CoroutineScopeRef scopeRef;
            int i21;
            // The measure policy is kept while none of its inputs changed. Otherwise a new one is
            // built from the state, page size, f, shortCodec, item provider, page-count callback,
            // horizontal alignment, i, subtitleDecoders and scope, and scopeRef is set to that
            // same scope.
            if (!z5 && measurePolicyValue != empty) {
                scopeRef = coroutineScope;
                i21 = 1;
            } else {
                i21 = 1;
                measurePolicyValue = new PagerMeasurePolicy(dynamicThreadPoolSpec, pageSize, f, shortCodec, itemProvider, pageCountCallback, horizontalAlignment, i, subtitleDecoders, scopeRef = coroutineScope);
                callbackSession.updateRememberedValue(measurePolicyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) measurePolicyValue;
            boolean z6 = ((i14 ^ 6) > 4 && callbackSession.changed(dynamicThreadPoolSpec) || (i13 & 6) == 4) | callbackSession.changed(false);
            Object semanticsValue = callbackSession.rememberedValue();
            if (z6 || semanticsValue == empty) {
                semanticsValue = new PagerSemanticsState(dynamicThreadPoolSpec, false);
                callbackSession.updateRememberedValue(semanticsValue);
            }
            SemanticsState semanticsState = (SemanticsState) semanticsValue;
            // The fling adapter is rebuilt when the state slot or the fling-behaviour slot reports
            // a change.
            int i22 = (i11 == 32 ? 1 : 0) | ((i3 & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = callbackSession.rememberedValue();
            if (i22 != 0 || flingValue == empty) {
                flingValue = new PagerFlingAdapter(flingBehavior, dynamicThreadPoolSpec);
                callbackSession.updateRememberedValue(flingValue);
            }
            PagerFlingAdapter flingAdapter = (PagerFlingAdapter) flingValue;
            // Density and layout direction come from composition locals. A change in either, or in
            // the state, rebuilds the beyond-bounds state inside its own replace group.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) callbackSession.consume(UiLocals.density);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) callbackSession.consume(UiLocals.layoutDirection);
            callbackSession.startReplaceGroup(-853904960);
            boolean z7 = i11 == 32 | callbackSession.changed(density) | callbackSession.changed(layoutDirection.ordinal());
            Object beyondBoundsValue = callbackSession.rememberedValue();
            if (z7 || beyondBoundsValue == empty) {
                beyondBoundsValue = new PagerBeyondBoundsState(dynamicThreadPoolSpec, density, layoutDirection);
                callbackSession.updateRememberedValue(beyondBoundsValue);
            }
            PagerBeyondBoundsState beyondBoundsState = (PagerBeyondBoundsState) beyondBoundsValue;
            callbackSession.endReplaceGroup();
            Modifier base = Modifier.Companion;
            ScrollOrientation orientation = ScrollOrientation.Horizontal;
            Modifier beyondBoundsModifier;
            // With z false, a replace group is still opened and closed empty, so both branches
            // leave the same group structure, and the plain Modifier stands in for the
            // beyond-bounds modifier.
            if (z) {
                callbackSession.startReplaceGroup(-853484445);
                int i23 = i14 | i3 >> 21 & 0x70;
                int i24 = ((i23 & 0xe ^ 6) > 4 && callbackSession.changed(dynamicThreadPoolSpec) || (i23 & 6) == 4 ? 1 : 0)
                        | (((i23 & 0x70 ^ 0x30) <= 32 || !callbackSession.changed(i)) && (i23 & 0x30) != 32 ? 0 : i21);
                Object beyondBoundsInfoValue = callbackSession.rememberedValue();
                if (i24 != 0 || beyondBoundsInfoValue == empty) {
                    beyondBoundsInfoValue = new PagerBeyondBounds(dynamicThreadPoolSpec, i);
                    callbackSession.updateRememberedValue(beyondBoundsInfoValue);
                }
                beyondBoundsModifier = StoreBackend.beyondBoundsModifier((PagerBeyondBounds) beyondBoundsInfoValue, dynamicThreadPoolSpec.getBeyondBoundsInfo$foundation_release(), orientation);
                callbackSession.endReplaceGroup();
            } else {
                callbackSession.startReplaceGroup(-853054661);
                callbackSession.endReplaceGroup();
                beyondBoundsModifier = base;
            }
            // Modifier order: the caller's modifier, then remeasurement, await-layout and
            // lazy-layout semantics; then, when z is true, an extra semantics block; then the
            // beyond-bounds modifier, scrollable with the fling adapter and overscroll, the
            // drag-direction handler, and finally nestedScroll with nestedScrollHandle.
            Modifier semanticsModifier = LayoutModifiers.lazyLayoutSemantics(contextScope.then(dynamicThreadPoolSpec.getRemeasurementModifier$foundation_release()).then(dynamicThreadPoolSpec.getAwaitLayoutModifier$foundation_release()), itemProvider, semanticsState, orientation, z);
            StoreBackend.lazyLayout(itemProvider,
                    FlowLauncher.nestedScroll(ScrollModifiers.scrollable((z ? semanticsModifier.then(SemanticsModifiers.semantics(base, false, new PagerSemanticsBlock(false, dynamicThreadPoolSpec, scopeRef))) : semanticsModifier.then(base)).then(beyondBoundsModifier), dynamicThreadPoolSpec, orientation, overscrollController, z,
                    flingAdapter, dynamicThreadPoolSpec.getInteractionSource(), beyondBoundsState).then(PagerKeyModifiers.dragDirection(base, dynamicThreadPoolSpec, new PagerGestureHandler(dynamicThreadPoolSpec))), nestedScrollHandle, null), dynamicThreadPoolSpec.getPrefetchState$foundation_release(), measurePolicy, callbackSession, 0);
        } else {
            callbackSession.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed by itself. The
        // restarter replays the call with the same arguments and change bits.
        ScopeUpdateScope scope = callbackSession.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerRestarter(contextScope, dynamicThreadPoolSpec, pageSize, flingBehavior, z, overscrollController, i, f, shortCodec, nestedScrollHandle, horizontalAlignment, subtitleDecoders, dispatcher, i1, i2));
        }
    }

    /**
     * Same mapping scheme as createCredentialException, for retrieval errors. Six exact types map
     * to their own classes. The public-key DOM prefix is parsed by
     * GetPublicKeyCredentialDomException.createFrom, with a custom-exception fallback, and
     * anything else becomes GetCredentialCustomException.
     */
    public static final androidx.credentials.exceptions.GetCredentialException createGetCredentialException(String str, CharSequence charSequence) {
        switch (str) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new androidx.credentials.exceptions.GetCredentialUnknownException(charSequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new androidx.credentials.exceptions.GetCredentialUnsupportedException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new androidx.credentials.exceptions.GetCredentialInterruptedException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new androidx.credentials.exceptions.GetCredentialCancellationException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new androidx.credentials.exceptions.NoCredentialException(charSequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new androidx.credentials.exceptions.GetCredentialProviderConfigurationException(charSequence);
            default:
                break;
        }
        if (StringsKt.startsWith(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            String obj = charSequence != null ? charSequence.toString() : null;
            try {
                if (!StringsKt.startsWith(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new androidx.credentials.internal.FrameworkClassParsingException();
                }
                return androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException.Companion.createFrom(str, obj);
            } catch (androidx.credentials.internal.FrameworkClassParsingException unused) {
                return new androidx.credentials.exceptions.GetCredentialCustomException(str, obj);
            }
        }
        return new androidx.credentials.exceptions.GetCredentialCustomException(str, charSequence);
    }

    /**
     * Applies a custom font to the Material theme. With a null provider the content runs
     * unchanged. Otherwise all 15 Material 3 text styles are rebuilt through
     * ComposeBridgesJ2.withFont with their matching TypographyType, and MaterialTheme is called
     * with the current color scheme, the current shapes and that typography.
     */
    public static final void ThemeWithFontFamily(FontProvider fontFamily, ComposableLambdaImpl dispatcher, Composer callbackSession, int i) {
        callbackSession.startRestartGroup(1860450031);
        // Both slots are always checked here: bits 1-3 hold the font provider and bits 4-6 the
        // content. The body is skipped only when h & 0x13 equals 18, meaning both slots read
        // "same" and bit 0 is clear.
        int h = (callbackSession.changed(fontFamily) ? 4 : 2) | i | (callbackSession.changedInstance(dispatcher) ? 32 : 16);
        if (callbackSession.shouldExecute((h & 0x13) != 18, h & 1)) {
            if (fontFamily == null) {
                callbackSession.startReplaceGroup(-1885955590);
                // h >> 3 & 0xe moves the content's slot into the first-parameter position of the
                // lambda's own change bits.
                dispatcher.invoke(callbackSession, Integer.valueOf(h >> 3 & 0xe));
                callbackSession.endReplaceGroup();
            } else {
                callbackSession.startReplaceGroup(-1885908346);
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) callbackSession.consume(ColorSchemeKt.getLocalColorScheme());
                Typography typeScale = (Typography) callbackSession.consume(TypographyKt.getLocalTypography());
                typeScale.getClass();
                Typography scaled = new Typography(ComposeBridgesJ2.withFont(typeScale.getDisplayLarge(), TypographyType.DISPLAY_LARGE, fontFamily), ComposeBridgesJ2.withFont(typeScale.getDisplayMedium(), TypographyType.DISPLAY_MEDIUM, fontFamily), ComposeBridgesJ2.withFont(typeScale.getDisplaySmall(), TypographyType.DISPLAY_SMALL, fontFamily), ComposeBridgesJ2.withFont(typeScale.getHeadlineLarge(), TypographyType.HEADLINE_LARGE, fontFamily), ComposeBridgesJ2.withFont(typeScale.getHeadlineMedium(), TypographyType.HEADLINE_MEDIUM, fontFamily), ComposeBridgesJ2.withFont(typeScale.getHeadlineSmall(), TypographyType.HEADLINE_SMALL, fontFamily), ComposeBridgesJ2.withFont(typeScale.getTitleLarge(), TypographyType.TITLE_LARGE, fontFamily), ComposeBridgesJ2.withFont(typeScale.getTitleMedium(), TypographyType.TITLE_MEDIUM, fontFamily), ComposeBridgesJ2.withFont(typeScale.getTitleSmall(), TypographyType.TITLE_SMALL, fontFamily), ComposeBridgesJ2.withFont(typeScale.getBodyLarge(), TypographyType.BODY_LARGE, fontFamily), ComposeBridgesJ2.withFont(typeScale.getBodyMedium(), TypographyType.BODY_MEDIUM, fontFamily), ComposeBridgesJ2.withFont(typeScale.getBodySmall(), TypographyType.BODY_SMALL, fontFamily), ComposeBridgesJ2.withFont(typeScale.getLabelLarge(), TypographyType.LABEL_LARGE, fontFamily), ComposeBridgesJ2.withFont(typeScale.getLabelMedium(), TypographyType.LABEL_MEDIUM, fontFamily), ComposeBridgesJ2.withFont(typeScale.getLabelSmall(), TypographyType.LABEL_SMALL, fontFamily));
                // h << 6 & 0x1c00 moves the content slot from bits 4-6 to bits 10-12, the slot of
                // MaterialTheme's fourth parameter.
                MaterialThemeKt.MaterialTheme(colorScheme, (Shapes) callbackSession.consume(ShapesKt.getLocalShapes()), scaled, (kotlin.jvm.functions.Function2) dispatcher, callbackSession, h << 6 & 0x1c00, 0);
                callbackSession.endReplaceGroup();
            }
        } else {
            callbackSession.skipToGroupEnd();
        }
        // Registers a ThemeRestarter, so recomposition can rerun this call with the same provider,
        // content and bits.
        ScopeUpdateScope r = callbackSession.endRestartGroup();
        if (r != null) {
            r.updateScope(new ThemeRestarter((byte) 1, i, fontFamily, dispatcher));
        }
    }

    /**
     * Opposite direction of toVariant: TINK, CRUNCHY and NO_PREFIX become TINK, CRUNCHY and RAW.
     * Because toVariant folds LEGACY into CRUNCHY, a LEGACY key that is read and written back
     * comes out as CRUNCHY.
     */
    public static com.google.crypto.tink.proto.OutputPrefixType toOutputPrefix(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant variant) throws GeneralSecurityException {
        if (variant.equals(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.TINK)) {
            return com.google.crypto.tink.proto.OutputPrefixType.TINK;
        }
        if (variant != com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.CRUNCHY) {
            if (variant != com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.NO_PREFIX) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return com.google.crypto.tink.proto.OutputPrefixType.RAW;
        }
        return com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
    }

    /**
     * Reads LocalConfiguration, remembers it and provides it again around a remembered content
     * lambda that carries fontFamily and dispatcher.
     */
    public static final void ProvideConfiguration(FontFamilyRef fontFamily, ComposableLambdaImpl dispatcher, Composer callbackSession, int i, int i2) {
        callbackSession.startRestartGroup(1975173602);
        int h;
        if ((i & 6) == 0) {
            // Bit 3 of the caller's slot chooses changedInstance instead of changed for the font
            // family.
            h = (((i & 8) == 0 ? callbackSession.changed(fontFamily) : callbackSession.changedInstance(fontFamily)) ? 4 : 2) | i;
        } else {
            h = i;
        }
        // Bit 1 of i2 marks the second parameter as defaulted. Its slot is then set to 0x30, and
        // it is never compared.
        if ((i2 & 2) != 0) {
            h |= 0x30;
        } else if ((i & 0x30) == 0) {
            h |= callbackSession.changed(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            h |= callbackSession.changedInstance(dispatcher) ? 256 : 128;
        }
        boolean z = false;
        if (callbackSession.shouldExecute((h & 0x93) != 146, h & 1)) {
            androidx.compose.runtime.ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            Object configuration = (Configuration) callbackSession.consume(local);
            // True when the local Configuration differs from the last one or the second
            // parameter's slot reports a change. Only then is the new Configuration stored;
            // otherwise the remembered instance is provided.
            boolean changed = callbackSession.changed(configuration) | ((h & 0x70) == 32 ? true : z);
            Object remembered = callbackSession.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
                configuration = remembered;
            } else {
                callbackSession.updateRememberedValue(configuration);
            }
            LocalProviders.provide(local.provides((Configuration) configuration), CompatUtils.rememberLambda(286098722, new ThemeContentLambda(fontFamily, dispatcher, (byte) 2), callbackSession), callbackSession, 56);
        } else {
            callbackSession.skipToGroupEnd();
        }
        ScopeUpdateScope r = callbackSession.endRestartGroup();
        if (r != null) {
            r.updateScope(new ConfigurationRestarter(fontFamily, dispatcher, i, i2));
        }
    }

    /**
     * CRUNCHY and LEGACY both map to com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.CRUNCHY. An unknown prefix throws.
     */
    public static com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant toVariant(com.google.crypto.tink.proto.OutputPrefixType outputPrefix) throws GeneralSecurityException {
        if (outputPrefix != com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY && outputPrefix != com.google.crypto.tink.proto.OutputPrefixType.LEGACY) {
            if (outputPrefix == com.google.crypto.tink.proto.OutputPrefixType.TINK) {
                return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.TINK;
            }
            if (outputPrefix == com.google.crypto.tink.proto.OutputPrefixType.RAW) {
                return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.NO_PREFIX;
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefix)));
        }
        return com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.CRUNCHY;
    }

    /**
     * Places a Spacer whose height follows the current status-bar insets, so the content below it
     * starts under the status bar. With i equal to 0 the call may be skipped when shouldExecute
     * allows it.
     */
    public static final void TopInsetSpacer(int i, Composer callbackSession) {
        callbackSession.startRestartGroup(-585549758);
        if (callbackSession.shouldExecute(i != 0, i & 1)) {
            Object weakHashMap = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsTopHeight(Modifier.Companion, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(callbackSession, 0).getStatusBars()), callbackSession, 0);
        } else {
            callbackSession.skipToGroupEnd();
        }
        ScopeUpdateScope r = callbackSession.endRestartGroup();
        if (r != null) {
            r.updateScope(new TopInsetSpacerRestarter(i));
        }
    }

    /**
     * Horizontal twin of arrangementForStart. START, END and CENTER space the items f apart,
     * aligned to start, end or centre. The three SPACE_ kinds return Arrangement.Start without the
     * spacing.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangementFor(com.revenuecat.purchases.paywalls.components.properties.FlexDistribution kind, float f) {
        switch (kind) {
            case START:
                {
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    return ComposeBridgesJ2.spacedByHorizontal(f, start);
                }
            case END:
                {
                    Alignment.Horizontal end = Alignment.Companion.getEnd();
                    return ComposeBridgesJ2.spacedByHorizontal(f, end);
                }
            case CENTER:
                {
                    Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                    return ComposeBridgesJ2.spacedByHorizontal(f, center);
                }
            case SPACE_BETWEEN:
            case SPACE_AROUND:
            case SPACE_EVENLY:
                return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Navigation-bar counterpart of TopInsetSpacer: the Spacer's height follows the bottom
     * navigation-bar insets.
     */
    public static final void BottomInsetSpacer(int i, Composer callbackSession) {
        callbackSession.startRestartGroup(1253623468);
        if (callbackSession.shouldExecute(i != 0, i & 1)) {
            Object weakHashMap = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(callbackSession, 0).getNavigationBars()), callbackSession, 0);
        } else {
            callbackSession.skipToGroupEnd();
        }
        ScopeUpdateScope r = callbackSession.endRestartGroup();
        if (r != null) {
            r.updateScope(new BottomInsetSpacerRestarter(i));
        }
    }

    /**
     * Any failure escapes through rethrow$, including the checked IOException, even though
     * writeBytes declares no throws clause, so the compiler does not remind callers to handle it.
     */
    public static void writeBytes(File file, byte[] bArr) {
        try {
            // Guava's Files.write: truncates the file (no APPEND), closes the stream on every path
            // and rethrows an IOException as is.
            file.getClass();
            java.util.Set optionSet = SetsKt.setOf((Object) options);
            ResourceCloser closer = new ResourceCloser();
            try {
                OutputStream stream = new FileOutputStream(file, optionSet.contains(WriteOption.APPEND));
                closer.stack.addFirst(stream);
                stream.write(bArr);
                stream.flush();
            } catch (Throwable e) {
                try {
                    closer.thrown = e;
                    Object sentinel = ThrowableUtils.SENTINEL;
                    if (!IOException.class.isInstance(e)) {
                        ThrowableUtils.throwIfUnchecked(e);
                        throw new RuntimeException(e);
                    }
                    throw (Throwable) IOException.class.cast(e);
                } finally {
                    closer.close();
                }
            }
            closer.close();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up a timeout under the string form of d41Var.getNumber(), first in primary and then in
     * fallback, and parses the text in milliseconds with FlowLauncher.parseDuration. Any failure
     * moves on to the next source: a missing key (the getClass check throws), an element that
     * can't be read as a string, or a parse error. defaultValue is returned when both sources
     * fail. Example: a key number of 7 looks up the member "7".
     */
    public static long getTimeoutMs(com.google.gson.JsonObject primary, com.google.gson.JsonObject fallback, ads_mobile_sdk.d41 d41Var, long defaultValue) {
        TimeUnit2 unit = TimeUnit2.MILLISECONDS;
        try {
            int marker = Duration2.MARKER;
            com.google.gson.JsonElement entry = primary.get(String.valueOf(d41Var.getNumber()));
            entry.getClass();
            return FlowLauncher.parseDuration(entry.getAsString(), unit);
        } catch (Exception unused) {
            try {
                int marker2 = Duration2.MARKER;
                com.google.gson.JsonElement entry2 = fallback.get(String.valueOf(d41Var.getNumber()));
                entry2.getClass();
                return FlowLauncher.parseDuration(entry2.getAsString(), unit);
            } catch (Exception unused2) {
                return defaultValue;
            }
        }
    }

    /**
     * Compare-and-set that tolerates spurious failures. While the CAS fails it retries as long as
     * the field still holds obj, and returns false as soon as the field holds something else.
     * Returns true once the swap to obj2 succeeds.
     */
    public static boolean compareAndSetWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicFieldOwner owner, Object obj, Object obj2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, obj, obj2)) {
            if (atomicReferenceFieldUpdater.get(owner) != obj && atomicReferenceFieldUpdater.get(owner) != obj) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the "gads:signal_source_timeouts_ms" table through iz0Var, with iz0.E as the default.
     * iz0.E is passed again as the fallback table for getTimeoutMs, and tr3.MEDIUM's value is the
     * last-resort timeout.
     */
    public static long getSignalSourceTimeout(ads_mobile_sdk.iz0 iz0Var, ads_mobile_sdk.d41 d41Var) {
        d41Var.getClass();
        com.google.gson.JsonObject defaults = ads_mobile_sdk.iz0.E;
        defaults.getClass();
        return getTimeoutMs((com.google.gson.JsonObject) iz0Var.a("gads:signal_source_timeouts_ms", defaults, ads_mobile_sdk.ls.a$1), defaults, d41Var,
                ads_mobile_sdk.tr3.MEDIUM.a);
    }

    /**
     * Zero passes; only a negative value is reported, with str as the message.
     */
    public static void requireNonNegative(long j, String str) {
        if (j >= 0) {
            return;
        }
        ErrorReporter.illegalArgument(str);
    }

    /**
     * Boolean counterpart of getTimeoutMs: primary, then fallback, then defaultValue, keyed by the
     * string form of d41Var.getNumber(). Any exception while reading an entry moves on to the next
     * source.
     */
    public static boolean getBooleanFlag(com.google.gson.JsonObject primary, com.google.gson.JsonObject fallback, ads_mobile_sdk.d41 d41Var, boolean defaultValue) {
        try {
            com.google.gson.JsonElement entry = primary.get(String.valueOf(d41Var.getNumber()));
            entry.getClass();
            return entry.getAsBoolean();
        } catch (Exception unused) {
            try {
                com.google.gson.JsonElement entry2 = fallback.get(String.valueOf(d41Var.getNumber()));
                entry2.getClass();
                return entry2.getAsBoolean();
            } catch (Exception unused2) {
                return defaultValue;
            }
        }
    }

    /**
     * Half-open range [i, i2): isInRange(4.99, 0, 5) is true and isInRange(5.0, 0, 5) is false.
     * NaN fails both comparisons, so it is never in range.
     */
    public static boolean isInRange(double d, int i, int i2) {
        return d >= ((double) i) && d < ((double) i2);
    }

    /**
     * Feeds one pointer change into a velocity tracker. A down event clears both axis sample
     * buffers and the last move time. Unless the pointer went up, every historical sample and then
     * the current position are added, each shifted by subtracting the packed offset history. An up
     * event more than 40 ms after the previous event clears the samples again, so samples from
     * before the pause are not used. The last move time is then set to this event's time.
     */
    public static final void updateSlidingWindow(VelocityTrackerRef rt, androidx.compose.ui.input.pointer.PointerInputChange change, long history) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) rt.state;
        AxisTracker yTracker = (AxisTracker) tracker.yTracker;
        AxisTracker xTracker = (AxisTracker) tracker.xTracker;
        if (ComposeUtils.changedToDown(change)) {
            ArrayUtils.fill(null, xTracker.samples);
            xTracker.index = 0;
            ArrayUtils.fill(null, yTracker.samples);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Historical samples are added before the current position, so the samples stay in time
        // order.
        if (!ComposeUtils.changedToUp(change)) {
            List list = change.getHistorical();
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                androidx.compose.ui.input.pointer.HistoricalChange sample = (androidx.compose.ui.input.pointer.HistoricalChange) list.get(i);
                tracker.addPosition(sample.getUptimeMillis(), Offsets.subtract(ComposeBridgesT.historicalPosition(sample), history));
            }
            tracker.addPosition(change.getUptimeMillis(), Offsets.subtract(ComposeBridgesT.position(change), history));
        }
        // lastMoveTime still holds the previous event's time here, because it is updated only at
        // the end. For example, a previous event at 1000 ms and an up at 1050 ms give 50 > 40 and
        // clear the samples, while an up at 1030 ms keeps them.
        if (ComposeUtils.changedToUp(change) && change.getUptimeMillis() - tracker.lastMoveTime > 40) {
            ArrayUtils.fill(null, xTracker.samples);
            xTracker.index = 0;
            ArrayUtils.fill(null, yTracker.samples);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        tracker.lastMoveTime = change.getUptimeMillis();
    }

    /**
     * Uses the same "device" and "appVersion" keys that buildUserAgent reads. The device string is
     * cut to 60 characters and the version text to 30, the version code is stored as text, and
     * mapOf keeps this insertion order.
     */
    public static Map buildDefaultParams(String str) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("device", StringsKt.take(str, 60));
        pairs[1] = new Pair("appVersion", StringsKt.take("10.11.23", 30));
        pairs[2] = new Pair("appVersionCode", String.valueOf(20285L));
        return MapsKt.mapOf(pairs);
    }

    /**
     * A name such as "1024.zip" gives 1024. A non-numeric name or a value of zero or less falls
     * back to entry.size.
     */
    public static long parseZipLength(BackupEntry entry) {
        // removeSuffix drops ".zip" only when the name ends with exactly that lower-case text, so
        // "1024.ZIP" fails the number parse and falls back to entry.size.
        Long value = StringsKt.toLongOrNull(kotlin.text.StringsKt.removeSuffix(entry.name, ".zip"));
        if (value != null && value.longValue() > 0) {
            return value.longValue();
        }
        return entry.size;
    }

    /**
     * Creates a dynamic proxy that implements only cls and sends every call to invocationHandler,
     * using this class's class loader; a null handler gives null. cls must be an interface visible
     * from that loader, or Proxy.newProxyInstance throws IllegalArgumentException.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(AppUtils4.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Walks the SEI messages in byteReader. Each message starts with a type and then a size, each
     * written as a run of 255 bytes plus a final smaller byte, all summed; for example the bytes
     * 255 and 5 give 260. Type-4 messages of at least 8 bytes are checked against fixed header
     * values and, when they match, passed to parseSeiPayload with timestamp j.
     */
    public static void skipSeiMessages(long j, androidx.media3.common.util.ParsableByteArray byteReader, androidx.media3.extractor.TrackOutput[] outputs) {
        int i;
        int z;
        // A single remaining byte is not read as a message.
        while (byteReader.bytesLeft() > 1) {
            int i2 = 0;
            int z2;
            do {
                // -1 marks data that ran out while a value was still being read.
                if (byteReader.bytesLeft() == 0) {
                    i = -1;
                    break;
                }
                z2 = byteReader.readUnsignedByte();
                i = i2 + z2;
                i2 = i;
            } while (z2 == 255);
            int i3 = 0;
            int z3;
            do {
                if (byteReader.bytesLeft() == 0) {
                    z = -1;
                    break;
                }
                z3 = byteReader.readUnsignedByte();
                i3 += z3;
                z = i3;
            } while (z3 == 255);
            int i4 = byteReader.getPosition() + z;
            // A size that ran out, or one larger than the remaining bytes, ends the walk: the
            // position goes to the limit, so the loop exits.
            if (z == -1 || z > byteReader.bytesLeft()) {
                androidx.media3.common.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                i4 = byteReader.limit();
            } else if (i == 4 && z >= 8) {
                // The header is one byte, a 16-bit value, a 32-bit value only when that value is
                // 49, and one more byte; when the 16-bit value is 47, one further byte is skipped.
                // Every part must equal the constants tested below for the payload to be parsed.
                int z4 = byteReader.readUnsignedByte();
                int i5 = byteReader.readUnsignedShort();
                int m = i5 == 49 ? byteReader.readInt() : 0;
                int z5 = byteReader.readUnsignedByte();
                if (i5 == 47) {
                    byteReader.skipBytes(1);
                }
                boolean z6 = z4 == 181 && (i5 == 49 || i5 == 47) && z5 == 3;
                if (i5 == 49) {
                    z6 &= m == 1195456820;
                }
                if (z6) {
                    parseSeiPayload(j, byteReader, outputs);
                }
            }
            // Moving to the computed end keeps the walk aligned whether the header matched or not
            // and however much the payload parser consumed.
            byteReader.setPosition(i4);
        }
    }

    public static void parseSeiPayload(long j, androidx.media3.common.util.ParsableByteArray byteReader, androidx.media3.extractor.TrackOutput[] outputs) {
        // media3 CeaUtil.consumeCcData: writes the cc_data triplets of one payload to every output.
        androidx.media3.extractor.CeaUtil.consumeCcData(j, byteReader, outputs);
    }

    /**
     * Turns chars into bytes. With z true the chars are encoded with TextCharsets.defaultCharset
     * into an array exactly as long as the encoded data. If encoding throws, or when z is false,
     * each char is narrowed to its low 8 bits, so 'é' (U+00E9) becomes 0xE9 and '€' (U+20AC)
     * becomes 0xAC.
     */
    public static byte[] toBytes(char[] cArr, boolean z) {
        int i = 0;
        if (z) {
            try {
                ByteBuffer encode = TextCharsets.defaultCharset.encode(CharBuffer.wrap(cArr));
                // Charset.encode returns a buffer positioned at 0, so its limit is the encoded
                // length.
                byte[] bArr = new byte[encode.limit()];
                encode.get(bArr);
                return bArr;
            } catch (Exception unused) {
                byte[] bArr = new byte[cArr.length];
                for (; i < cArr.length; i++) {
                    bArr[i] = (byte) cArr[i];
                }
                return bArr;
            }
        }
        byte[] bArr = new byte[cArr.length];
        for (; i < cArr.length; i++) {
            bArr[i] = (byte) cArr[i];
        }
        return bArr;
    }

    /**
     * Chooses the billing backend for a store. AMAZON and TEST_STORE share SimpleStoreBackend with
     * different byte arguments, while GALAXY and PLAY_STORE each get their own backend. Any other
     * value is logged and passed to Assertions.throwIncompatible.
     */
    public static StoreBackend createBillingStore(StoreKind store) {
        switch (store) {
        case AMAZON:
            return new SimpleStoreBackend((byte) 0);
        case GALAXY:
            return new GalaxyStoreBackend();
        case PLAY_STORE:
            return new PlayStoreBackend();
        case TEST_STORE:
            return new SimpleStoreBackend((byte) 1);
        default:
            Log.e("[Purchases] - ERROR", "Incompatible store (" + store + ") used");
            Assertions.throwIncompatible(store, ") used", "Couldn't configure SDK. Incompatible store (");
            return null;
        }
    }

    /**
     * Creates the parent directories of file. The canonical path resolves relative names and ".."
     * first, so a relative file still has a parent. mkdirs returns false when the directory
     * already exists, so success is judged by isDirectory afterwards. A file at the root has no
     * parent, and nothing is done.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        file.getClass();
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (parentFile.isDirectory()) {
                return;
            }
            ErrorReporter.ioError(AnalyticsLogger.describe(file, "Unable to create parent directories of "));
        }
    }

    /**
     * Builds a one-line label from the entry: the trimmed device name, "v" plus the trimmed app
     * version, and the modified time formatted by formatter. Empty parts are dropped and the rest
     * joined with " · ". For example, device "Tablet", version "1.2" and a formatter result "T"
     * give "Tablet · v1.2 · T", while an entry with no properties and a time of 0 gives "".
     */
    public static String buildUserAgent(BackupEntry entry, kotlin.jvm.functions.Function1 formatter) {
        Map linkedHashMap = entry.appProperties;
        String device = (String) linkedHashMap.get("device");
        String deviceName = StringUtils.trim(device == null ? "" : device).toString();
        String appVersion = (String) linkedHashMap.get("appVersion");
        String version = StringUtils.trim(appVersion == null ? "" : appVersion).toString();
        String versionLabel = version.length() == 0 ? "" : "v".concat(version);
        long timestamp = entry.modifiedTime;
        // formatter is called only for a positive modifiedTime; otherwise that part is "" and is
        // dropped.
        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{deviceName, versionLabel, timestamp > 0L ? (String) formatter.invoke(Long.valueOf(timestamp)) : ""});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return Collections2.joinToString(nonEmpty, " \u00b7 ", null, null, 0, null, 62);
    }

    /**
     * Unpacks a DOS date-time from the low 32 bits: bits 25-31 are years after 1980, bits 21-24
     * the month (1 to 12, shifted to Calendar's 0-based month), 16-20 the day, 11-15 the hour,
     * 5-10 the minute and 0-4 the seconds halved, so a field of 29 means 58 seconds. The default
     * time zone is used, and bits above 31 are added as extra milliseconds. Calendar is lenient by
     * default, so a month field of 0 rolls back into the previous year.
     */
    public static long dosTimestampToMillis(long j) {
        Calendar instance = Calendar.getInstance();
        instance.set((int) (((j >> 25) & 127) + 1980),
                (int) (((j >> 21) & 15) - 1),
                (int) (((j >> 16) & 31)),
                (int) (((j >> 11) & 31)),
                (int) (((j >> 5) & 63)),
                (int) ((j << 1) & 62));
        // Field 14 is Calendar.MILLISECOND. Without clearing it, the milliseconds of the current
        // time from getInstance would leak into the result.
        instance.set(14, 0);
        return instance.getTime().getTime() + (j >> 32);
    }

    /**
     * Sums over the length of the first array, so the second must be at least as long and any
     * extra elements are ignored. polyFitLeastSquares relies on this when it passes ys, which may
     * be longer than sampleCount.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Returns the header's compression method, except that a method of 3 is replaced by the
     * compression method stored in the AES extra record. That record must then be present; if it
     * is missing, the case is reported through ZipErrors.fail.
     */
    public static int getAesExtraDataVersion(LocalFileHeader header) {
        int i = header.compressionMethod;
        if (i != 3) {
            return i;
        }
        AesExtraRecord record = header.aesExtraRecord;
        if (record != null) {
            return record.compressionMethod;
        }
        ZipErrors.fail("AesExtraDataRecord not present in local header for aes encrypted data");
        return 0;
    }

    /**
     * Inverse of toHashType for the five supported hashes. It compares enum constants directly
     * rather than by ordinal, and it puts the tag size from params into the HmacParams beside the
     * hash.
     */
    public static com.google.crypto.tink.proto.HmacParams toProtoHashParams(com.google.crypto.tink.aead.AesCtrHmacAeadParameters params) throws GeneralSecurityException {
        com.google.crypto.tink.proto.HashType hashType;
        com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType algorithm = params.getHashType();
        if (algorithm.equals(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA1)) {
            hashType = com.google.crypto.tink.proto.HashType.SHA1;
        } else if (algorithm.equals(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA224)) {
            hashType = com.google.crypto.tink.proto.HashType.SHA224;
        } else if (algorithm.equals(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA256)) {
            hashType = com.google.crypto.tink.proto.HashType.SHA256;
        } else if (algorithm.equals(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA384)) {
            hashType = com.google.crypto.tink.proto.HashType.SHA384;
        } else if (algorithm.equals(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA512)) {
            hashType = com.google.crypto.tink.proto.HashType.SHA512;
        } else {
            throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(algorithm)));
        }
        return com.google.crypto.tink.proto.HmacParams.newBuilder().setTagSize(params.getTagSizeBytes()).setHash(hashType).build();
    }

    /**
     * Phone number of a subscription. Below API 33 it uses SubscriptionInfo.getNumber. From API 33
     * it asks SubscriptionManager.getPhoneNumber and falls back to getNumber when that result is
     * empty or anything throws (logged), including a missing service or a null number caught by
     * the getClass checks. The result can still be null, which toSubscriptionInfoList replaces
     * with "".
     */
    public static String getPhoneNumber2(Context context, SubscriptionInfo subscriptionInfo) {
        context.getClass();
        subscriptionInfo.getClass();
        if (Build.VERSION.SDK_INT < 33) {
            return subscriptionInfo.getNumber();
        }
        try {
            Object systemService = context.getSystemService("telephony_subscription_service");
            systemService.getClass();
            String phoneNumber = ((SubscriptionManager) systemService).getPhoneNumber(subscriptionInfo.getSubscriptionId());
            phoneNumber.getClass();
            return phoneNumber.length() == 0 ? subscriptionInfo.getNumber() : phoneNumber;
        } catch (Exception e) {
            Logger3.logException("SubscriptionUtil", e);
            return subscriptionInfo.getNumber();
        }
    }

    /**
     * Last value of the progression from i towards i2 with step i3: the value nearest i2, not past
     * it, that differs from i by a multiple of the step. For example (1, 10, 4) gives 9 and (10,
     * 1, -4) gives 2. If i is already at or past i2 in the step's direction, i2 is returned, and a
     * step of 0 is reported as an illegal argument. Remainders are first brought into 0 to |step|
     * - 1, because Java's % keeps the dividend's sign.
     */
    public static final int nextAlignedValue(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                return i2 - ((((i4 - (i5 < 0 ? i5 + i3 : i5)) % i3) + i3) % i3);
            }
            return i2;
        } else if (i3 < 0) {
            if (i > i2) {
                int i6 = -i3;
                int i7 = i % i6;
                if (i7 < 0) {
                    i7 += i6;
                }
                int i8 = i2 % i6;
                if (i8 < 0) {
                    i8 += i6;
                }
                return i2 + ((((i7 - i8) % i6) + i6) % i6);
            }
            return i2;
        } else {
            ErrorReporter.illegalArgument("Step is zero.");
            return 0;
        }
    }

    /**
     * Null for any value that is not a ScalarValue, including a null value.
     */
    public static final ScalarValue getTextUnitOrNull(ValueSource source) {
        Object v = source.getValue();
        if (v instanceof ScalarValue) {
            return (ScalarValue) v;
        }
        return null;
    }

    public String getDefaultLabel() {
        return "";
    }

    /**
     * Throws thrown unchanged: the cast to the type variable T is erased, so a checked throwable
     * passes without a throws clause. The RuntimeException return type only lets callers write
     * throw rethrow$(e), so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // members added by part R (called from part R files)
    public String getWatermark() { return null; }
    // end of part R members
}

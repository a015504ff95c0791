/*
 * Gathers static helpers used across the app, plus a few instance and abstract hooks that
 * subclasses fill in. The largest parts work out which runtime permission groups are still
 * missing, record messages and filter events into history, and rewrite nested filter expressions
 * so that groups with op 2 end up on top, with op-1 groups beneath them. The permission path runs
 * from getMissingPermissionFlags through hasPermissionGroup into permissionsForFlag, and all three
 * share one bit numbering: 1, 2, 4, 8, 16 and 32. The filter rewrites call one another
 * recursively, and each entry point checks its input with requireValidFilter first. Other helpers
 * compare typed filter values, normalize URL origins, xor and join byte arrays, and swap fields on
 * futures under the future's own lock.
 */
package unnamed;

import com.google.android.gms.common.GoogleSignatureVerifier;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.ChannelSegment;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.notilib.NotificationService;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParserException;
import androidx.sqlite.SQLite;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract only because of the five abstract hooks at the end; every other method is static or an
 * instance method that works only on its parameters.
 */
public abstract class AppUtils2 {
    /**
     * Shared pool that other code assigns; no method in this class reads or writes it.
     */
    public static ThreadPoolExecutor threadPoolExecutor;
    public static final kotlinx.coroutines.internal.Symbol resumeToken = new kotlinx.coroutines.internal.Symbol("RESUME_TOKEN");
    public static final ByteHolder byteToken = new ByteHolder((byte) 11);
    /**
     * Used on API levels below 26. From 26 up, phoneStateNumberPermissions is requested instead by
     * both requestPhoneStatePermission and permissionsForFlag.
     */
    public static final String[] phoneStatePermissions = {"android.permission.READ_PHONE_STATE"};
    public static final String[] phoneStateNumberPermissions = {"android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS"};
    public static final String[] smsReadPermissions = {"android.permission.READ_SMS", "android.permission.RECEIVE_SMS", "android.permission.RECEIVE_MMS"};
    public static final String[] smsSendPermissions = {"android.permission.SEND_SMS"};
    public static final String[] accountsPermissions = {"android.permission.GET_ACCOUNTS"};
    public static final String[] contactsPermissions = {"android.permission.READ_CONTACTS"};
    public static final String[] notificationPermissions = {"android.permission.POST_NOTIFICATIONS"};
    /**
     * Holds four of the six group bits that getMissingPermissionFlags can report; 4 and 8 are not
     * in this list.
     */
    public static final Integer[] flagValues = {1, 2, 16, 32};
    public static final float disabledAlpha = 0.38F;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens onSurfaceVariantColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final FlagHolder sentinel = new FlagHolder((byte) 2);

    /**
     * A channel slot holds either a ChannelSegment or the CLOSED marker. The marker is passed to
     * ErrorReporter.illegalState, and null comes back only if that call returns.
     */
    public static final ChannelSegment castSegment(Object obj) {
        if (obj != ClosedSegmentMarker.CLOSED) {
            return (ChannelSegment) obj;
        }
        ErrorReporter.illegalState("Does not contain segment");
        return null;
    }

    public static final boolean isEmptySegment(Object obj) {
        return obj == ClosedSegmentMarker.CLOSED;
    }

    /**
     * Stores a filter event as a history entry stamped with the current time. The body stays in
     * the body slot, the filter name is prefixed and put in the key slot, and the other text
     * fields are blank. Any exception is swallowed, so a failed write never reaches the caller.
     */
    public static void saveMessageEvent(MyApplication application, String body, String filterName, String detail) {
        try {
            dispatchMessage(application, new AppHistoryEntry(0, false, System.currentTimeMillis(), body, "", "", "", "", "", "",
                    "pReFiXfIlTeR_" + filterName, null, detail, null, null));
        } catch (Exception ignored) {
        }
    }

    public static String recordMessage(MyApplication application, boolean outgoing, long timestamp, String body, String subject,
            String sender, String recipient, String label, String extra, String extra2, String key, String detail) {
        // The id is built before the try block, so the caller gets it back even when saving fails.
        long currentTimeMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        // The id is the current milliseconds, an underscore, then the UUID with every hyphen
        // removed, giving 32 hex characters after the underscore. For example, time 12345 gives
        // "12345_" followed by those 32 characters.
        String messageId = currentTimeMillis + "_" + StringsKt.replace(StringsKt.replace(uuid, "-", "", false), "-", "", false);
        try {
            // The preference is read again on every call, so changing it affects the very next
            // recorded message.
            boolean saveContent = application.getSharedPreferences(PrefNameProvider.getPrefName(application), 0)
                    .getBoolean("pref_save_incoming_messages", false);
            // With saving turned off, the body becomes a fixed placeholder and the other text
            // fields become empty. The direction flag, timestamp, key and id are still stored.
            String savedBody = saveContent ? body : "fQeWfa_hIde_cOnTent";
            String savedSubject = saveContent ? subject : "";
            String savedSender = saveContent ? sender : "";
            String savedRecipient = saveContent ? recipient : "";
            String savedLabel = saveContent ? label : "";
            String savedExtra = saveContent ? extra : "";
            String savedExtra2 = saveContent ? extra2 : "";
            String savedDetail = saveContent ? detail : "";
            Long lookupId;
            // Outgoing messages skip the lookup. Incoming ones resolve a numeric id from the key
            // through LookupCache, and that id is stored with the entry.
            if (outgoing) {
                lookupId = null;
            } else {
                lookupId = LookupCache.getId(application, key);
            }
            dispatchMessage(application, new AppHistoryEntry(0, outgoing, timestamp, savedBody, savedSubject, savedSender,
                    savedRecipient, savedLabel, savedExtra, savedExtra2, key, messageId, null, savedDetail, lookupId));
        } catch (Exception ignored) {
        }
        // Returned even when dispatchMessage threw, because the exception is caught above.
        return messageId;
    }

    public static void createMainActivityIntentNotification(Context context) {
        Object systemService = context.getSystemService("notification");
        // The cast assumes the notification service exists; no null check is made before notify is
        // called.
        NotificationManager notificationManager = (NotificationManager) systemService;
        Intent mainActivityIntent = SharedUtils2.createMainActivityIntent(context);
        PendingIntent activity = PendingIntent.getActivity(context, 0, mainActivityIntent, 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "smsforward_channel_03");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_send_message_24dp;
        notification.vibrate = null;
        // Title and text pass through limitCharSequence before they are stored on the builder.
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequence(context.getString(R.string.permission_error));
        notificationBuilder.contentText = NotificationBuilder.limitCharSequence(context.getString(R.string.permission_error_notification));
        notificationBuilder.setFlag(16, true);
        notificationBuilder.contentIntent = activity;
        Notification builtNotification = notificationBuilder.build();
        // The id is always 1004, so each call replaces the previous permission-error notification
        // instead of adding another.
        notificationManager.notify(1004, builtNotification);
    }

    public static void showPermissionRationale(PinCodeGuardActivity permissionHost, int titleRes, int bodyRes, Runnable runnable) {
        // Inflated with no parent, because the dialog's setView supplies the container.
        View view = LayoutInflater.from(permissionHost).inflate(R.layout.layout_permission_text, null);
        ((TextView) view.findViewById(R.id.title)).setText(titleRes);
        ((TextView) view.findViewById(R.id.body)).setText(bodyRes);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(permissionHost).setView(view)
                .setNegativeButton(android.R.string.cancel, new HostDialogListener(permissionHost, (byte) 3));
        // A non-cancelable dialog cannot be dismissed with back or an outside touch, so the user
        // has to press one of its two buttons.
        dialogBuilder.params.cancelable = false;
        // The runnable runs only when the Allow button is pressed; Cancel is handed to the host's
        // own listener.
        dialogBuilder.setPositiveButton(R.string.allow, new RunnableDialogListener(runnable, (byte) 2)).show();
    }

    public static void requestPhoneStatePermission(PinCodeGuardActivity permissionHost, ActivityResultLauncher resultLauncher) {
        // Picks the same SDK-dependent array as permissionsForFlag(1), so the rationale and the
        // missing-permission check ask for the same set.
        String[] permissions = Build.VERSION.SDK_INT >= 26 ? phoneStateNumberPermissions : phoneStatePermissions;
        showPermissionRationale(permissionHost, R.string.phone_state_permission_title, R.string.phone_state_permission, new PermissionRequestRunnable(resultLauncher, permissions, (byte) 15));
    }

    public static void requestSmsReadPermission(PinCodeGuardActivity permissionHost, ActivityResultLauncher resultLauncher) {
        showPermissionRationale(permissionHost, R.string.sms_read_permission_title, R.string.sms_read_permission, new PermissionRequestRunnable(resultLauncher, smsReadPermissions, (byte) 15));
    }

    public static void requestSmsSendPermission(PinCodeGuardActivity permissionHost, ActivityResultLauncher resultLauncher) {
        showPermissionRationale(permissionHost, R.string.sms_send_permission_title, R.string.sms_send_permission, new PermissionRequestRunnable(resultLauncher, smsSendPermissions, (byte) 15));
    }

    public static void requestContactsPermission(PinCodeGuardActivity permissionHost, ActivityResultLauncher resultLauncher) {
        showPermissionRationale(permissionHost, R.string.contacts_permission_title, R.string.contacts_permission, new PermissionRequestRunnable(resultLauncher, contactsPermissions, (byte) 15));
    }

    /**
     * Maps a single group bit to its permission strings. Group 32 (notification access) and any
     * other value fall through to an empty array, and hasPermissionGroup treats an empty array as
     * granted.
     */
    public static String[] permissionsForFlag(int flag) {
        if (flag == 1) {
            return Build.VERSION.SDK_INT >= 26 ? phoneStateNumberPermissions : phoneStatePermissions;
        }
        if (flag == 2) {
            return smsReadPermissions;
        }
        if (flag == 4) {
            return smsSendPermissions;
        }
        if (flag == 8) {
            return accountsPermissions;
        }
        if (flag == 16) {
            return contactsPermissions;
        }
        return new String[0];
    }

    public static ActivityResultLauncher registerPermissionLauncher(PinCodeGuardActivity pinCodeGuardActivity, Runnable runnable) {
        // androidx requires registerForActivityResult to run before the activity reaches the
        // started state, so call this while the activity is being created and keep the launcher
        // for the request methods above.
        ActivityResultLauncher launcher = pinCodeGuardActivity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultDispatcher(runnable, null, pinCodeGuardActivity, (byte) 3));
        return launcher;
    }

    // Returns the first missing permission group, or all missing groups OR-ed together when collectAll is set.
    public static int getMissingPermissionFlags(Context context, boolean collectAll, ArrayList filters, boolean checkPush) {
        // The same preferences file is read again further down for pref_need_to_phone_state.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
        // 127 has the seven lowest bits set, so it covers every group bit used here. This shortcut
        // applies only when collectAll is true; single-result callers go on to the normal checks.
        if (collectAll && Utilities.isKoreanLocale() && !sharedPreferences.getBoolean("pref_allow_MANDATORY", false)) {
            return 127;
        }
        // Both grants are read up front because the push branch and the later recipient checks
        // each use them.
        boolean hasSmsSend = hasPermissionGroup(4, context);
        boolean hasPhoneState = hasPermissionGroup(1, context);
        int missing = 0;
        String userEmail;
        // The push branch applies only when checkPush is set and a non-empty user email is known.
        // It needs SMS send (4) first and then phone state (1), and in single-result mode that
        // order decides which bit is returned.
        if (checkPush && (userEmail = PushUtil.userEmail) != null && userEmail.length() != 0) {
            if (!hasSmsSend) {
                if (collectAll) {
                    missing |= 4;
                } else {
                    return 4;
                }
            }
            if (!hasPhoneState) {
                if (collectAll) {
                    missing |= 1;
                } else {
                    return 1;
                }
            }
        }
        // The remaining grants are read once, before any filter is checked, and reused for every
        // filter in the loop.
        boolean hasSmsRead = hasPermissionGroup(2, context);
        boolean hasAccounts = hasPermissionGroup(8, context);
        boolean hasContacts = hasPermissionGroup(16, context);
        boolean hasNotificationAccess = hasPermissionGroup(32, context);
        // Saving incoming messages needs phone state, SMS read, contacts and notification access.
        // In single-result mode they are tested in that order, so with none granted the answer is
        // 1.
        if (sharedPreferences.getBoolean("pref_save_incoming_messages", false)) {
            if (!hasPhoneState) {
                if (collectAll) {
                    missing |= 1;
                } else {
                    return 1;
                }
            }
            if (!hasSmsRead) {
                if (collectAll) {
                    missing |= 2;
                } else {
                    return 2;
                }
            }
            if (!hasContacts) {
                if (collectAll) {
                    missing |= 16;
                } else {
                    return 16;
                }
            }
            if (!hasNotificationAccess) {
                if (collectAll) {
                    missing |= 32;
                } else {
                    return 32;
                }
            }
        }
        ArrayList filterList;
        // When null is passed, the saved filter list is loaded; callers that already hold the list
        // pass it in to avoid loading it again.
        if (filters == null) {
            filterList = FilterNode.loadFilterList(context);
        } else {
            filterList = filters;
        }
        // With no filters, only the push and save requirements count. In single-result mode, 0
        // means nothing is missing.
        if (filterList.isEmpty()) {
            return missing;
        }
        Iterator iterator = filterList.iterator();
        while (iterator.hasNext()) {
            FilterNode filterNode = (FilterNode) iterator.next();
            // A filter that is not in extended mode needs SMS read. Extended-mode filters are
            // checked for notification access on the next condition instead.
            if (!hasSmsRead && !filterNode.isExtendedMode()) {
                if (collectAll) {
                    missing |= 2;
                } else {
                    return 2;
                }
            }
            if (!hasNotificationAccess && (filterNode.isExtendedMode() || filterNode.isContactFilterEnabled() || filterNode.isAdvancedReplyEnabled())) {
                if (collectAll) {
                    missing |= 32;
                } else {
                    return 32;
                }
            }
            // Each recipient address is checked on its own. Phone numbers need SMS send and phone
            // state. Email addresses need the accounts group only when pref_email_type reads as 1.
            ArrayList recipients = ForwardHelper.getRecipients(context, filterNode);
            for (Object item : recipients) {
                String recipient = ((Recipient) item).address;
                if (Utilities.isPhoneNumber(recipient)) {
                    if (!hasSmsSend) {
                        if (collectAll) {
                            missing |= 4;
                        } else {
                            return 4;
                        }
                    }
                    if (!hasPhoneState) {
                        if (collectAll) {
                            missing |= 1;
                        } else {
                            return 1;
                        }
                    }
                }
                if (!hasAccounts && Utilities.isEmailAddress(recipient)) {
                    PrefBlock emailTypeKey = new PrefBlock("pref_email_type", null, (byte) 7);
                    // runBlocking on the Default dispatcher blocks the calling thread until the
                    // preference value is available, and this happens once per email recipient.
                    if (((Number) CoroutineHelper.runBlocking(kotlinx.coroutines.Dispatchers.getDefault(), emailTypeKey)).intValue() == 1) {
                        if (collectAll) {
                            missing |= 8;
                        } else {
                            return 8;
                        }
                    }
                }
            }
            // Contacts are needed for contact filters, advanced reply, a title containing "%ct%",
            // or contact lookup.
            if (!hasContacts && (filterNode.isContactFilterEnabled() || filterNode.isAdvancedReplyEnabled() || filterNode.getTitle().contains("%ct%") || filterNode.isContactLookupEnabled())) {
                if (collectAll) {
                    missing |= 16;
                } else {
                    return 16;
                }
            }
            // Phone state is not needed for a filter only when all of these hold: neither SIM slot
            // is set (both are -1); the title does not contain "%sn%"; the filter is not a
            // non-extended one with pref_need_to_phone_state on; advanced reply is off; and on API
            // 26 exactly, the filter is extended or uses a contact filter. For example, a filter
            // whose in-SIM slot is 0 fails the first test, so bit 1 is reported.
            if (!hasPhoneState) {
                if (filterNode.getSimInSlot() == -1 && filterNode.getSimOutSlot() == -1
                        && !(!TextUtils.isEmpty(filterNode.getTitle()) && StringUtils2.contains(filterNode.getTitle(), "%sn%", false))
                        && !(!filterNode.isExtendedMode() && context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getBoolean("pref_need_to_phone_state", false))
                        && !filterNode.isAdvancedReplyEnabled()
                        && (Build.VERSION.SDK_INT != 26 || filterNode.isExtendedMode() || filterNode.isContactFilterEnabled())) {
                    continue;
                }
                if (collectAll) {
                    missing |= 1;
                } else {
                    return 1;
                }
            }
        }
        // Reached in collectAll mode with every missing bit OR-ed together, or in single-result
        // mode with 0 when all checks passed.
        return missing;
    }

    public static androidx.compose.ui.text.font.FontFamily parseFontFamily(XmlResourceParser parser) throws IOException, XmlPullParserException {
        ArrayList entries = new ArrayList<>();
        int eventType = parser.getEventType();
        // In XmlPullParser terms, 1 is END_DOCUMENT and 2 is START_TAG, so this walks the whole
        // document and acts only on opening <font> tags.
        while (eventType != 1) {
            if (eventType == 2 && Intrinsics.areEqual(parser.getName(), "font")) {
                FontEntry fontEntry = null;
                // The app namespace is read first and the android namespace is the fallback. A tag
                // with a font resource in neither namespace adds no entry.
                int fontRes = parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "font", -1);
                if (fontRes == -1) {
                    fontRes = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "font", -1);
                }
                if (fontRes != -1) {
                    int weightAttribute = parser.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "fontWeight", -1);
                    // The weight falls back to 400 when the app attribute is absent. The android
                    // attribute defaults to 400 too, and an explicit -1 there also leaves 400.
                    int weight = 400;
                    if (weightAttribute == -1) {
                        weightAttribute = parser.getAttributeIntValue("http://schemas.android.com/apk/res/android", "fontWeight", 400);
                    }
                    if (weightAttribute != -1) {
                        weight = weightAttribute;
                    }
                    String fontStyle = parser.getAttributeValue("http://schemas.android.com/apk/res-auto", "fontStyle");
                    if (fontStyle == null) {
                        fontStyle = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "fontStyle");
                    }
                    // Only the exact value "italic" gives style 1; any other value, or no value at
                    // all, gives 0.
                    int style = Intrinsics.areEqual(fontStyle, "italic") ? 1 : 0;
                    fontEntry = new FontEntry(fontRes, weight, style);
                }
                if (fontEntry != null) {
                    entries.add(fontEntry);
                }
            }
            eventType = parser.next();
        }
        // Returns null when no usable <font> tag was found, so callers must handle a missing
        // family.
        if (!entries.isEmpty()) {
            ArrayList fonts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Object item : entries) {
                FontEntry fontEntry = (FontEntry) item;
                fonts.add(ComposeBridgesJ2.resourceFont(fontEntry.resId, new androidx.compose.ui.text.font.FontWeight(fontEntry.weight), fontEntry.style));
            }
            return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(fonts);
        }
        return null;
    }

    public static final kotlinx.serialization.internal.LinkedHashMapSerializer combine(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        return new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    public static final kotlinx.serialization.KSerializer wrapIfNeeded(kotlinx.serialization.KSerializer serializer) {
        // A serializer whose descriptor already accepts null is returned unchanged; otherwise it
        // is wrapped so that null values are handled.
        return serializer.getDescriptor().isNullable() ? serializer : new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    public static boolean isGoogleSignatureValid(int uid, Context context) {
        // First confirms through AppOpsManager that the uid owns the Play services package. If it
        // does not, the method returns false without querying package info.
        if (isAppOpAllowed(context, uid, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            GoogleSignatureVerifier signatureVerifier = GoogleSignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                // If the first zzb check with false fails, a second zzb check with true is tried.
                // That second path passes only when honorsDebugCertificates is true, and otherwise
                // a warning is logged and false returned.
                if (!GoogleSignatureVerifier.zzb(packageInfo, false)) {
                    if (!GoogleSignatureVerifier.zzb(packageInfo, true)) {
                        return false;
                    }
                    if (!com.google.android.gms.common.GooglePlayServicesUtilLight.honorsDebugCertificates(context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final long scaleDuration(long value, float factor) {
        // A NaN factor or one of 1 or more leaves the value unchanged. Smaller factors multiply
        // the factor read by getFactor, and applyFactor then rebuilds the value from the product.
        if (Float.isNaN(factor) || factor >= 1.0f) {
            return value;
        }
        return DateFormatter2.applyFactor(value, DateFormatter2.getFactor(value) * factor);
    }

    public static final String normalizeUriOrigin(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        // Locale.US keeps lower-casing independent of the device language, so ASCII letters in
        // schemes and hosts always map the same way.
        String lowerCase = scheme.toLowerCase(Locale.US);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String hostName = StringUtils2.isBlank(host) ? null : host;
        if (hostName == null) {
            return null;
        }
        String lowerCaseHost = hostName.toLowerCase(Locale.US);
        StringBuilder sb = new StringBuilder();
        sb.append(lowerCase);
        sb.append("://");
        sb.append(lowerCaseHost);
        sb.append((uri.getPort() == -1 || (lowerCase.equals("https") && uri.getPort() == 443) || (lowerCase.equals("http") && uri.getPort() == 80)) ? "" : ":" + uri.getPort());
        return sb.toString();
    }

    public static final String normalizeUrl(String url) {
        Uri uri = Uri.parse(url);
        return normalizeUriOrigin(uri);
    }

    public static final boolean shouldOpenUrl(String url, String currentUrl, boolean requireSameOrigin) {
        // Returns false only when the URL normalizes to an https origin and, if requireSameOrigin
        // is set, that origin equals the normalized currentUrl. A null URL, a non-https origin, or
        // a different origin returns true.
        if (url != null) {
            String origin = normalizeUrl(url);
            if (origin != null && StringsKt.startsWith(origin, "https://", false)) {
                String currentOrigin = currentUrl != null ? normalizeUrl(currentUrl) : null;
                if (!requireSameOrigin || origin.equals(currentOrigin)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final int resolveRenderer(ads_mobile_sdk.ma3 adFormat, ads_mobile_sdk.l2 nativeAd, AdRendererRegistry rendererRegistry, FlagsManager flagsManager) {
        // Checks renderer names in list order. A name starting with "RecursiveRenderer" returns 2
        // only when the "pubid" lookup is non-empty, and otherwise the loop moves on. Any other
        // name returns 1 if isRenderable passes. If nothing matches, 3 is returned.
        ArrayList rendererNames = nativeAd.b0;
        for (Object rendererName : rendererNames) {
            if (StringsKt.startsWith((String) rendererName, "RecursiveRenderer", false)) {
                if (ads_mobile_sdk.pv1.a(nativeAd.c, "pubid", "").length() > 0) {
                    return 2;
                }
            } else if (isRenderable(adFormat, nativeAd, rendererRegistry, flagsManager)) {
                return 1;
            }
        }
        return 3;
    }

    public static boolean isAppOpAllowed(Context context, int uid, String packageName) {
        // The service is looked up on the context held by the source that SourceFactory creates,
        // not on the context passed in.
        SmsSubscriptionSource source = SourceFactory.create(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) source.context.getSystemService("appops");
            if (appOpsManager == null) {
                // A missing service becomes an explicit NullPointerException with a message; it is
                // not caught below, so it reaches the caller.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the uid does not own the package, and
            // that exception becomes false.
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static void dispatchMessage(MyApplication application, AppHistoryEntry appHistoryEntry) {
        try {
            HistoryRepository dispatcher = application.getDispatcher();
            // The entry is written by a coroutine launched on the background dispatcher, and flush
            // is called right after the launch without waiting for it. Exceptions thrown while
            // launching or flushing are swallowed.
            CoroutineLauncher.launch(Dispatchers2.background, null, null, new WorkflowStepFetch(dispatcher, appHistoryEntry, null, (byte) 2), 3);
            dispatcher.flush(application);
        } catch (Exception ignored) {
        }
    }

    public static final boolean checkReflectionResult(String message, CheckCall check) {
        try {
            // Lets the catches below compile; the check may throw these without declaring them.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // Returns whatever the check reports and logs the message when it is false. Missing
            // classes, methods or fields also give false, each logged with a prefix naming the
            // kind. Other exceptions propagate to the caller.
            boolean result = (Boolean) check.invoke();
            if (!result) {
                Log.e("ReflectionGuard", message);
            }
            return result;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(message));
        }
        return false;
    }

    public static Expression toDnf(Expression expression) {
        // Leaves are returned as they are, and a group with one child is replaced by that child's
        // rewrite.
        requireValidFilter(expression);
        if (expression instanceof SimpleFilter) {
            return expression;
        }
        GroupFilter groupFilter = (GroupFilter) expression;
        int i = 1;
        if (Collections.unmodifiableList(groupFilter.filters).size() == 1) {
            return toDnf((Expression) expression.toList().get(0));
        }
        ArrayList children = new ArrayList<>();
        // Children are rewritten first, so by the time the group is simplified, every nested part
        // has already been through this method.
        for (Iterator iterator = Collections.unmodifiableList(groupFilter.filters).iterator(); iterator.hasNext();) {
            children.add(toDnf((Expression) iterator.next()));
        }
        Expression simplified = simplifyFilter(new GroupFilter(groupFilter.op, children));
        // If simplifying already gives the accepted shape (see isDnfForm), it is returned without
        // further work.
        if (isDnfForm(simplified)) {
            return simplified;
        }
        AssertUtil.require(simplified instanceof GroupFilter, "field filters are already in DNF form.");
        GroupFilter disjunction = (GroupFilter) simplified;
        boolean flat = disjunction.isFlat();
        ArrayList filters = disjunction.filters;
        AssertUtil.require(flat, "Disjunction of filters all of which are already in DNF form is itself in DNF form.");
        AssertUtil.require(Collections.unmodifiableList(filters).size() > 1, "Single-filter composite filters are already in DNF form.");
        // Otherwise the simplified group's children are combined left to right with andFilters,
        // starting from child 0; i was set to 1 above for this loop. With children [a, (b op-2
        // c)], the result is andFilters(a, (b op-2 c)), which hands off to andWithComposite.
        Expression result = (Expression) Collections.unmodifiableList(filters).get(0);
        for (; i < Collections.unmodifiableList(filters).size(); i++) {
            result = andFilters(result, (Expression) Collections.unmodifiableList(filters).get(i));
        }
        return result;
    }

    public static boolean isDnfForm(Expression expression) {
        // A leaf is always accepted. A group is accepted when none of its children is a group and
        // isFlat holds.
        if (expression instanceof SimpleFilter) {
            return true;
        }
        boolean isGroup = expression instanceof GroupFilter;
        if (isGroup) {
            GroupFilter groupFilter = (GroupFilter) expression;
            boolean hasNestedGroup = false;
            for (Object child : groupFilter.filters) {
                if (child instanceof GroupFilter) {
                    hasNestedGroup = true;
                    break;
                }
            }
            if (!hasNestedGroup && groupFilter.isFlat()) {
                return true;
            }
            // An op-2 group is also accepted when every child is either a leaf or a group with no
            // nested groups for which isFlat holds. Any other child makes the result false.
            if (groupFilter.op == 2) {
                outer:
                for (Iterator iterator = Collections.unmodifiableList(groupFilter.filters).iterator(); iterator.hasNext();) {
                    Expression child = (Expression) iterator.next();
                    if (child instanceof SimpleFilter) {
                        continue;
                    }
                    if (child instanceof GroupFilter) {
                        GroupFilter childGroup = (GroupFilter) child;
                        boolean childHasNestedGroup = false;
                        for (Object grandChild : childGroup.filters) {
                            if (grandChild instanceof GroupFilter) {
                                childHasNestedGroup = true;
                                break;
                            }
                        }
                        if (!childHasNestedGroup && childGroup.isFlat()) {
                            continue outer;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        // Groups with any other op that fail the first test, and expressions that are neither
        // kind, are rejected.
        return false;
    }

    public static Expression andFilters(Expression left, Expression right) {
        // Both sides are validated here because this method recurses on parts taken from groups.
        requireValidFilter(left);
        requireValidFilter(right);
        boolean leftIsSimple = left instanceof SimpleFilter;
        GroupFilter combined;
        // Two leaves become an op-1 group of exactly those two, in left-then-right order.
        if (leftIsSimple && right instanceof SimpleFilter) {
            combined = new GroupFilter(1, Arrays.asList(new Expression[]{(SimpleFilter) left, (SimpleFilter) right}));
        } else if (leftIsSimple && right instanceof GroupFilter) {
            combined = andWithComposite((SimpleFilter) left, (GroupFilter) right);
        } else if (left instanceof GroupFilter && right instanceof SimpleFilter) {
            // A group on the left with a leaf on the right is handled by the same helper with the
            // arguments swapped, so the leaf ends up last in any merged list.
            combined = andWithComposite((SimpleFilter) right, (GroupFilter) left);
        } else {
            GroupFilter leftGroup = (GroupFilter) left;
            GroupFilter rightGroup = (GroupFilter) right;
            int op = leftGroup.op;
            // Empty composites are rejected before any merge, so neither side can disappear
            // without notice.
            AssertUtil.require(!Collections.unmodifiableList(leftGroup.filters).isEmpty() && !Collections.unmodifiableList(rightGroup.filters).isEmpty(), "Found an empty composite filter");
            // When isFlat holds for both groups, their children are concatenated into one group
            // that takes the left group's op.
            if (leftGroup.isFlat() && rightGroup.isFlat()) {
                List rightFilters = Collections.unmodifiableList(rightGroup.filters);
                ArrayList merged = new ArrayList<>(leftGroup.filters);
                merged.addAll(rightFilters);
                combined = new GroupFilter(op, merged);
            } else {
                // Otherwise the left group is distributed when its op is 2, and the right group in
                // every other case. Each child of the chosen group is combined with the other
                // group, and the results are wrapped in an op-2 group. For example, left (a op-2
                // b) with right g gives op-2[and(a, g), and(b, g)].
                GroupFilter disjunction = op == 2 ? leftGroup : rightGroup;
                GroupFilter other = op == 2 ? rightGroup : leftGroup;
                ArrayList parts = new ArrayList<>();
                for (Iterator iterator = Collections.unmodifiableList(disjunction.filters).iterator(); iterator.hasNext();) {
                    parts.add(andFilters((Expression) iterator.next(), other));
                }
                combined = new GroupFilter(2, parts);
            }
        }
        // Every result is passed through simplifyFilter, which lifts nested children whose op
        // matches.
        return simplifyFilter(combined);
    }

    public static GroupFilter andWithComposite(SimpleFilter simpleFilter, GroupFilter groupFilter) {
        ArrayList filters = groupFilter.filters;
        // When isFlat holds, the leaf is appended to a copy of the group's children and the
        // group's op is kept; the original list is not changed.
        if (groupFilter.isFlat()) {
            List singleFilter = Collections.singletonList(simpleFilter);
            ArrayList merged = new ArrayList<>(filters);
            merged.addAll(singleFilter);
            return new GroupFilter(groupFilter.op, merged);
        }
        // Otherwise the leaf is combined with each child through andFilters, and the results are
        // joined under op 2.
        ArrayList parts = new ArrayList<>();
        for (Iterator iterator = Collections.unmodifiableList(filters).iterator(); iterator.hasNext();) {
            parts.add(andFilters(simpleFilter, (Expression) iterator.next()));
        }
        return new GroupFilter(2, parts);
    }

    public static Expression simplifyFilter(Expression expression) {
        requireValidFilter(expression);
        if (expression instanceof SimpleFilter) {
            return expression;
        }
        GroupFilter groupFilter = (GroupFilter) expression;
        int op = groupFilter.op;
        List filters = Collections.unmodifiableList(groupFilter.filters);
        // A group with one child is reduced to that child's simplified form, however deep the
        // chain goes.
        if (filters.size() == 1) {
            return simplifyFilter((Expression) filters.get(0));
        }
        // The loop only finds out whether any child is a group. Its body runs at most once,
        // because of the break, and a group whose children are all leaves is returned unchanged.
        for (Object child : groupFilter.filters) {
            if (!(child instanceof GroupFilter)) {
                continue;
            }
            ArrayList simplified = new ArrayList<>();
            for (Object filter : filters) {
                simplified.add(simplifyFilter((Expression) filter));
            }
            ArrayList merged = new ArrayList<>();
            for (Object item : simplified) {
                Expression simplifiedChild = (Expression) item;
                if (simplifiedChild instanceof SimpleFilter) {
                    merged.add(simplifiedChild);
                    continue;
                }
                if (simplifiedChild instanceof GroupFilter) {
                    GroupFilter nestedGroup = (GroupFilter) simplifiedChild;
                    // A simplified child group whose op matches the parent's, as judged by
                    // Enums.matches, has its children lifted into the parent. Groups with a
                    // different op stay nested. For example, op-1[a, op-1[b, c]] becomes op-1[a,
                    // b, c].
                    if (Enums.matches(nestedGroup.op, op)) {
                        merged.addAll(Collections.unmodifiableList(nestedGroup.filters));
                        continue;
                    }
                    merged.add(nestedGroup);
                }
            }
            // When lifting leaves a single expression, that expression is returned and no wrapper
            // group is built.
            if (merged.size() == 1) {
                return (Expression) merged.get(0);
            }
            groupFilter = new GroupFilter(op, merged);
            break;
        }
        return groupFilter;
    }

    public static void requireValidFilter(Expression expression) {
        // The guard every rewrite method calls first; any other Expression subtype fails through
        // AssertUtil.require.
        AssertUtil.require(expression instanceof SimpleFilter || (expression instanceof GroupFilter), "Only field filters and composite filters are accepted.");
    }

    public static final Entry withFilteredItems(Entry entry, TypedWrapper typedWrapper, Integer index) {
        // The key is the pair of entry and index, so the same entry can map to different item
        // lists under different indexes.
        List items = (List) ((LinkedHashMap) typedWrapper.target).get(new Pair2(entry, index));
        // A missing key gives EmptyItems.INSTANCE instead of null, so the copy always has an item
        // list.
        return Entry.copy(entry, null, items == null ? EmptyItems.INSTANCE : items, null, 383);
    }

    public static double toDoubleValue(FilterValue filterValue) {
        // Null input or a value with no double form both give NaN, which compareValues then hands
        // to the comparison.
        if (filterValue != null) {
            Double number = filterValue.asDouble();
            if (number != null) {
                return number;
            }
        }
        return Double.NaN;
    }

    public static FilterValue normalizeValue(FilterValue filterValue) {
        // Strings, the null and missing sentinels, booleans, numbers and raw values are returned
        // unchanged. Lists and error values are turned into a string through
        // ValueConverter.asString. Any other type reaches Unreachable.fail.
        if (!(filterValue instanceof StringValue2) && !Intrinsics.areEqual(filterValue, NullSentinel.INSTANCE) && !Intrinsics.areEqual(filterValue, MissingSentinel.INSTANCE)) {
            if (!(filterValue instanceof BoolValue) && !(filterValue instanceof NumericValue)) {
                if (!(filterValue instanceof RawValue)) {
                    if (!(filterValue instanceof ListValue) && !(filterValue instanceof ErrorValue)) {
                        Unreachable.fail();
                        return null;
                    }
                    return new StringValue2(ValueConverter.asString(filterValue));
                }
                return filterValue;
            }
            return filterValue;
        }
        return filterValue;
    }

    /** Written for the build: logs the SIM state and the phone permission when the SIM list could not be read. */
    public static void checkSimState(Context context) {
        android.telephony.TelephonyManager manager = (android.telephony.TelephonyManager) context.getSystemService("phone");
        AppLog.event("SIM state=" + (manager == null ? "none" : String.valueOf(manager.getSimState())) + ", phone permission=" + hasPermissionGroup(1, context));
    }

    public static boolean hasPermissionGroup(int group, Context context) {
        // Group 32 means notification listener access, not a runtime permission, so it has its own
        // path and never reaches permissionsForFlag.
        if (group == 32) {
            // From API 27 the platform answers directly for this app's listener service component.
            if (Build.VERSION.SDK_INT >= 27) {
                Object systemService = context.getSystemService("notification");
                return ((NotificationManager) systemService).isNotificationListenerAccessGranted(new ComponentName(context, NotificationService.class));
            }
            // On older versions the secure setting holds enabled listeners as flattened component
            // names separated by colons.
            String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            Set listenerPackages;
            // The parsed package set is cached under a shared lock and keyed by the raw setting
            // string, so the string is split again only after it changes.
            synchronized (NotificationListenerCache.lock) {
                if (enabledListeners != null && !enabledListeners.equals(NotificationListenerCache.cachedString)) {
                    // The limit of -1 keeps empty pieces, and unflattenFromString gives null for
                    // pieces it cannot parse. Those pieces are skipped, so stray colons do no
                    // harm.
                    String[] components = enabledListeners.split(":", -1);
                    HashSet packages = new HashSet<>(components.length);
                    for (String component : components) {
                        ComponentName componentName = ComponentName.unflattenFromString(component);
                        if (componentName != null) {
                            packages.add(componentName.getPackageName());
                        }
                    }
                    NotificationListenerCache.cachedSet = packages;
                    NotificationListenerCache.cachedString = enabledListeners;
                }
                listenerPackages = NotificationListenerCache.cachedSet;
            }
            // Matches by package only, so any enabled listener from this package counts as
            // granted.
            return listenerPackages.contains(context.getPackageName());
        }
        String[] permissions = permissionsForFlag(group);
        for (String permission : permissions) {
            // 0 is PERMISSION_GRANTED, so one denied permission fails the whole group. An empty
            // array returns true.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean compareValues(FilterValue filterValue, FilterValue otherValue, Comparison comparison) {
        // Both values are normalized first, so lists and error values are compared as their string
        // forms.
        if (filterValue != null && otherValue != null) {
            FilterValue normalized = normalizeValue(filterValue);
            FilterValue otherNormalized = normalizeValue(otherValue);
            if ((normalized instanceof StringValue2) && (otherNormalized instanceof StringValue2)) {
                String left = ((StringValue2) normalized).value;
                String right = ((StringValue2) otherNormalized).value;
                // Two strings compare in String.compareTo order, which goes by UTF-16 code units.
                // Only the four ordering comparisons are handled here; any other comparison on two
                // strings reaches Unreachable.fail.
                switch (comparison) {
                    case LESS:
                        return left.compareTo(right) < 0;
                    case LESS_OR_EQUAL:
                        return left.compareTo(right) <= 0;
                    case GREATER:
                        return left.compareTo(right) > 0;
                    case GREATER_OR_EQUAL:
                        return left.compareTo(right) >= 0;
                    default:
                        Unreachable.fail();
                        return false;
                }
            }
            // Mixed or non-string operands are compared as doubles, and any operand with no
            // numeric form becomes NaN.
            return comparison.test(toDoubleValue(normalized), toDoubleValue(otherNormalized));
        }
        // When either side is null, both are converted directly and the null side becomes NaN.
        return comparison.test(toDoubleValue(filterValue), toDoubleValue(otherValue));
    }

    public static BoolValue evaluateChain(FilterValue filterValue, ViewGroup2 viewGroup2, Comparison comparison) throws EvaluationException, TypeMismatchException {
        // A list operand is unpacked into its items; any other value becomes a one-item list. Each
        // item is resolved against the view group before comparing.
        Iterable operands = (Iterable) (filterValue instanceof ListValue ? ((ListValue) filterValue).items : CollectionsKt.listOf(filterValue));
        ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(operands, 10));
        for (Object operand : operands) {
            resolved.add(Resolver2.resolve((FilterValue) operand, viewGroup2));
        }
        FilterValue first = (FilterValue) CollectionsKt.firstOrNull((Iterable) resolved);
        FilterValue second = resolved.size() >= 2 ? (FilterValue) resolved.get(1) : null;
        // With three or more items, the first pair and the second pair must both pass, so a LESS
        // chain of 1, 2, 3 is true and 1, 3, 2 is false. Items after the third are ignored.
        if (resolved.size() >= 3) {
            return new BoolValue(compareValues(first, second, comparison) && compareValues(second, (FilterValue) resolved.get(2), comparison));
        }
        // With fewer than three items, the missing ones are null. A single item is therefore
        // compared against null, which compareValues turns into NaN.
        return new BoolValue(compareValues(first, second, comparison));
    }

    public static BoolValue evaluateAllPairs(FilterValue filterValue, ViewGroup2 viewGroup2, Comparison comparison) throws EvaluationException, TypeMismatchException {
        Iterable operands = (Iterable) (filterValue instanceof ListValue ? ((ListValue) filterValue).items : CollectionsKt.listOf(filterValue));
        ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(operands, 10));
        for (Object operand : operands) {
            resolved.add(Resolver2.resolve((FilterValue) operand, viewGroup2));
        }
        // Only the first two resolved items are compared, whatever the length of the list.
        return new BoolValue(compareValues((FilterValue) CollectionsKt.firstOrNull((Iterable) resolved), resolved.size() >= 2 ? (FilterValue) resolved.get(1) : null, comparison));
    }

    public static final void applyNodeState(Composer composer, androidx.compose.ui.Modifier contextScope) {
        WrapColumns wrapColumns = WrapColumns.DEFAULT;
        int hashCode = composer.getCompoundKeyHash();
        // The modifier is materialized and the composition locals are captured before startNode,
        // so that both reflect the enclosing composition.
        androidx.compose.ui.Modifier materializedScope = ComposedModifierKt.materializeModifier(composer, contextScope);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 setNode = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(setNode);
        } else {
            composer.useNode();
        }
        // Measure policy and locals are set first, then a one-time reuse check is registered, and
        // then the modifier and key hash are set. The updates happen between startNode and
        // endNode, so the two calls must stay paired.
        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, wrapColumns);
        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
        SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materializedScope);
        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
        composer.endNode();
    }

    public static final JSONArray mapToJsonArray(Map map) {
        // A null map gives an empty array rather than null.
        if (map != null) {
            Set entries = map.entrySet();
            if (entries != null) {
                JSONArray jsonArray = new JSONArray();
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Each entry becomes one inner array built from CollectionUtils.listWith(key,
                    // value), added in the map's iteration order.
                    jsonArray = jsonArray.put(new JSONArray((Collection) CollectionUtils.listWith(key, value)));
                }
                return jsonArray;
            }
        }
        return new JSONArray();
    }

    public static String safeToString(Object obj) {
        // Null becomes the text "null" instead of throwing.
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // When toString throws, a warning is logged and text such as "<com.x.Foo@1b2c threw
            // java.lang.IllegalStateException>" is returned, built from the class name, the
            // identity hash in hex and the exception class.
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = name.length();
            int hashLength = String.valueOf(hexString).length();
            String description = StringConcat.build(new StringBuilder(nameLength + 1 + hashLength), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), (Throwable) e);
            String exceptionName = e.getClass().getName();
            // The builder is sized for the description, the 8 characters of "<" and " threw ", the
            // exception name, and the closing ">".
            StringBuilder sb = new StringBuilder(description.length() + 8 + exceptionName.length() + 1);
            StringConcat.append(sb, "<", description, " threw ", exceptionName);
            return sb.append(">").toString();
        }
    }

    public static String formatWithPlaceholders(String template, Object... args) {
        int argCount = args.length;
        // Reserves 16 characters per argument as a rough estimate; the builder grows if the text
        // is longer.
        StringBuilder sb = new StringBuilder(template.length() + (argCount * 16));
        int argIndex = 0;
        int start = 0;
        // Each "%s" is replaced by the next argument in order, and no other placeholder is
        // recognized. For example, ("%s-%s", 1) gives "1-%s".
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(safeToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        // Arguments left over after all placeholders are used are appended in brackets, so ("x
        // %s", 1, 2, 3) gives "x 1 [2, 3]".
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                sb.append(separator);
                sb.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static Expression expandEqualityFilters(Expression expression) {
        requireValidFilter(expression);
        ArrayList expanded = new ArrayList<>();
        if (expression instanceof SimpleFilter) {
            // A multi-value leaf becomes an op-2 group with one EQUAL leaf per array element,
            // keeping the element order. An empty array gives an op-2 group with no children.
            // Other leaves are returned unchanged.
            if (expression instanceof MultiValueFilter) {
                SimpleFilter simpleFilter = (MultiValueFilter) expression;
                for (ArrayElement element : (List<ArrayElement>) simpleFilter.value.getArrayValue().getValuesList()) {
                    expanded.add(SimpleFilter.create(simpleFilter.field, FilterOperator.EQUAL, element));
                }
                expression = new GroupFilter(2, expanded);
            }
            return expression;
        }
        GroupFilter groupFilter = (GroupFilter) expression;
        // Groups are rebuilt with the same op and each child expanded recursively; the input group
        // is not modified.
        for (Iterator iterator = Collections.unmodifiableList(groupFilter.filters).iterator(); iterator.hasNext();) {
            expanded.add(expandEqualityFilters((Expression) iterator.next()));
        }
        return new GroupFilter(groupFilter.op, expanded);
    }

    public static final void dropRoomTriggers(SQLiteConnection database) {
        List triggerNames = CollectionsKt.createListBuilder();
        // Trigger names are collected first, and only then dropped, so the query over
        // sqlite_master has finished and been closed before any DROP changes that table.
        SQLiteStatement statement = database.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // On failure the statement is still closed, with the original error passed to
            // closeFinally, and that error is then thrown on.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator listIterator = iterator;
            if (!listIterator.hasNext()) {
                return;
            }
            String triggerName = (String) listIterator.next();
            // Only triggers whose names start with "room_fts_content_sync_" are dropped, and IF
            // EXISTS means a name that is already gone does not fail.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SQLite.execSQL(database, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final byte[] xorBytes(byte[] x, int offset, int length, byte[] y) {
        // The checks require a non-negative length, offset + length within x, and y at least
        // length long. x.length - length < offset is written that way so that offset + length
        // cannot overflow.
        if (length < 0 || x.length - length < offset || y.length - length < 0) {
            ErrorReporter.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            // For example, x = {1, 2, 3}, offset 1, length 2 and y = {1, 1} give {3, 2}, because 2
            // ^ 1 = 3 and 3 ^ 1 = 2.
            result[i] = (byte) (x[i + offset] ^ y[i]);
        }
        return result;
    }

    public static final byte[] xorWholeArrays(byte[] x, byte[] y) {
        // Unequal lengths are reported and null is returned; otherwise the whole of both arrays is
        // xored from offset 0.
        if (x.length != y.length) {
            ErrorReporter.illegalArgument("The lengths of x and y should match.");
            return null;
        }
        return xorBytes(x, 0, x.length, y);
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer a, ByteBuffer b, int length) {
        // All three buffers must have at least length bytes remaining before any byte is touched.
        if (length < 0 || a.remaining() < length || b.remaining() < length || output.remaining() < length) {
            ErrorReporter.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        // Relative get and put move the position of all three buffers forward by length, so
        // callers see each buffer advanced afterwards.
        for (int i = 0; i < length; i++) {
            output.put((byte) (a.get() ^ b.get()));
        }
    }

    public static byte[] concatBytes(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            // Checks before adding, so the running total never wraps past Integer.MAX_VALUE; on
            // overflow the error is reported and null returned.
            if (length > Integer.MAX_VALUE - array.length) {
                CryptoLogger.reportError("exceeded size limit");
                return null;
            }
            length += array.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] array : arrays) {
            // Arrays are copied in argument order, and an empty array adds nothing.
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    public static void checkNotNull(Object obj) {
        // Uses a fixed default message; checkNotNullWithMessage lets the caller supply its own.
        checkNotNullWithMessage(obj, "Argument must not be null");
    }

    public static void checkArgument(String message, boolean condition) {
        // Passes silently when the condition holds; otherwise the message goes to
        // ErrorReporter.illegalArgument.
        if (condition) {
            return;
        }
        ErrorReporter.illegalArgument(message);
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        ExceptionReporter.nullPointer(message);
    }

    public static final boolean isRenderable(ads_mobile_sdk.ma3 adFormat, ads_mobile_sdk.l2 nativeAd, AdRendererRegistry rendererRegistry, FlagsManager flagsManager) {
        ads_mobile_sdk.of1 adPayload = nativeAd.J;
        // An ad with no payload can never be rendered.
        if (adPayload == null) {
            return false;
        }
        String adString = adPayload.a;
        AdResponse adResponse = adPayload.d;
        // The flag defaults to true. When it is on and A0 is set, the response must hold a
        // non-empty "slots" list, and at least one slot's content must hold a non-empty "ads"
        // list.
        if ((Boolean) flagsManager.getFlag("gads:pc:enable_sra_empty_slots_validation", Boolean.TRUE, ads_mobile_sdk.is.a) && nativeAd.A0) {
            if (adResponse == null) {
                return false;
            }
            SlotList slots = ads_mobile_sdk.pv1.e(adResponse, "slots");
            if (slots == null || (Object) slots instanceof Collection && ((Collection) (Object) slots).isEmpty()) {
                return false;
            }
            boolean hasAds = false;
            for (Object item : slots.items) {
                AdHolder adHolder = (AdHolder) item;
                SlotList ads = ads_mobile_sdk.pv1.e(adHolder.getContent(), "ads");
                if (ads != null && ads.items.size() > 0) {
                    hasAds = true;
                    break;
                }
            }
            if (!hasAds) {
                return false;
            }
        }
        // Ordinal 3 needs adResponse. Ordinal 5 accepts adResponse, or adString when the registry
        // is a FormatRendererRegistry that lists BANNER. Every other ordinal needs adString.
        int ordinal = adFormat.ordinal();
        if (ordinal != 3) {
            if (ordinal != 5) {
                if (adString == null) {
                    return false;
                }
            } else {
                boolean supportsBanner = rendererRegistry instanceof FormatRendererRegistry && ((FormatRendererRegistry) rendererRegistry).getFormats().contains(AdFormatKind.BANNER);
                if (adResponse == null && (!supportsBanner || adString == null)) {
                    return false;
                }
            }
        } else if (adResponse == null) {
            return false;
        }
        return true;
    }

    public static androidx.lifecycle.ViewModel createInstance(Class modelClass) {
        // Requires a public no-argument constructor. Missing or non-public constructors and failed
        // construction are all sent to failWithCause with the same message.
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ErrorThrower.failWithCause("Cannot create an instance of " + modelClass, e);
                return null;
            }
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object instance = declaredConstructor.newInstance(null);
                    return (androidx.lifecycle.ViewModel) instance;
                } catch (InstantiationException e) {
                    ErrorThrower.failWithCause("Cannot create an instance of " + modelClass, e);
                    return null;
                } catch (IllegalAccessException e) {
                    ErrorThrower.failWithCause("Cannot create an instance of " + modelClass, e);
                    return null;
                }
            }
            ErrorThrower.failWithCause("Cannot create an instance of " + modelClass, null);
            return null;
        } catch (Throwable thrown) {
            // Throwables from the reflective calls, checked ones included, are rethrown unchanged
            // through rethrowUnchecked, with no wrapper exception.
            throw rethrowUnchecked(thrown);
        }
    }

    public static String resourceNameOrId(ResourceHolder resourceHolder, int resId) {
        // Ids without a package byte are not real resources.
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        // A real id that has no entry in the resources also falls back to its decimal number, so
        // this method never throws for an unknown id.
        try {
            String resourceName = resourceHolder.context.getResources().getResourceName(resId);
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resId);
        }
    }

    public void putNext(WaiterNode waiter, WaiterNode next) {
        // A plain field write with no lock; callers must publish the node safely themselves.
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    public void putNodeNext(WaiterNode waiterNode, WaiterNode next) {
        waiterNode.next = next;
    }

    public boolean casListeners(FutureBase future, Listener expected, Listener update) {
        // A compare-and-set done under the future's monitor. It compares by reference with !=, not
        // with equals, and writes the update only when the current value is the same object as
        // expected.
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean casValue(FutureBase future, Object expected, Object update) {
        // Returns false and leaves the value as it is when another thread changed it first, so
        // callers can read again and retry.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casWaiters(FutureBase future, Waiter expected, Waiter update) {
        // Same compare-and-set rule as the other two fields, applied to the waiter list head.
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    public void putNodeThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    public boolean casNodeListeners(FutureCore future, ListenerNode expected, ListenerNode update) {
        // The same locked compare-and-set as above, for the other future type; it uses that
        // future's monitor.
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean casNodeValue(FutureCore future, Object expected, Object update) {
        // Swaps the stored value only if it is still the expected object, comparing by reference.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casNodeWaiters(FutureCore future, WaiterNode expected, WaiterNode update) {
        // Replaces the waiter list head only when it is still the expected node.
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * Hooks the subclass supplies: input filters, the enabled state and its flag, the visible
     * flag, and transformation wrapping.
     */
    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract boolean isEnabled();

    public abstract void setEnabledFlag(boolean enabled);

    public abstract void setVisibleFlag(boolean visible);

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);

    /**
     * Generic erasure makes the cast to T unchecked, so the original throwable is thrown as it is,
     * even when it is a checked exception. The method never returns normally, and callers write
     * throw in front of the call only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

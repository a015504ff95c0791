/*
 * Collects unrelated static helpers for an Android app: process lookup, hashing with hex or Base64
 * output, one-decimal formatting, device checks, service-provider loading, analytics consent,
 * theme colour resolution and several Compose UI functions. Most methods stand alone. The shared
 * mutable state is the lazily created wake lock: startWakefulService acquires it and
 * completeWakefulIntent releases it, both under wakeLockLock and both keyed on the same boolean
 * intent extra. getCurrentProcessInfo builds on getRunningProcessesForUid, averageLuminance on
 * resolveReferences, and the hex hashes on bytesToHex. The Compose functions all open a restart
 * group, skip their body when every tracked argument is unchanged, and register a lambda so the
 * runtime can rerun that call on its own.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.TextComponent;
import com.revenuecat.purchases.paywalls.events.PaywallEvent;
import com.revenuecat.purchases.paywalls.events.PaywallEventType;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils5 {

    /**
     * Created lazily by initWakeLock and then shared by startWakefulService and
     * completeWakefulIntent, which read and change it only while holding wakeLockLock.
     */
    public static com.google.android.gms.stats.WakeLock wakeLockManager;
    public static boolean initialized;
    public static int counter;

    /**
     * Lookup table for bytesToHex: index n gives the lowercase hex digit for n, 0 through 15.
     */
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final Object LOCK_A = new Object();
    /**
     * Single key under which getElementIndex stores each attribute set's name-to-index map inside
     * the per-attrs cache map.
     */
    public static final kotlinx.serialization.json.internal.DescriptorSchemaCache.Key sentinelKey = new kotlinx.serialization.json.internal.DescriptorSchemaCache.Key();
    /**
     * Guards the acquire/release pairing on wakeLockManager so the flag check on an intent and the
     * matching wake-lock call happen atomically.
     */
    public static final Object wakeLockLock = new Object();
    public static final Object LOCK_B = new Object();

    /**
     * Prefers the entry for this pid from the same-uid process list, so the importance and
     * main-process flag come from the system. When no entry matches, it builds a fallback with
     * importance 0 and isMain false.
     */
    public static ProcessInfo getCurrentProcessInfo(Context context) {
        int myPid = android.os.Process.myPid();
        ArrayList processes = getRunningProcessesForUid(context);
        int size = processes.size();
        int index = 0;
        Object found;
        // Linear search. When the list is empty or no pid matches, the bound check sets found to
        // null before the cast in the loop condition is reached.
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = processes.get(index);
            index++;
        } while (((ProcessInfo) found).pid != myPid);
        ProcessInfo current = (ProcessInfo) found;
        if (current == null) {
            int sdk = Build.VERSION.SDK_INT;
            String name;
            // Above API 33 the name comes from Process.myProcessName. From 28 to 33 it comes from
            // Application.getProcessName, and below 28, or when that returns null, from the Play
            // services helper. A null there becomes the empty string, so the name is never null.
            if (sdk > 33) {
                name = android.os.Process.myProcessName();
            } else if (sdk < 28 || (name = Application.getProcessName()) == null) {
                name = com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
                if (name == null) {
                    name = "";
                }
            }
            return new ProcessInfo(myPid, 0, name, false);
        }
        return current;
    }

    /**
     * Returns the payload of a Success. For an Error it throws, and any other Result subtype
     * reaches the no-branch assertion.
     */
    public static final Object unwrapResult(com.revenuecat.purchases.ui.revenuecatui.helpers.Result result) {
        if (result instanceof com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) {
            return ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) result).getValue();
        }
        if (result instanceof com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error) {
            Object component = ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error) result).getValue();
            // A Throwable payload is rethrown as it is, checked or not, so callers see the
            // original exception rather than a wrapper.
            if (component instanceof Throwable) {
                throw sneakyThrow((Throwable) component);
            }
            // A payload that is not a Throwable becomes an IllegalStateException whose message
            // includes the payload's string form.
            kotlin.jvm.internal.Intrinsics.throwIllegalState("Result was unsuccessful: " + component);
            return null;
        }
        Assertions.noWhenBranchMatched();
        return null;
    }

    /**
     * Resolves a resource name against the package that owns the app icon, which can differ from
     * the context's package name. When there is no icon, or the icon is a framework resource or
     * cannot be found, it uses the context's own package.
     */
    public static int getResourceIdentifier(Context context, String name, String defType) {
        String packageName;
        String packageName2;
        Resources resources = context.getResources();
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        // An icon id of 0 means none is set, so there is no owning package to look up.
        if (icon <= 0) {
            return resources.getIdentifier(name, defType, context.getPackageName());
        }
        try {
            packageName2 = context.getResources().getResourcePackageName(icon);
            // An icon taken from the framework would point the lookup at the "android" package, so
            // the app's own package is used instead.
            if ("android".equals(packageName2)) {
                packageName = context.getPackageName();
            } else {
                packageName = packageName2;
            }
        } catch (android.content.res.Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(name, defType, packageName);
    }

    /**
     * The value with one decimal digit, a remainder of half or more rounding up: 1.25f gives "1.3".
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // Multiplying by ten moves the first decimal into the integer part. The int cast drops the
        // rest, and a dropped part of at least 0.5 adds one back: 2.46f gives 24.6, then 24, then
        // 25, and finally "2.5".
        float shifted = value * 10.0f;
        int rounded = (int) shifted;
        if (shifted - rounded >= 0.5f) {
            rounded++;
        }
        // Dividing by 10.0f turns the rounded tenths back into a float, so a whole value still
        // shows one decimal: 3.0f gives "3.0".
        return String.valueOf(rounded / 10.0f);
    }

    /**
     * Writes two lowercase hex characters per byte, high nibble first, so the output is always
     * twice the input length. An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask undoes sign extension: byte -1 becomes 255 and encodes as "ff", and byte 10
            // encodes as "0a".
            int value = bytes[i] & 255;
            int pos = i * 2;
            char[] digits = HEX_CHARS;
            hex[pos] = digits[value >>> 4];
            hex[pos + 1] = digits[value & 15];
        }
        return new String(hex);
    }

    /**
     * Checks that content can be treated as a two-argument function before calling it with the
     * composer and the fixed changed-flags value 1.
     */
    public static final void invokeContent(Composer composer, ContentLambda content) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2);
        content.invoke(composer, 1);
    }

    /**
     * Treats the device as an emulator when the product name contains "sdk" or the hardware name
     * contains "goldfish" or "ranchu". These are substring tests, so a longer name such as
     * "sdk_gphone" also matches.
     */
    public static boolean isEmulator() {
        if (!Build.PRODUCT.contains("sdk")) {
            String hardware = Build.HARDWARE;
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true on three signals: test-keys build tags on a non-emulator, a Superuser.apk in
     * /system/app, or an su binary in /system/xbin on a non-emulator.
     */
    public static boolean isRooted() {
        boolean emulator = isEmulator();
        String tags = Build.TAGS;
        // Emulator images often carry test-keys tags, so on an emulator that tag alone does not
        // count. Only the Superuser.apk check applies there.
        if (emulator || tags == null || !tags.contains("test-keys")) {
            if (!new File("/system/app/Superuser.apk").exists()) {
                return (emulator || !new File("/system/xbin/su").exists()) ? false : true;
            }
            return true;
        }
        return true;
    }

    /**
     * Builds the available implementations of cls, filters them with filter.isAvailable, sorts
     * them in reverse order of the comparator made from the filter, and returns an unmodifiable
     * list. An empty result is an empty list.
     */
    public static List loadServiceProviders(Class cls, Iterable iterable, ClassLoader classLoader, ProviderFilter filter) {
        Iterable dynamicLibHelp;
        try {
            // Loads the Application class without initialising it, as a probe for the Android
            // runtime. Off Android this throws ClassNotFoundException and control moves to the
            // ServiceLoader path in the catch block.
            Class.forName("android.app.Application", false, classLoader);
            ArrayList providers = new ArrayList();
            for (Class<?> providerClass : (Iterable<Class<?>>) iterable) {
                Object instance = null;
                try {
                    // asSubclass throws ClassCastException for a class that does not implement
                    // cls, and that class is quietly skipped. Any other failure, such as a missing
                    // no-argument constructor, aborts the whole load with a
                    // ServiceConfigurationError naming the class.
                    instance = providerClass.asSubclass(cls).getConstructor(null).newInstance(null);
                } catch (ClassCastException e) {
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", providerClass.getName(), error), error);
                }
                if (instance != null) {
                    providers.add(instance);
                }
            }
            dynamicLibHelp = providers;
        } catch (Exception e) {
            dynamicLibHelp = ServiceLoader.load(cls, classLoader);
            // When the given class loader finds no provider, the loader is tried again through the
            // one-argument ServiceLoader.load.
            if (!dynamicLibHelp.iterator().hasNext()) {
                dynamicLibHelp = ServiceLoader.load(cls);
            }
        }
        ArrayList filtered = new ArrayList();
        for (Object provider : dynamicLibHelp) {
            if (filter.isAvailable(provider)) {
                filtered.add(provider);
            }
        }
        // reverseOrder flips the comparator, so elements it ranks highest come first in the
        // returned list.
        Collections.sort(filtered, Collections.reverseOrder(new RequestHandle(filter, (byte) 1)));
        return Collections.unmodifiableList(filtered);
    }

    /**
     * Returns 32 lowercase hex characters, two for each of the 16 digest bytes. A missing MD5
     * provider is rethrown unchecked.
     */
    public static final String md5Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            return bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    public static final void checkHandle(ResourceHandle styleHandle, ResourceSet attrs) {
        Intrinsics.areEqual(attrs.kind(), KindConstants.DEFAULT_KIND);
    }

    /**
     * Treats a null result as a successful one carrying null, so callers never have to check for
     * null.
     */
    public static final com.revenuecat.purchases.ui.revenuecatui.helpers.Result successIfNull(com.revenuecat.purchases.ui.revenuecatui.helpers.Result result) {
        return result == null ? new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(null) : result;
    }

    // Added by part C: the same null-as-success rule for the lookup outcomes of CallbackDispatcher.
    public static final LookupOutcome nonNullResult(LookupOutcome result) {
        return result == null ? new LookupSuccess((Object) null) : result;
    }

    /**
     * primary must not be null, and its price is always formatted. Secondary and tertiary are
     * optional, and their id and formatted price stay null when the package or its price is
     * missing.
     */
    public static final PaywallComponentEvent packageEvent(String screen, StorePackage primary, StorePackage secondary,
            StorePackage tertiary) {
        Object companion = PaywallEvent.Companion;
        PaywallComponentEventType type = PaywallComponentEventType.PACKAGE;
        String primaryId = primary.id;
        String tertiaryPrice = null;
        String secondaryId = secondary != null ? secondary.id : null;
        String tertiaryId = tertiary != null ? tertiary.id : null;
        PriceInfo price;
        String secondaryPrice;
        // The assignment inside the condition reads secondary.price once and formats it only when
        // it is present.
        if (secondary != null && (price = secondary.price) != null) {
            secondaryPrice = PriceFormatter.format(price);
        } else {
            secondaryPrice = null;
        }
        String primaryPrice = PriceFormatter.format(primary.price);
        if (tertiary != null) {
            PriceInfo price2 = tertiary.price;
            if (price2 != null) {
                tertiaryPrice = PriceFormatter.format(price2);
            }
        }
        // The primary id fills two slots of the event: the package id and the middle of the three
        // package-id slots, between the secondary and tertiary ids.
        return new PaywallComponentEvent(type, screen, primaryId, null, null, null, null, null, null, secondaryId, primaryId,
                tertiaryId, secondaryPrice, primaryPrice, tertiaryPrice, null, null, null, null, 492024);
    }

    /**
     * Builds a purchase-button event that carries the package id, label, offer id and source, with
     * every other field left null.
     */
    public static final PaywallComponentEvent purchaseButtonEvent(String screen, String packageId, String label,
            String offerId, String source) {
        return new PaywallComponentEvent(PaywallComponentEventType.PURCHASE_BUTTON, screen, packageId, label, null, null, null, null,
                null, null, null, null, null, null, null, offerId, null, source, null, 360432);
    }

    /**
     * String.getBytes without an argument uses the platform default charset, so non-ASCII input
     * hashes according to that charset. The result is 40 lowercase hex characters.
     */
    public static String sha1Hex(String value) {
        byte[] bytes = value.getBytes();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(bytes);
            return bytesToHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-1 provider is logged, and the empty string is returned rather than an
            // exception being thrown.
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
    }

    /**
     * Hashes the UTF-8 bytes and Base64-encodes the 20-byte digest without line breaks, giving 28
     * characters including one padding '='. A missing provider is rethrown unchecked.
     */
    public static final String sha1Base64(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            byte[] bytes = value.getBytes(charset);
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
            byte[] encoded = Base64.encode(digest.digest(bytes), 2);
            return new String(encoded, charset);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same steps as sha1Base64 but with SHA-256: the 32-byte digest encodes to 44 Base64
     * characters, ending in one '='.
     */
    public static final String sha256Base64(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            byte[] bytes = value.getBytes(charset);
            byte[] encoded = Base64.encode(digest.digest(bytes), 2);
            return new String(encoded, charset);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Starts the service with the intent marked as wakeful and holds the shared wake lock until
     * completeWakefulIntent sees that mark. Returns startService's result, which is null when no
     * service matched.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        ComponentName componentNameStartService;
        synchronized (wakeLockLock) {
            initWakeLock(context);
            // The extra is read before it is set so that an intent already marked by an earlier
            // call does not take a second reference on the counted lock.
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            componentNameStartService = context.startService(intent);
            // The lock is taken only when the service actually started. Otherwise no
            // completeWakefulIntent would follow to release it.
            if (componentNameStartService != null && !booleanExtra) {
                // Firebase's WakeLockHolder holds it for at most one minute.
                wakeLockManager.acquire(60000L);
            }
        }
        return componentNameStartService;
    }

    /**
     * Reads the whole stream into one string and returns "" when it is empty. Closing the Scanner
     * also closes the stream, so the caller must not use fs afterwards.
     */
    public static String readAll(FileInputStream fs) {
        // "\A" matches only at the start of the input, so the one token next() returns is
        // everything that follows.
        Scanner s = new Scanner(fs).useDelimiter("\\A");
        String all;
        try {
            all = s.hasNext() ? s.next() : "";
            if (s != null) {
                s.close();
            }
        } catch (Throwable th) {
            // If reading failed, the stream is still closed. A failure while closing is attached
            // to the original error as a suppressed exception, so the first cause is what
            // propagates.
            if (s != null) {
                try {
                    s.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        return all;
    }

    /**
     * Rounds to one decimal in the same way as formatFloat and returns the same strings, including
     * the NaN and infinity spellings.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals always comes out as 1, so factor is 10 and the float branch below returns a
        // value such as "2.5".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Returns the list stored at the given field offset in the message, first replacing it with a
     * mutable copy if it is immutable. The replacement is written back, so later calls receive the
     * same mutable list.
     */
    public static ProtoList mutableListAt(long offset, Object message) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, message);
        if (!((BaseProtoList) list).mutable) {
            int size = list.size();
            // The copy gets room to grow: an empty list gets capacity 10, and a list of 3 gets
            // capacity 6.
            int capacity = size == 0 ? 10 : size << 1;
            list = ((CopyableProtoList) list).copyWithCapacity(capacity);
            // Storing the copy back into the message is what makes the change stick. Without it,
            // every call would copy again and lose earlier additions.
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }

    /**
     * Sums the lengths first so the result is allocated once, then copies each array in argument
     * order. Given {1,2} and {3}, it returns {1,2,3}, and with no arguments it returns an empty
     * array.
     */
    public static byte[] concat(byte[]... arrays) {
        int index = 0;
        int total = 0;
        int length;
        while (true) {
            length = arrays.length;
            if (index >= length) {
                break;
            }
            total += arrays[index].length;
            index++;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (int i = 0; i < length; i++) {
            byte[] part = arrays[i];
            int partLength = part.length;
            System.arraycopy(part, 0, result, offset, partLength);
            offset += partLength;
        }
        return result;
    }

    /**
     * Shows text through PlainText with a remembered style state and overflow flag. A layout
     * callback made from the style, its font size and both states is passed to the text, and a
     * draw callback made from the overflow flag is passed to drawWithContent.
     */
    public static final void autoSizeText(String text, Modifier modifier, long color, TextStyleSpec style,
            FontWeightValue fontWeight, Composer composer, int changed) {
        composer.startRestartGroup(1940856369);
        // Each parameter takes a three-bit slot in dirty. The value 4, 32, 256 or 2048 marks a
        // changed argument and 2, 16, 128 or 1024 an unchanged one, and bit 0 comes from the
        // caller's changed value.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024)
                | (composer.changed(3) ? 131072 : 65536);
        // The masked compare matches only when every slot holds its unchanged bit and bit 0 is
        // clear. In that case the body is skipped and the previous output is kept.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Remembered slots are matched by position. The reads must stay in this order, style
            // state then overflow flag then draw callback then layout callback, or each would
            // receive another's stored value.
            Object styleState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleState == empty) {
                styleState = ComposeUtils.newState(style);
                composer.updateRememberedValue(styleState);
            }
            StateHolder currentStyle = (StateHolder) styleState;
            Object overflowState = composer.rememberedValue();
            if (overflowState == empty) {
                overflowState = ComposeUtils.newState(Boolean.FALSE);
                composer.updateRememberedValue(overflowState);
            }
            StateHolder overflowed = (StateHolder) overflowState;
            long fontSize = style.span.fontSize;
            Object drawCallback = composer.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = new BooleanStateLambda(overflowed, (byte) 2);
                composer.updateRememberedValue(drawCallback);
            }
            Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (kotlin.jvm.functions.Function1) drawCallback);
            TextStyleSpec currentValue = (TextStyleSpec) currentStyle.getValue();
            TextAlignValue align = new TextAlignValue(3);
            // The style slot shows a change either directly, when it holds 2048, or when the
            // caller left it undecided and the composer reports a change. A new font size also
            // counts as a change.
            boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(style)
                    || (dirty & 0xc00) == 2048) | composer.changed(fontSize);
            Object layoutCallback = composer.rememberedValue();
            // The layout callback captures style and fontSize, so it is rebuilt whenever either
            // changes. Otherwise it would keep working from stale values.
            if (invalid || layoutCallback == empty) {
                AutoSizeLayoutCallback callback = new AutoSizeLayoutCallback(style, fontSize, currentStyle, overflowed);
                composer.updateRememberedValue(callback);
                layoutCallback = callback;
            }
            PlainText.text(text, drawModifier, color, 0L, fontWeight, 0L, align, 0L, 0, false, 0, 0,
                    (kotlin.jvm.functions.Function1) layoutCallback, currentValue, composer, dirty & 0x38e | 0x180000,
                    dirty >> 15 & 0xe | 0xc00, 56248);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda stored on the scope reruns autoSizeText with the same arguments when state
        // read inside it changes. endRestartGroup returns null when nothing was read that needs a
        // rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutoSizeTextRestart(text, modifier, color, style, fontWeight, changed));
        }
    }

    /**
     * Lays out a Spacer that draws onDraw behind its content, and skips when both the modifier and
     * the draw function are unchanged.
     */
    public static final void drawingSpacer(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the unchanged bit of both slots. Equality with 18 means both
        // arguments are the same as last time and nothing forces a run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawingSpacerRestart((byte) 2, changed, modifier, onDraw));
        }
    }

    /**
     * Draws each purchase as a card with a 2dp spacer between neighbours. The card's position
     * depends on its index, and its click handler calls onClick for that item.
     */
    public static final void purchaseItems(List items, com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization localizer, kotlin.jvm.functions.Function1 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1085237070);
        int dirty;
        // When the caller has already decided a slot in changed, that decision is used as it is.
        // Otherwise the composer is asked whether the argument's instance changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(localizer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int index = 0;
            for (Object element : items) {
                int next = index + 1;
                // The index counts up from zero, so it can turn negative only through int
                // overflow, which makes throwIndexOverflow throw.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                com.revenuecat.purchases.ui.revenuecatui.customercenter.data.PurchaseInformation item = (com.revenuecat.purchases.ui.revenuecatui.customercenter.data.PurchaseInformation) element;
                Modifier root = Modifier.Companion;
                // The two branches open groups with different keys so the composer can tell the
                // spacer branch from the empty one when an item moves to or from index 0.
                if (index > 0) {
                    composer.startReplaceGroup(92565650);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(root, 2.0F), composer, 0);
                } else {
                    composer.startReplaceGroup(87439800);
                }
                composer.endReplaceGroup();
                // One item gets SINGLE. Otherwise the first is FIRST, the last is LAST and the
                // rest are MIDDLE, so three items give FIRST, MIDDLE and LAST.
                com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition position = items.size() == 1 ? com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition.SINGLE
                        : index == 0 ? com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition.FIRST
                                : index == items.size() - 1 ? com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition.LAST : com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition.MIDDLE;
                Modifier rowModifier = ComposeUtils.paddingSymmetric(SizeKt.fillMaxWidth(root, 1.0F), 16.0F,
                        0.0F, 2);
                // A click handler is rebuilt when the onClick slot reads changed or the item
                // itself changed, so a reused handler never holds an old callback or an old item.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ItemClickLambda(onClick, item, (byte) 12);
                    composer.updateRememberedValue(clickHandler);
                }
                com.revenuecat.purchases.ui.revenuecatui.customercenter.views.PurchaseInformationCardViewKt.PurchaseInformationCardView(item, localizer, rowModifier, position, false, (Function0) clickHandler, composer,
                        dirty & 0x70 | 0x6180, 0);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PurchaseListRestart(items, localizer, onClick, changed, (byte) 2));
        }
    }

    /**
     * Shows up to three titled sections, for subscriptions, inactive items and other purchases,
     * inside one vertically scrolling column. Each section appears only when its list is
     * non-empty, and a 24dp spacer ends the column.
     */
    public static final void purchaseSections(List subscriptions, List inactive, List purchases, Localizer localizer,
            kotlin.jvm.functions.Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1795102733);
        // Slots 0 to 4 hold the three lists, the localizer and onClick. 0x30000 fills slot 5, the
        // modifier slot, whatever the caller passed.
        int dirty = changed | (composer.changedInstance(subscriptions) ? 4 : 2)
                | (composer.changedInstance(inactive) ? 32 : 16) | (composer.changedInstance(purchases) ? 256 : 128)
                | (composer.changedInstance(localizer) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier scrollModifier = ScrollSupport.scrollable(SizeModifiers.FILL_MAX_SIZE,
                    ScrollSupport.rememberScroll(composer), true);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column is emitted by hand: a node is created on first composition and reused
            // after that, and the measure policy, locals, key hash and modifier are set on it
            // before children are added.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.apply(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each section opens a replace group either way. An empty section uses a shared
            // placeholder key, so the group structure stays balanced.
            boolean empty = ((Collection) subscriptions).isEmpty();
            Modifier root = Modifier.Companion;
            if (!empty) {
                composer.startReplaceGroup(2092582774);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(root, 24.0F), composer, 0);
                String title = localizer.text(TextKey.SUBSCRIPTIONS_SECTION_TITLE);
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).sectionTitle;
                long titleColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).mutedText;
                PlainText.text(title, ComposeUtils.paddingSides(root, Dimens.HORIZONTAL_PADDING, 0.0F, 0.0F, 8.0F, 6),
                        titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                int shifted = dirty >> 6;
                // Flags are remapped into purchaseItems' own slot layout: slot 0 stays, and
                // shifting by 6 moves localizer bits 10-12 to bits 4-6 and onClick bits 13-15 to
                // bits 7-9.
                purchaseItems(subscriptions, localizer.localization, onClick, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            } else {
                composer.startReplaceGroup(2090370335);
            }
            composer.endReplaceGroup();
            if (!((Collection) inactive).isEmpty()) {
                composer.startReplaceGroup(2093466119);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(root, 24.0F), composer, 0);
                String title = localizer.text(TextKey.INACTIVE);
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).sectionTitle;
                long titleColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).mutedText;
                PlainText.text(title, ComposeUtils.paddingSides(root, Dimens.HORIZONTAL_PADDING, 0.0F, 0.0F, 8.0F, 6),
                        titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                int shifted = dirty >> 6;
                // Shifting by 3 moves the inactive list's slot, bits 4-6, into slot 0 at bits 1-3.
                // Localizer and onClick move as in the first section.
                purchaseItems(inactive, localizer.localization, onClick, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
            } else {
                composer.startReplaceGroup(2090370335);
            }
            composer.endReplaceGroup();
            if (!((Collection) purchases).isEmpty()) {
                composer.startReplaceGroup(2094328477);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(root, 24.0F), composer, 0);
                String title = localizer.text(TextKey.PURCHASES_SECTION_TITLE);
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).sectionTitle;
                long titleColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).mutedText;
                PlainText.text(title, ComposeUtils.paddingSides(root, Dimens.HORIZONTAL_PADDING, 0.0F, 0.0F, 8.0F, 6),
                        titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                // One shift by 6 lines up all three slots at once: the purchases list moves from
                // bits 7-9 to 1-3, the localizer to 4-6 and onClick to 7-9.
                purchaseItems(purchases, localizer.localization, onClick, composer, dirty >> 6 & 0x3fe);
            } else {
                composer.startReplaceGroup(2090370335);
            }
            composer.endReplaceGroup();
            resultModifier = root;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(resultModifier, 24.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the restart lambda unchanged.
            // After a run, the plain root modifier is passed instead.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionsRestart(subscriptions, inactive, purchases, localizer, onClick,
                    resultModifier, changed));
        }
    }

    /**
     * Appends count comma-separated question marks, so 3 gives "?,?,?". A count of zero or less
     * appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder sql) {
        for (int i = 0; i < count; i++) {
            sql.append("?");
            if (i < count - 1) sql.append(",");
        }
    }

    /**
     * Derives four consent decisions from the stored consent data and hands them to Firebase
     * Analytics, then starts a background job on the IO dispatcher. The job is launched even when
     * applying the consent failed.
     */
    public static void applyAnalyticsConsent(Context context) {
        Context appContext = context.getApplicationContext();
        try {
            ConsentStore s = new ConsentStore(Objects.requireNonNull(appContext));
            TcfConsent data = (TcfConsent) s.tertiary;
            Integer num = (Integer) s.secondary;
            Set codes = ConsentRules.CODES;
            boolean usOptOutLinear;
            // The US opt-out counts only when the stored consents do not include num and the
            // helper reports an opt-out.
            if (!ConsentKeys.includes(num, s.getConsents()) && ConsentHelper.isUspOptedOut(appContext)) {
                usOptOutLinear = true;
            } else {
                usOptOutLinear = false;
            }
            ConsentState consentState = ConsentRules.resolve(num, data, s.getConsents(), usOptOutLinear);
            String consentString = data.consentString;
            // answered is true for any non-empty consent string. It appears only in the log line
            // and does not affect the decision.
            boolean answered = !(consentString == null || consentString.length() == 0);

            AppLog.info("AnalyticsConsent", "gdpr=" + num + " answered=" + answered + " usOptOut=" + usOptOutLinear + " -> " + consentState, null);

            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);
            FirebaseAnalytics.ConsentStatus denied = FirebaseAnalytics.ConsentStatus.DENIED;
            FirebaseAnalytics.ConsentStatus granted = FirebaseAnalytics.ConsentStatus.GRANTED;
            // Each flag of the resolved state maps to GRANTED when true and DENIED when false, for
            // analytics storage, ad storage, ad user data and ad personalization in turn.
            analytics.setConsent(MapsKt.mapOf(
                    new Pair(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE,
                            consentState.adConsentProvider ? granted : denied),
                    new Pair(FirebaseAnalytics.ConsentType.AD_STORAGE,
                            consentState.linearInterpolator ? granted : denied),
                    new Pair(FirebaseAnalytics.ConsentType.AD_USER_DATA,
                            consentState.bufferLengthData ? granted : denied),
                    new Pair(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION,
                            consentState.resultIsSuccess ? granted : denied)));
        } catch (Exception e) {
            // Any exception, including a missing consent string or a failing store, skips
            // setConsent and logs only the exception's class name.
            AppLog.warn("AnalyticsConsent", "apply failed: " + e.getClass().getSimpleName());
        }
        CoroutineLauncher.launch(Dispatchers2.IO, null, null,
                new DefinePropertiesRun2(appContext, null, (byte) 0), 3);
    }

    /**
     * Resolves a colour source to a list of ARGB ints. A literal gives one colour, and gradient
     * points or list items give one colour each, in order. A reference is looked up by name in
     * map.
     */
    public static List resolveReferences(Object source, Map map, boolean isDark) {
        if (source instanceof LiteralValue) {
            return CollectionsKt.listOf(((LiteralValue) source).value);
        }
        if (source instanceof LinearPathData) {
            Iterable stops = (Iterable) ((LinearPathData) source).points;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
            for (Item item : (Iterable<Item>) stops) {
                arrayList.add(Integer.valueOf(item.color));
            }
            return arrayList;
        }
        if (source instanceof ListValue) {
            Iterable value = (Iterable) ((ListValue) source).items;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (Item item : (Iterable<Item>) value) {
                arrayList2.add(Integer.valueOf(item.color));
            }
            return arrayList2;
        }
        if (source instanceof ReferenceValue) {
            // A missing name gives CollectionUtils.INSTANCE instead of a resolved list.
            ThemeEntry entry = (ThemeEntry) map.get(new ReferenceKey(((ReferenceValue) source).name));
            if (entry != null) {
                ColorSource resolved = entry.light;
                ThemeEntry defaultEntry = ThemeDefaults.DEFAULT_ENTRY;
                if (isDark) {
                    ColorSource dark = entry.dark;
                    if (dark != null) {
                        resolved = dark;
                    }
                }
                // The dark variant is used only when isDark is set and the entry has one. The
                // recursive call passes an empty map, so a reference that points at another
                // reference does not find it and ends at CollectionUtils.INSTANCE.
                return resolveReferences(resolved, EmptyMaps.INSTANCE, isDark);
            }
            return CollectionUtils.INSTANCE;
        }
        Assertions.noWhenBranchMatched();
        return null;
    }

    /**
     * Maps each enum ordinal to a fixed code, so ordinal 0 gives 1 and ordinal 1 gives 6.
     * Reordering the enum's constants would change every mapping.
     */
    public static final int toSdkCode(ads_mobile_sdk.AdsOption option) {
        switch (option.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 6;
            case 2:
                return 2;
            case 3:
                return 8;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 4;
            case 7:
                return 5;
            case 8:
                return 10;
            case 9:
                return 9;
            default:
                Assertions.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Averages the relative brightness of every colour the source resolves to, on a scale from 0
     * for black to 1 for white.
     */
    public static double averageLuminance(ColorSource source, Map themeRefs, boolean isDark) {
        List<Number> palette = resolveReferences(source, themeRefs, isDark);
        ArrayList<Double> lums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palette, 10));
        Iterator<Number> it = palette.iterator();
        while (it.hasNext()) {
            // The alpha byte is ignored. For white, 0xFFFFFFFF, each channel is 255, the weights
            // add up to 1, and the brightness is 1.0.
            int argb = ((Number) it.next()).intValue();
            // Rec. 601 luma weights for blue, green and red.
            lums.add(Double.valueOf(((double) (argb & 255) * 0.114d + ((double) ((argb >>> 8) & 255) * 0.587d + (double) ((argb >>> 16) & 255) * 0.299d)) / 255.0d));
        }
        if (lums.isEmpty()) {
            // When no colour resolves, a near-black 0.08 stands in for dark mode and full
            // brightness 1.0 for light mode.
            return isDark ? 0.08d : 1.0d;
        }
        return PlatformImplementations2.average(lums);
    }

    /**
     * Returns the device's total RAM in bytes as reported by ActivityManager. "activity" is
     * Context.ACTIVITY_SERVICE.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Creates the shared wake lock once. Callers in this file hold wakeLockLock while calling, so
     * two threads cannot both create one.
     */
    public static void initWakeLock(Context context) {
        if (wakeLockManager == null) {
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running. Reference
            // counting means each acquire needs its own release.
            com.google.android.gms.stats.WakeLock wakeLock = new com.google.android.gms.stats.WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLockManager = wakeLock;
            synchronized (wakeLock) {
                wakeLock.setReferenceCounted(true);
            }
        }
    }

    /**
     * Throws with the operation name and both operands when the check failed, for example
     * "overflow: add(9223372036854775807, 1)".
     */
    public static void checkOverflow(boolean okay, String op, long x, long y) {
        if (!okay) {
            throw new ArithmeticException("overflow: " + op + "(" + x + ", " + y + ")");
        }
    }

    /**
     * Zero passes. A negative value such as -1 throws "count (-1) must be >= 0" when message is
     * "count".
     */
    public static void checkNonNegative(long number, String message) {
        if (number < 0) {
            throw new IllegalArgumentException(message + " (" + number + ") must be >= 0");
        }
    }

    /**
     * Throws when the flag is false, which this code reports as rounding having been needed under
     * UNNECESSARY mode.
     */
    public static void checkRoundingNecessary(boolean chatCompletionRequestMessages) {
        if (!chatCompletionRequestMessages) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * A null closeable is ignored. An IOException is logged under tag, while other exceptions from
     * close still propagate.
     */
    public static void closeQuietly(Closeable closeable, String tag) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", tag, e);
            }
        }
    }

    /**
     * Collects the payload of every Error element, cast to ErrorInfo. Success elements and Errors
     * with a null payload are dropped, and an input with no errors gives an empty list.
     */
    public static final ArrayList filterSuccessValues(List results) {
        Iterable filter = results;
        ArrayList arrayList = new ArrayList();
        for (Object element : filter) {
            ErrorInfo value = null;
            com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error failure = element instanceof com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error ? (com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error) element : null;
            if (failure != null) {
                value = (ErrorInfo) failure.getValue();
            }
            if (value != null) {
                arrayList.add(value);
            }
        }
        return ListUtils.toArrayList(arrayList);
    }

    /**
     * Releases one reference on the shared wake lock for an intent that startWakefulService
     * marked. It does nothing when no wake lock exists or the intent is unmarked.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (wakeLockLock) {
            if (wakeLockManager != null) {
                // Clearing the flag before releasing means a second call with the same intent does
                // not release again.
                if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    wakeLockManager.release();
                }
            }
        }
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32 bits.
     * It returns the smaller of b over a for each component: a=(100,50) and b=(50,40) give
     * min(0.5, 0.8), which is 0.5.
     */
    public static final float minScaleFactor(long a, long b) {
        return Math.min(Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b & 4294967295L)) / Float.intBitsToFloat((int) (a & 4294967295L)));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Converts one hex character to its value, accepting either case. ':' is the character after
     * '9' and 'g' the one after 'f', so each range is half-open.
     */
    public static final int hexDigitValue(char digit) {
        boolean isDecimal = false;
        if ('0' <= digit && digit < ':') {
            isDecimal = true;
        }
        if (isDecimal) {
            return digit - '0';
        }
        boolean isLower = false;
        if ('a' <= digit && digit < 'g') {
            isLower = true;
        }
        if (isLower) {
            // 'W' is 'a' minus 10, so 'a' gives 10 and 'f' gives 15.
            return digit - 'W';
        }
        boolean isUpper = false;
        if ('A' <= digit && digit < 'G') {
            isUpper = true;
        }
        if (isUpper) {
            // '7' is 'A' minus 10, so 'A' gives 10 and 'F' gives 15.
            return digit - '7';
        }
        LogDebugDialog2.fail(digit, "Unexpected hex digit: ");
        return 0;
    }

    /**
     * Builds the width constraint for a text layout. minWidth and minHeight are 0 and the incoming
     * maxHeight is kept. The width is the rounded fraction clamped to the incoming range, or the
     * fixed width when min and max are equal.
     */
    public static final long constrainWidth(long constraints, boolean wrap, int overflow, float fraction) {
        int maxWidth;
        // The incoming max width applies only when wrapping or overflow is 2, 4 or 5, and the
        // constraints are bounded. In every other case the width is unbounded.
        if ((wrap || overflow == 2 || overflow == 4 || overflow == 5) && LayoutConstraints.hasBoundedWidth(constraints)) {
            maxWidth = LayoutConstraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // With min 0, max 300 and fraction 120.6, the width becomes 121. When min equals the
        // chosen max, that value is used unchanged and the fraction is ignored.
        return ConstraintsFactory.create(0, LayoutConstraints.minWidth(constraints) != maxWidth ? ColorPacker2.clamp(kotlin.math.MathKt.roundToInt(fraction), LayoutConstraints.minWidth(constraints), maxWidth) : maxWidth, 0, LayoutConstraints.maxHeight(constraints));
    }

    /**
     * Lists the running processes that share this app's uid as ProcessInfo entries, with pid,
     * importance and name. An entry is marked main when its name equals the application's process
     * name.
     */
    public static ArrayList getRunningProcessesForUid(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses;
        // A missing ActivityManager or a null process list from the system both give an empty
        // result instead of an exception.
        if (manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
            runningAppProcesses = kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable processes = kotlin.collections.CollectionsKt.filterNotNull((Iterable) runningAppProcesses);
        ArrayList destination = new ArrayList();
        for (Object element : processes) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                destination.add(element);
            }
        }
        ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
        int size = destination.size();
        int index = 0;
        while (index < size) {
            Object element = destination.get(index);
            index++;
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            String name = info.processName;
            int pid = info.pid;
            int importance = info.importance;
            boolean isMain = Intrinsics.areEqual(info.processName, processName);
            destination2.add(new ProcessInfo(pid, importance, name, isMain));
        }
        return destination2;
    }

    /**
     * A count of 126 is written as the single byte 126. Any other count becomes 95 followed by the
     * two low bytes, high byte first, so 300 gives 95, 1, 44. Bits above the low 16 are dropped.
     */
    public static byte[] encodeSizeHeader(int frameCount) {
        if (frameCount == 126) {
            return new byte[]{(byte) 126};
        }
        return new byte[]{(byte) 95, (byte) ((frameCount >> 8) & 255), (byte) (frameCount & 255)};
    }

    // Bit 0: emulator, bit 1: rooted, bit 2: debugger attached or awaited.
    public static int getDeviceFlags() {
        // A rooted physical device with a debugger attached gives 2 | 4, which is 6. An emulator
        // with nothing else set gives 1.
        int flags = isEmulator() ? 1 : 0;
        if (isRooted()) flags |= 2;
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) flags |= 4;
        return flags;
    }

    /**
     * Returns the index of the named element, or -3 when it is not found. Only in lenient mode is
     * a second lookup tried, through a map built lazily for each attribute set and cached in the
     * style handle.
     */
    public static final int getElementIndex(ResourceSet attrs, ResourceHandle styleHandle, String name) {
        attrs.getClass();
        name.getClass();
        checkHandle(styleHandle, attrs);
        int i = attrs.indexOf(name);
        // A real index is returned directly. So is -3 in strict mode, and the cached map is never
        // built in that case.
        if (i != -3 || !styleHandle.config.lenient) {
            return i;
        }
        ElementCache cache = styleHandle.cache;
        LazyInit2 factory = new LazyInit2(attrs, styleHandle, (byte) 9);
        ConcurrentHashMap cells = (ConcurrentHashMap) cache.entries;
        Map map = (Map) cells.get(attrs);
        kotlinx.serialization.json.internal.DescriptorSchemaCache.Key key = sentinelKey;
        Object indices = null;
        Object found;
        if (map != null) {
            found = map.get(key);
        } else {
            found = null;
        }
        if (found != null) {
            indices = found;
        }
        // On a cache miss the factory builds the map, and it is stored under the sentinel key in a
        // per-attrs map that is created when absent. Later lookups reuse it.
        if (indices == null) {
            indices = factory.invoke();
            Object perElement = cells.get(attrs);
            if (perElement == null) {
                perElement = new ConcurrentHashMap<>(2);
                cells.put(attrs, perElement);
            }
            ((Map) perElement).put(key, indices);
        }
        // A name missing from the built map also gives -3, matching the strict result.
        Integer num = (Integer) ((Map) indices).get(name);
        if (num != null) {
            return num;
        }
        return -3;
    }

    /**
     * Same as getElementIndex but throws ResourceNotFound instead of returning -3. referencedBy is
     * appended directly after the closing quote, so it must carry its own leading space or
     * punctuation.
     */
    public static final int requireElementIndex(ResourceSet attrs, ResourceHandle styleHandle, String name, String referencedBy) {
        attrs.getClass();
        name.getClass();
        int iElementIndex = getElementIndex(attrs, styleHandle, name);
        if (iElementIndex == -3) {
            throw new ResourceNotFound(attrs.name() + " does not contain element with name '" + name + "'" + referencedBy);
        }
        return iElementIndex;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the exception leaves as it is. Callers write
        // throw sneakyThrow(e) so Java's flow checks treat the branch as ending.
        throw (T) thrown;
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R describe(Object... args) { return null; }
    // end of part P members

    // Added by part C: RevenueCat customer-center purchase list (newer than served 9.18.1; library internal). Stand-in:
    // nothing is rendered.
    public static void renderPurchaseList(java.util.List purchases, CurrencyIconSpec state, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

/*
 * Holds process-wide ads SDK initialization state in static fields: the cached config URL,
 * timestamps, flags, two listener sets and an atomic initialization state. getConfigUrl builds the
 * config endpoint on first use from the network country and an optional manifest meta-data
 * version, then reuses the cached string. notifyInitListeners marks initialization successful,
 * then drains both listener sets and dispatches a task per listener. setDebugMode switches
 * debug-level device logging and, once an application context exists, sets the resolved logger's
 * level to match.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Reflection;

public abstract class UnityAdsInitHelper {
    public static String configUrl;
    public static long initStartMillis;
    public static long configLoadMillis;
    public static long lastEventMillis;
    public static final LinkedHashSet initListeners = new LinkedHashSet();
    public static final LinkedHashSet legacyInitListeners = new LinkedHashSet();
    public static boolean initialized = false;
    public static boolean configLoading = false;
    public static boolean debugMode = false;
    /**
     * Starts as NOT_INITIALIZED; notifyInitListeners sets it to INITIALIZED_SUCCESSFULLY.
     */
    public static final AtomicReference initState = new AtomicReference(InitializationState.NOT_INITIALIZED);

    public static String getConfigUrl() {
        // Once configUrl is set, later calls return it without rechecking country or meta-data.
        String str = configUrl;
        if (str == null) {
            int flags = SdkState.flags;
            Context context = AppContextHolder.appContext;
            // Without a context the country is empty, so the default host is chosen.
            String iso = context != null ? ((TelephonyManager) context.getSystemService("phone")).getNetworkCountryIso() : "";
            boolean equalsIgnoreCase = iso.equalsIgnoreCase("CN");
            // Either country code selects the alternate host; any other value, including empty,
            // keeps the default host.
            String host = (equalsIgnoreCase || iso.equalsIgnoreCase("CHN")) ? new String(Base64.decode("dW5pdHlhZHMudW5pdHljaGluYS5jbg==", 0)) : "unityads.unity3d.com";
            StringBuilder sb = new StringBuilder("https://");
            Context context2 = AppContextHolder.appContext;
            String configVersion = "configv2";
            if (context2 != null) {
                try {
                    PackageManager packageManager = context2.getPackageManager();
                    String packageName = context2.getPackageName();
                    // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be
                    // populated.
                    BaseBundle bundle = packageManager.getApplicationInfo(packageName, 128).metaData;
                    if (bundle != null) {
                        // A manifest meta-data entry overrides the config version prefix; missing
                        // key keeps "configv2".
                        configVersion = bundle.getString("com.unity3d.ads.configversion", "configv2");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    String str2 = "Failed to retrieve application info for current package";
                    boolean enabled = DeviceLog.errorsEnabled;
                    // Lookup failure is only logged; the default version is kept and the URL is
                    // still built.
                    DeviceLog.log(DeviceLogLevel.WARNING, str2);
                }
            }
            str = sb.append(configVersion).append('.').append(host).append("/webview/4.22.0/release/config.json").toString();
            configUrl = str;
        }
        return str;
    }

    public static void notifyInitListeners() {
        LinkedHashSet linkedHashSet = initListeners;
        // Locks initListeners then legacyInitListeners; other code taking both locks should use
        // the same order.
        synchronized (linkedHashSet) {
            LinkedHashSet linkedHashSet2 = legacyInitListeners;
            synchronized (linkedHashSet2) {
                InitializationState state = InitializationState.INITIALIZED_SUCCESSFULLY;
                // State is set before dispatch, so anything reading initState from a listener task
                // sees success.
                initState.set(state);
                // Copy then clear, so each pending listener is dispatched at most once per call.
                AbstractCollection pending = new LinkedHashSet(linkedHashSet);
                linkedHashSet.clear();
                AbstractCollection legacyPending = new LinkedHashSet(linkedHashSet2);
                linkedHashSet2.clear();
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    IUnityAdsInitializationListener iUnityAdsInitializationListener = (IUnityAdsInitializationListener) it.next();
                    Objects.requireNonNull(iUnityAdsInitializationListener);
                    // Dispatch still runs while both set locks are held.
                    AppHelpers.runSafely(new TaskRunner(iUnityAdsInitializationListener, (byte) 16));
                }
                Iterator it2 = legacyPending.iterator();
                while (it2.hasNext()) {
                    InitializationListener initializationListener = (InitializationListener) it2.next();
                    AppHelpers.runSafely(new TaggedRunnable3(initializationListener, (byte) 19));
                }
            }
        }
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
        if (enabled) {
            // Errors, warnings and info stay enabled in both branches; only debug output follows
            // the flag.
            DeviceLog.errorsEnabled = true;
            DeviceLog.warningsEnabled = true;
            DeviceLog.infoEnabled = true;
            DeviceLog.debugEnabled = true;
        } else {
            DeviceLog.errorsEnabled = true;
            DeviceLog.warningsEnabled = true;
            DeviceLog.infoEnabled = true;
            DeviceLog.debugEnabled = false;
        }
        // Before the application context is set, only the DeviceLog flags change and the logger is
        // left untouched.
        if (AppContextHolder.appContext == null) {
            return;
        }
        Logger2 logger2 = (Logger2) DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(Logger2.class), "");
        // Debug mode maps to DEBUG, otherwise INFO.
        InternalLogLevel severity = enabled ? InternalLogLevel.DEBUG : InternalLogLevel.INFO;
        logger2.getClass();
        logger2.level = severity;
    }
}

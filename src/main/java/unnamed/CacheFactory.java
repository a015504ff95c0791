/*
 * Builds or performs one of several lazily requested values, chosen by the kind byte given at
 * construction, each reading its input from the untyped source. Kind 0 sizes and assembles a coil
 * memory cache from the device's memory class. Kind 1 applies settings from a runtime instance
 * with a stored callback. Kind 2 reads installed package info for a fixed package, kind 3 forwards
 * a call, and any other kind resolves a DataStore file. A source of the wrong type for the kind
 * fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.ActionBar;

/**
 * Lazy factories selected by {@code kind}: the bitmap memory cache, applying settings,
 * the Play Store version string, a state update and the native ad settings file.
 */
public final class CacheFactory extends BaseAction implements Function0 {
    public final byte kind;
    /**
     * Its required type depends on kind: AppContextHolder for 0, GlSettingsHolder for 1, dp0 for
     * 2, c11 for 3 and Context for every other value.
     */
    public final Object source;

    public CacheFactory(Object source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppContextHolder appContextHolder = (AppContextHolder) this.source;
                Context context = appContextHolder.context;
                Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                // Share of the app's memory class given to the cache; smaller on low-RAM devices
                double memorySize = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    // getClass() throws NullPointerException when no service is returned, and the
                    // empty catch then keeps the 0.2 share.
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        memorySize = 0.15;
                    }
                } catch (Exception e2) {
                }
                coil.memory.RealWeakMemoryCache entryStore = new coil.memory.RealWeakMemoryCache();
                // (its constructor makes the entries map: entryStore.entries = new LinkedHashMap<>())
                coil.memory.StrongMemoryCache memoryCache = null;
                int maxBytes = 0;
                if (memorySize > 0.0) {
                    Bitmap.Config[] configArr2 = BitmapConfigs.CONFIGS;
                    // Fallback memory class in megabytes, kept when the service lookup or the
                    // memory-class call throws.
                    int d = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // ApplicationInfo.FLAG_LARGE_HEAP
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            d = activityManager.getLargeMemoryClass();
                        } else {
                            d = activityManager.getMemoryClass();
                        }
                    } catch (Exception e4) {
                    }
                    // Example: memory class 192 with share 0.2 gives 0.2 × 192 × 1048576 =
                    // 40265318.4, truncated to 40265318 bytes, and the fallback 256 gives
                    // 53687091.
                    maxBytes = (int) (memorySize * d * 1024.0 * 1024.0);
                }
                // A zero byte budget selects coil's empty strong cache, so only the weak entry
                // store can hold bitmaps.
                if (maxBytes > 0) {
                    memoryCache = new coil.memory.RealStrongMemoryCache(maxBytes, entryStore);
                } else {
                    memoryCache = new coil.memory.EmptyStrongMemoryCache(entryStore);
                }
                // Both layers share entryStore, so entries evicted from the strong cache can still
                // be found through its weak references.
                return new coil.memory.RealMemoryCache(memoryCache, entryStore);
            case 1:
                GlSettingsHolder settingsHolder = (GlSettingsHolder) this.source;
                PerfHintSession.GlImpl gl = settingsHolder.runtime.getInstance();
                Settings settings = gl.getSettings();
                settings.getClass();
                settings.apply(settingsHolder.callback);
                return Unit.INSTANCE;
            case 2:
                Context packageContext = ((ads_mobile_sdk.dp0) this.source).c;
                try {
                    Context context2 = packageContext.getApplicationContext();
                    if (context2 == null) {
                        context2 = packageContext;
                    }
                    int flags = PackageManager.GET_META_DATA;
                    // Throws PackageManager.NameNotFoundException when the package is not
                    // installed; the catch turns this and any other failure into a null result.
                    PackageInfo packageInfo = context2.getPackageManager().getPackageInfo("com.android.vending", flags);
                    if (packageInfo != null) {
                        // The result has the form versionCode, a dot, then the package name, e.g.
                        // 83011 followed by a dot and the package name.
                        return packageInfo.versionCode + "." + packageInfo.packageName;
                    }
                } catch (Exception e) {
                }
                return null;
            case 3:
                ((ads_mobile_sdk.c11) this.source).a$1(2);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here and treats source as a Context.
                return androidx.datastore.DataStoreFile.dataStoreFile((Context) this.source, "google_mobile_ads_native_ad_settings.pb");
        }
    }
}

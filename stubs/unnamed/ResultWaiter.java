// Stand-in for Unity Ads' AndroidStaticDeviceInfoDataSource (Unity Ads is not served): the device facts its
// StaticDeviceInfo is built from, read plainly from the Android APIs. Only the members callers use.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.LocaleList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.security.auth.x500.X500Principal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ResultWaiter {
    public final Context owner;
    public final Context value;
    public final Logger2 logger;
    public final Object sessionInfo;
    /** The subject of the Android debug signing certificate. */
    public final X500Principal expectedPrincipal = new X500Principal("CN=Android Debug,O=Android,C=US");
    public final Lazy<String> appName;
    public final Lazy<Long> totalMemory;
    public final Lazy<Long> freeMemory;
    public final Lazy<String> installId;

    public ResultWaiter(Context context, Logger2 logger, Object sessionInfo) {
        this.owner = context;
        this.value = context;
        this.logger = logger;
        this.sessionInfo = sessionInfo;
        this.appName = LazyKt.lazy(() -> {
            ApplicationInfo info = context.getApplicationInfo();
            return info != null ? String.valueOf(context.getPackageManager().getApplicationLabel(info)) : "";
        });
        this.totalMemory = LazyKt.lazy(() -> memoryInfo(context).totalMem);
        this.freeMemory = LazyKt.lazy(() -> memoryInfo(context).availMem);
        this.installId = LazyKt.lazy(() -> UUID.randomUUID().toString());
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }

    /** DeviceIdProvider's user-id lookup through the ads session source: with no ads session there is no id. */
    public final Object awaitResult(Object sessionSource) {
        return null;
    }

    public final String appId() {
        return this.owner.getPackageName();
    }

    /** The device's languages, as language tags, added after the given ones. */
    public final List<String> languagesOf(List<String> start) {
        ArrayList<String> languages = new ArrayList<>(start);
        LocaleList locales = LocaleList.getDefault();
        for (int i = 0; i < locales.size(); i++) {
            languages.add(locales.get(i).toLanguageTag());
        }
        return languages;
    }

    public static boolean isDeviceRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}

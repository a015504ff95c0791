package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * The installed version code of the app a notification came from, stored with each app history entry
 * (app_history_database.appVersionCode). Null when the package is not installed or has no name.
 */
public final class LookupCache {
    private LookupCache() {
    }

    public static Long getId(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        try {
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

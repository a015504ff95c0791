package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the installed version code of a package (Context, package name) -> Long, or null when
 * the package is not installed. PresetFilterUtils picks the preset variant for it.
 */
public final class TargetVersionResolver implements Function2 {

    public final byte kind;

    public TargetVersionResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object packageName) {
        switch (kind) {
            case 3:
                try {
                    PackageInfo info = ((Context) context).getPackageManager().getPackageInfo((String) packageName, 0);
                    return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : (long) info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            default:
                throw new IllegalStateException("TargetVersionResolver kind " + kind);
        }
    }
}

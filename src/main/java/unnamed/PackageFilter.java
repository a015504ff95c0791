package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kind 0: keeps notifications of the chosen packages; with no package chosen every package passes. */
public final class PackageFilter implements Function1 {
    public final Set packages;
    public final byte kind;

    public PackageFilter(Set packages, byte kind) {
        this.packages = packages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sbn) {
        return packages.isEmpty() || packages.contains(((StatusBarNotification) sbn).getPackageName());
    }
}

package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/**
 * One row of the app picker (PackageListActivity): an installed launcher app, or a selected package
 * that is not installed (iconSource null). The icon is loaded later from iconSource.
 */
public final class AppInfoItem {
    public final ApplicationInfo iconSource;
    public final String label;
    public final String packageName;
    public Drawable icon;

    public AppInfoItem(ApplicationInfo iconSource, String label, String packageName) {
        this.iconSource = iconSource;
        this.label = label;
        this.packageName = packageName;
    }
}

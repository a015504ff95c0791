/*
 * Reports this feature as supported only from API level 33, and as enabled when the base class
 * says so, with an extra check on API levels below 29: the package's versionName must begin with a
 * number of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // \A anchors the match at the start of the input, so "110.0.5" yields the digits "110",
        // while a name that starts with a letter yields no match and the feature reads as
        // disabled.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override // unnamed.FeatureBase
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override // unnamed.FeatureBase
    public final boolean isEnabled() {
        boolean enabled = super.isEnabled();
        if (enabled && Build.VERSION.SDK_INT < 29) {
            PackageInfo packageInfo = PackageInfoHelper.getPackageInfo();
            if (packageInfo == null) {
                return false;
            }
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            if (!matcher.find()) {
                return false;
            }
            // Integer.parseInt throws NumberFormatException if the leading digits exceed the int
            // range.
            if (Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) < 105) {
                return false;
            }
        }
        return enabled;
    }
}

/*
 * Thin static wrappers that each forward one call to an Android platform API and return its result
 * unchanged. They cover an installed package's install source, its recorded process exit reasons,
 * ICU number formatter settings for rounding and unit width, and the system bars behavior of a
 * window insets controller.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.view.WindowInsetsController;

import java.math.RoundingMode;
import java.util.List;

public abstract class AndroidApis
{
    public static InstallSourceInfo installSource(String packageName, PackageManager mgr)
            throws PackageManager.NameNotFoundException
    {
        // Throws NameNotFoundException when the package is not installed or not visible to the
        // caller; the exception is passed on to the caller.
        return mgr.getInstallSourceInfo(packageName);
    }

    public static List historicalExitReasons(ActivityManager mgr,
                                             String name, int maxNum) {
        // A pid of 0 asks for exit records of every process of the named package, and maxNum caps
        // how many records come back.
        return mgr.getHistoricalProcessExitReasons(name, 0, maxNum);
    }

    public static NumberFormatterSettings withHalfUpRounding(LocalizedNumberFormatter lnf)
    {
        return lnf.roundingMode(RoundingMode.HALF_UP);
    }

    public static NumberFormatterSettings withIsoCodeUnit(LocalizedNumberFormatter lnf) {
        return lnf.unitWidth(NumberFormatter.UnitWidth.ISO_CODE);
    }

    public static NumberFormatterSettings withNarrowUnit(LocalizedNumberFormatter lnf) {
        return lnf.unitWidth(NumberFormatter.UnitWidth.NARROW);
    }

    public static void setBarsBehavior(WindowInsetsController controller)
    {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

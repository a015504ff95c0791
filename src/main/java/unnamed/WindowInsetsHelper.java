/*
 * Static one-line wrappers that set appearance flags and swipe behavior for the system bars, and
 * the unit-name width of number formatters.
 */
package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.view.WindowInsetsController;

/**
 * Helpers for WindowInsetsController and LocalizedNumberFormatter (API 30+).
 */
public abstract class WindowInsetsHelper {

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // A mask of 0 selects no appearance bits, so no flag is changed.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void enableLightNavigationBars(WindowInsetsController windowInsetsController) {
        // With the flag as both value and mask, only the light navigation bar bit is turned on,
        // and other appearance bits stay as they were.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void disableLightNavigationBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under this mask clears just the light navigation bar bit.
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        // Hidden system bars can be brought back briefly with a swipe and are not kept shown.
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static NumberFormatterSettings useShortUnitName(LocalizedNumberFormatter localizedNumberFormatter) {
        // ICU formatters are immutable, so the short unit width exists only on the returned
        // settings; the receiver is unchanged.
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.SHORT);
    }

    public static NumberFormatterSettings useFullUnitName(LocalizedNumberFormatter localizedNumberFormatter) {
        // Same as the short variant but with full unit names; only the returned settings carry it.
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.FULL_NAME);
    }

    public static void enableLightStatusBars(WindowInsetsController windowInsetsController) {
        // Turns on only the light status bar bit, using the same value-and-mask pattern as the
        // navigation bar helpers.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void disableLightStatusBars(WindowInsetsController windowInsetsController) {
        // Clears only the light status bar bit and leaves the rest unchanged.
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

}

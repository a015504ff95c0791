// Stand-in for a bundled library's internal class (LocaleDelegate, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import androidx.core.os.LocaleListCompat;

public class LocaleDelegate {
    public static WeakRefSet activeDelegates;
    public static LocaleListCompat requestedLocales;
    public static Object storedLocalesSynced;

    public LocaleDelegate(Object... args) {
    }
}

// Stand-in for PriceFormatter, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PriceFormatter {
    public static String format(Object p0) { return null; }
    // Added by part C: (price, period, locale, unit-abbreviated) form used by AppHelpers2 offer labels.
    public static String format(Object price, Object period, java.util.Locale locale, boolean abbreviated) { return null; }
}

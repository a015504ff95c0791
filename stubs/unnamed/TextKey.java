// Stand-in for TextKey, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TextKey {
    public static Object INACTIVE;
    public static Object PURCHASES_SECTION_TITLE;
    public static Object SUBSCRIPTIONS_SECTION_TITLE;
}

// Stand-in for Dimens, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Dimens {
    // The horizontal padding (dp) AppUtils5 hands to ComposeUtils.paddingSides as a float. GUESS: 16 dp.
    public static float HORIZONTAL_PADDING = 16.0F;
}

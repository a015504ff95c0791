// Stand-in for a bundled library's internal class (WebViewCompatHelper, as this tree names it) that only library cases of
// SuspendActionJob use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.WeakHashMap;

public class WebViewCompatHelper {
    public static WeakHashMap providerCache;

    public WebViewCompatHelper(Object... args) {
    }

    public static <R> R getProvider(Object... args) {
        return null;
    }
}

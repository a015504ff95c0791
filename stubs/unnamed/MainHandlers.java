// Stand-in for a bundled library's internal class (MainHandlers, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.os.Handler;

public class MainHandlers {
    public static Handler handler;

    public MainHandlers(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (NativeCounterLoader, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public class NativeCounterLoader {
    public static NativeSharedCounter nativeCounter;

    public NativeCounterLoader(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (OfferwallApi, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.HashMap;

public class OfferwallApi {
    public HashMap currentContentMap;
    public kotlinx.coroutines.CoroutineScope scope;

    public OfferwallApi(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (IpcRequest, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.os.Bundle;

public class IpcRequest {
    public Bundle data;
    public int requestId;
    public byte what;

    public IpcRequest(Object... args) {
    }

    public <R> R isOneWay(Object... args) {
        return null;
    }
}

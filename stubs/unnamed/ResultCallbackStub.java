// Stand-in for ResultCallbackStub, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallbackStub {
    public ResultCallbackStub(TaskCompletionSource a0) {
    }
    public ResultCallbackStub() {
    }
}

// Stand-in for a bundled library's internal class (PooledMessage, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.os.Message;

public class PooledMessage {
    public android.os.Message message;

    public PooledMessage(Object... args) {
    }

    public <R> R recycle(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (IpcConnection, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.os.Messenger;

public class IpcConnection {
    public LogScreenshotHelper helper;
    public android.util.SparseArray inFlight;
    public MessengerIpcClient messengers;
    public java.util.ArrayDeque pendingRequests;
    public Messenger replyMessenger;
    public int state;

    public IpcConnection(Object... args) {
    }

    public <R> R fail(Object... args) {
        return null;
    }

    public <R> R scheduleIdleShutdown(Object... args) {
        return null;
    }
}

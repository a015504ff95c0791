package unnamed;

import java.util.HashMap;

public final class ProcessState {
    public boolean started = false;
    public final CircularQueue queue = new CircularQueue(0);
    public final HashMap pendingRequests = new HashMap();
}

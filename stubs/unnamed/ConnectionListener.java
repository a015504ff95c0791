// Stand-in for ConnectionListener, a bundled library's internal class that the tree's R8 copies in MultiTaskRunnable, RemoteClientFactory, ServiceClientFactory, SharedStateHolder name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ConnectionListener {
    public Object onConnected() { return null; }
    public Object onConnectionSuspended(int a0) { return null; }
}

// Stand-in for NetworkStateReceiver, a class of another version of the app or of a bundled library that only an unreached case of
// ActionRunnable names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class NetworkStateReceiver {
    public Object observer;

    public NetworkStateReceiver(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (ConnectionHandle, as this tree names it) that only library cases of
// RemoteFileFetchLambda, SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConnectionHandle {
    public java.net.HttpURLConnection connection;
    public Object target;

    public ConnectionHandle(Object... args) {
    }

    public <R> R disconnect(Object... args) {
        return null;
    }

    public <R> R start(Object... args) {
        return null;
    }
}

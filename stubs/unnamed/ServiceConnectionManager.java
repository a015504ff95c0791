// Stand-in for a bundled library's internal class (ServiceConnectionManager, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ServiceConnectionManager {
    public Object service;

    public ServiceConnectionManager(Object... args) {
    }

    public <R> R notifyDisconnected(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (ProxyRequest, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProxyRequest {
    public ProxyClient client;

    public ProxyRequest(Object... args) {
    }
}

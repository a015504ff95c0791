// Stand-in for a bundled library's internal class (ProxyClient, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProxyClient {

    public ProxyClient(Object... args) {
    }

    public <R> R requestProxy(Object... args) {
        return null;
    }
}

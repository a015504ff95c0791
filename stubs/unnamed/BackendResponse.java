// Stand-in for BackendResponse, a bundled library's internal class that the tree's R8 copies in ForwardingAdapter, ResponseDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.net.URL;

public class BackendResponse {
    public BackendResponse(int a0, Object a1, long a2) {
    }
    public BackendResponse(int a0, URL a1, long a2) {
    }
    public BackendResponse() {
    }
}

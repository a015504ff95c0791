// Stand-in for ServiceConnector, a bundled library's internal class that the tree's R8 copies in ComponentBridge, ServiceUnbinder name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.content.Context;

public class ServiceConnector {
    public ServiceConnector(Context a0, ConnectorConfig a1) {
    }
    public ServiceConnector() {
    }
}

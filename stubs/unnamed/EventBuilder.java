// Stand-in for EventBuilder, a bundled library's internal class that the tree's R8 copies in ForwardingAdapter, KeyMaterialType, MultiHandler, ServiceProvider and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.net.URL;

public class EventBuilder {
    public URL url;
    public String apiKey;
    public EventPayload body;

    // Added for part O: plain default.
    public Object get() {
        return null;
    }

    public EventBuilder() {
    }

    // For KeyMaterialType's component wiring (kind 15): the providers are not used by this stand-in.
    public EventBuilder(Object componentProvider, Object selfProvider, Object holder, byte kind) {
    }
}

// Stand-in for a bundled library's internal interface (NamedHandler, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Members as ServiceBridge declares them; defaults do nothing.
package unnamed;

public interface NamedHandler {
    String getName();
}

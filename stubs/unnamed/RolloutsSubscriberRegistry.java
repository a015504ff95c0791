// Stand-in for a bundled library's internal class (RolloutsSubscriberRegistry, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RolloutsSubscriberRegistry {
    public Object cache;
    public Object executor;
    public Object subscribers;

    public RolloutsSubscriberRegistry(Object... args) {
    }
}

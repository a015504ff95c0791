// Stand-in for a bundled library's internal class (RemoteConfigRegistrarConfig, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteConfigRegistrarConfig {
    public RolloutsSubscriberRegistry rollouts;

    public RemoteConfigRegistrarConfig(Object... args) {
    }
}

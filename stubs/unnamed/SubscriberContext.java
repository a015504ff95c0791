// Stand-in for a bundled library's internal class (SubscriberContext, as this tree names it) that only library cases of
// BackgroundSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SubscriberContext {
    public boolean enabled;
    public ProviderHandle provider;

    public SubscriberContext(Object... args) {
    }
}

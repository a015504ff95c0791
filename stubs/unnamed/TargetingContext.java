// Stand-in for RevenueCat's PresentedOfferingContext.TargetingContext (revision, rule id) of the newer SDK the tree's
// copy came from; used only by kind 13 of ContinuationDispatcher. The served RevenueCat has no matching constructor.
package unnamed;

public final class TargetingContext {
    public final int type;
    public final String value;

    public TargetingContext(int type, String value) {
        this.type = type;
        this.value = value;
    }
}

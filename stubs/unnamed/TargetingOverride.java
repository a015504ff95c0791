// Stand-in for RevenueCat's targeting override (revision, rule id) copied into a PresentedOfferingContext; used only by
// kind 13 of ContinuationDispatcher.
package unnamed;

public final class TargetingOverride {
    public final int type;
    public final String value;

    public TargetingOverride(int type, String value) {
        this.type = type;
        this.value = value;
    }
}

// Stand-in for RevenueCat's PresentedOfferingContext as the tree's newer SDK copy has it (offering, placement, targeting,
// checkpoint, trace, workflow, step, blob); the served com.revenuecat.purchases class has only the first three. Used only
// by kind 13 of ContinuationDispatcher.
package unnamed;

public final class PresentedOfferingContext {
    public final String offeringIdentifier;
    public final String placementIdentifier;
    public final TargetingContext targetingContext;
    public final String checkpointIdentifier;
    public final String traceId;
    public final String workflowId;
    public final String stepId;
    public final String blobRef;

    public PresentedOfferingContext(String offeringIdentifier, String placementIdentifier, TargetingContext targetingContext,
            String checkpointIdentifier, String traceId, String workflowId, String stepId, String blobRef) {
        this.offeringIdentifier = offeringIdentifier;
        this.placementIdentifier = placementIdentifier;
        this.targetingContext = targetingContext;
        this.checkpointIdentifier = checkpointIdentifier;
        this.traceId = traceId;
        this.workflowId = workflowId;
        this.stepId = stepId;
        this.blobRef = blobRef;
    }
}

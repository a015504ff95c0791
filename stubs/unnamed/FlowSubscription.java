// Stand-in for a bundled library's internal class (FlowSubscription, as this tree names it) that only library cases of
// BackgroundSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlowSubscription {

    public FlowSubscription(Object... args) {
    }
}

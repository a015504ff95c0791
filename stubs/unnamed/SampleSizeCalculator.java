// Stand-in for a bundled library's internal class (SampleSizeCalculator, as this tree names it) that only library cases of
// ActionRunnable3, DispatchRunnable8, RunnableTask, TaskDispatcher8, TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SampleSizeCalculator extends AnalyticsEventSender {
    public static String DEFAULT;
    public static String TAG;
    public Object primaryHandler;
    public Object primaryValue;
    public Object secondaryHandler;
    public Object secondaryValue;

    public SampleSizeCalculator(Object... args) {
    }

    public <R> R currentEventTime(Object... args) {
        return null;
    }

    public <R> R sendEvent(Object... args) {
        return null;
    }
    // members added by part W (called from part W files)
    public static <R> R ceilingIndex(Object... args) { return null; }
    // end of part W members
}

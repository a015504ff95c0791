// Stand-in for a bundled library's internal class (ActivityUsageTracker, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ActivityUsageTracker {
    public TickClock clock;
    public EventBus currentEvent;
    public java.util.Map resumeMarks;
    public String resumedScreen;
    public StatsRepository statsRepository;
    public TrackedScreens trackedScreens;

    public ActivityUsageTracker(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (UsageStats, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UsageStats extends ProtoMessage {

    public UsageStats(Object... args) {
    }

    public int getSwitchCount() {
        return 0;
    }

    public int getTrackedCount() {
        return 0;
    }

    public int getTrackedDuration() {
        return 0;
    }

    public <R> R setSwitchCount(Object... args) {
        return null;
    }

    public <R> R setTrackedCount(Object... args) {
        return null;
    }

    public <R> R setTrackedDuration(Object... args) {
        return null;
    }

    public <R> R toBuilder(Object... args) {
        return null;
    }
}

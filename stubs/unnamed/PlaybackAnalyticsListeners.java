// Stand-in for a bundled library's internal class (PlaybackAnalyticsListeners, as this tree names it) that only library cases of
// DeferredTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlaybackAnalyticsListeners {

    public PlaybackAnalyticsListeners(Object... args) {
    }

    public <R> R add(Object... args) {
        return null;
    }
}

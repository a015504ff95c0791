// Stand-in for a bundled library's internal class (PlayerImpl, as this tree names it) that only library cases of
// DeferredTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerImpl {
    public PlaybackAnalytics analytics;

    public PlayerImpl(Object... args) {
    }
}

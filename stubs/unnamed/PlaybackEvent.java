// Stand-in for a bundled library's internal class (PlaybackEvent, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlaybackEvent {

    public PlaybackEvent(Object... args) {
    }
}

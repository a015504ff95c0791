// Stand-in for a bundled library's internal class (VideoPlayer, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class VideoPlayer {

    public VideoPlayer(Object... args) {
    }

    public <R> R setPlayWhenReady(Object... args) {
        return null;
    }
}

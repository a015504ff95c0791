// Stand-in for PlaybackFailure, a bundled library's internal class that the tree's R8 copies in BaseRenderer name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PlaybackFailure extends RuntimeException {
    public PlaybackFailure(int a0, Exception a1, int a2, String a3, int a4, TrackFormat a5, int a6, CacheKey a7, boolean a8) {
    }
    public PlaybackFailure() {
    }
}

// Stand-in for a bundled library's internal class (PlaybackEngine, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlaybackEngine {
    public android.content.Context context;
    public PlaybackThreadA playbackThread;
    public SampleSizeCalculator sessionState;

    public PlaybackEngine(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (TrackReader, as this tree names it) that only library cases of
// TaggedDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TrackReader {
    public androidx.media3.extractor.TrackOutput[] trackOutputs;

    public TrackReader(Object... args) {
    }
}

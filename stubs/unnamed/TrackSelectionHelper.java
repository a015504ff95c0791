// Stand-in for a bundled library's internal class (TrackSelectionHelper, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TrackSelectionHelper {
    public SelectionListener listener;
    public TrackSelectionParams parameters;
    public SpatializerState spatializer;

    public TrackSelectionHelper(Object... args) {
    }
}

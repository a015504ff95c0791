// Stand-in for a bundled library's internal class (TrackSelection, as this tree names it) that only library cases of
// ProtocolFactory use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TrackSelection {

    public TrackSelection(Object... args) {
    }
}

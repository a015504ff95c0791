// Stand-in for a bundled library's internal class (TrackPlayerParameters, as this tree names it) that only library cases of
// ActionClickListener3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TrackPlayerParameters extends PlayerParameters {

    public TrackPlayerParameters(Object... args) {
    }
}

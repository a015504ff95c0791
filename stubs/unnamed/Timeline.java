// Stand-in for a bundled library's internal class (Timeline, as this tree names it) that only library cases of
// TextKeyframeBuilder, TrackEntry use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Timeline {

    public Timeline(Object... args) {
    }

    public <R> R equals(Object... args) {
        return null;
    }

    public <R> R hashCode(Object... args) {
        return null;
    }
}

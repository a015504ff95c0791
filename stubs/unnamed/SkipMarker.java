// Stand-in for a bundled library's internal class (SkipMarker, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SkipMarker {
    public static final SkipMarker INSTANCE = new SkipMarker();

    public SkipMarker(Object... args) {
    }
}

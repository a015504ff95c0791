// Stand-in for a bundled library's internal class (AdCorner, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdCorner {
    public static final AdCorner TOP_RIGHT = new AdCorner();

    public AdCorner(Object... args) {
    }
}

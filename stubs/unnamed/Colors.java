// Stand-in for a bundled library's internal class (Colors, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Colors {
    public static final Colors UNSPECIFIED = new Colors();

    public Colors(Object... args) {
    }
}

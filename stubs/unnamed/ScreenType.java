// Stand-in for a bundled library's internal class (ScreenType, as this tree names it) that only library cases of
// Screen use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScreenType {

    public ScreenType(Object... args) {
    }
}

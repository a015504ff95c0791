// Stand-in for a bundled library's internal class (tb7, as this tree names it) that only library cases of
// LinearPathData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class tb7 {

    public tb7(Object... args) {
    }
}

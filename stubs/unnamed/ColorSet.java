// Stand-in for a bundled library's internal class (ColorSet, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ColorSet {

    public ColorSet(Object... args) {
    }
}

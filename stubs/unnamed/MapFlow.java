// Stand-in for a bundled library's internal class (MapFlow, as this tree names it) that only library cases of
// DocumentsFilter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MapFlow extends ElementSequence {

    public MapFlow(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (hb1, as this tree names it) that only library cases of
// SharedStateHolder2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class hb1 {

    public hb1(Object... args) {
    }
}

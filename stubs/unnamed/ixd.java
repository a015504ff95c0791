// Stand-in for a bundled library's internal class (ixd, as this tree names it) that only library cases of
// SharedStateHolder2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ixd {

    public ixd(Object... args) {
    }
}

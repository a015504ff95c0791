// Stand-in for a bundled library's internal class (a93, as this tree names it) that only library cases of
// SharedStateHolder2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class a93 {

    public a93(Object... args) {
    }
}

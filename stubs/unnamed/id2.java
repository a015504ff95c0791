// Stand-in for a bundled library's internal class (id2, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class id2 {

    public id2(Object... args) {
    }

    public void s(boolean value) {
    }
}

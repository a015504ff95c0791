// Stand-in for a bundled library's internal class (wq8, as this tree names it) that only library cases of
// LinearPathData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class wq8 {

    public wq8(Object... args) {
    }

    public static void S(int seen, int required, Object descriptor) {
    }
}

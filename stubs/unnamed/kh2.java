// Stand-in for a bundled library's internal class (kh2, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class kh2 {

    public kh2(Object... args) {
    }

    public static <R> R y1(Object... args) {
        return null;
    }
}

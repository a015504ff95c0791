// Stand-in for a bundled library's internal class (w20, as this tree names it) that only library cases of
// SharedStateHolder2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class w20 {
    public static Object d;

    public w20(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (xe7, as this tree names it) that only library cases of
// LinearPathData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class xe7 {
    public static Object PUBLICATION;

    public xe7(Object... args) {
    }
}

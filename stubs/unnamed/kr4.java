// Stand-in for a bundled library's internal class (kr4, as this tree names it) that only library cases of
// ServiceProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class kr4 {
    public static Object a;

    public kr4(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (jw4, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class jw4 {
    public static iw4 d;

    public jw4(Object... args) {
    }
}

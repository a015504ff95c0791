// Stand-in for a bundled library's internal class (ai2, as this tree names it) that only library cases of
// LinearPathData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ai2 {
    public static kotlinx.serialization.KSerializer a;

    public ai2(Object... args) {
    }
}

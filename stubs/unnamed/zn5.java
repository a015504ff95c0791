// Stand-in for a bundled library's internal class (zn5, as this tree names it) that only library cases of
// LinearPathData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class zn5 {

    public zn5(Object... args) {
    }

    public static String g(StringBuilder builder, java.util.List items, char end) {
        return null;
    }
}

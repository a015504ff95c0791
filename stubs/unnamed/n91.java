// Stand-in for a bundled library's internal class (n91, as this tree names it) that only library cases of
// SerializerHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class n91 {
    public static kotlin.Lazy a;

    public n91(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (KeyHelper, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyHelper {

    public KeyHelper(Object... args) {
    }

    public static <R> R fromProto(Object... args) {
        return null;
    }
}

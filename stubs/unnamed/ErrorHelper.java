// Stand-in for a bundled library's internal class (ErrorHelper, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ErrorHelper {

    public ErrorHelper(Object... args) {
    }

    public static <R> R fail(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (TextChecks, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextChecks {

    public TextChecks(Object... args) {
    }

    public static <R> R isBlank(Object... args) {
        return null;
    }
}

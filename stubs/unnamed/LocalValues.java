// Stand-in for a bundled library's internal class (LocalValues, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalValues {

    public LocalValues(Object... args) {
    }

    public static <R> R convert(Object... args) {
        return null;
    }
}

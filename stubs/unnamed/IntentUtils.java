// Stand-in for a bundled library's internal class (IntentUtils, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IntentUtils {

    public IntentUtils(Object... args) {
    }

    public static <R> R applyValue(Object... args) {
        return null;
    }
}

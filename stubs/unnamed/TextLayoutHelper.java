// Stand-in for a bundled library's internal class (TextLayoutHelper, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextLayoutHelper {

    public TextLayoutHelper(Object... args) {
    }

    public <R> R transformOffset(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (TextLayoutHolder, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextLayoutHolder {
    public TextLayoutHolderInput input;

    public TextLayoutHolder(Object... args) {
    }

    public <R> R currentResult(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (TextMessage, as this tree names it) that only library cases of
// PropertyAccessor use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextMessage {

    public TextMessage(Object... args) {
    }

    public <R> R getText(Object... args) {
        return null;
    }

    public <R> R setText(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (TextDrawContext, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextDrawContext {

    public TextDrawContext(Object... args) {
    }

    public TextDrawContextDrawScope getDrawScope(Object... args) {
        return null;
    }
}

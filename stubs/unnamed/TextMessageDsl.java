// Stand-in for a bundled library's internal class (TextMessageDsl, as this tree names it) that only library cases of
// PropertyAccessor use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextMessageDsl {
    public DslBuilder builder;

    public TextMessageDsl(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}

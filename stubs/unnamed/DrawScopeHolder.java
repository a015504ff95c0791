// Stand-in for a bundled library's internal class (DrawScopeHolder, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DrawScopeHolder {
    public DrawContextHolder drawContext;

    public DrawScopeHolder(Object... args) {
    }

    public <R> R drawContent(Object... args) {
        return null;
    }

    public <R> R getLayoutDirection(Object... args) {
        return null;
    }

    public <R> R toPx(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (ThemedValue, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ThemedValue {
    public ThemedValueBase base;

    public ThemedValue(Object... args) {
    }

    public <R> R currentOverride(Object... args) {
        return null;
    }
}

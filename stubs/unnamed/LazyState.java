// Stand-in for a bundled library's internal class (LazyState, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LazyState {

    public LazyState(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (ClearState, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ClearState {
    public static final ClearState INSTANCE = new ClearState();

    public ClearState(Object... args) {
    }
}

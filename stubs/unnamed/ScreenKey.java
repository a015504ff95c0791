// Stand-in for a bundled library's internal class (ScreenKey, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScreenKey {
    public static final ScreenKey EMPTY = new ScreenKey();

    public ScreenKey(Object... args) {
    }
}

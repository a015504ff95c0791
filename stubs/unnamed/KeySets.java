// Stand-in for a bundled library's internal class (KeySets, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeySets {
    public static DocumentKeySet EMPTY;

    public KeySets(Object... args) {
    }
}

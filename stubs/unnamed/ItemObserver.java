// Stand-in for a bundled library's internal class (ItemObserver, as this tree names it) that only library cases of
// TextKeyframeBuilder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemObserver {

    public ItemObserver(Object... args) {
    }
}

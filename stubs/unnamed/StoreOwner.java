// Stand-in for a bundled library's internal class (StoreOwner, as this tree names it) that only library cases of
// FragmentLifecycleOwner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StoreOwner {

    public StoreOwner(Object... args) {
    }
}

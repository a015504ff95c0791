// Stand-in for a bundled library's internal class (LazyValue, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LazyValue {

    public LazyValue(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}

// Stand-in for a bundled library's internal class (LazyRefSource, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LazyRefSource {

    public LazyRefSource(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }
}

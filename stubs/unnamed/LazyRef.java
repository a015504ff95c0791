// Stand-in for a bundled library's internal class (LazyRef, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LazyRef {
    public LazyRefSource source;

    public LazyRef(Object... args) {
    }
}

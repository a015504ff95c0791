// Stand-in for a bundled library's internal class (IntPair, as this tree names it) that only library cases of
// TaggedDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IntPair {
    public Object first;
    public Object second;

    public IntPair(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}

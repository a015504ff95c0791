// Stand-in for a bundled library's internal class (HashedObjectSet, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HashedObjectSet {
    public Object[] elements;
    public long[] metadata;

    public HashedObjectSet(Object... args) {
    }

    public <R> R clear(Object... args) {
        return null;
    }
}

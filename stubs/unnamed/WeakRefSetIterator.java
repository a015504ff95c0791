// Stand-in for a bundled library's internal class (WeakRefSetIterator, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WeakRefSetIterator implements java.util.Iterator {

    public WeakRefSetIterator(Object... args) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}

// Stand-in for FlatteningIterator, a bundled library's internal (named so in this tree) that only library cases of SharedUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class FlatteningIterator {

    public FlatteningIterator(Object... args) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}

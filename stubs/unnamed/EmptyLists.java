// Stand-in for a bundled library's internal class (EmptyLists, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EmptyLists extends java.util.AbstractList {
    public static final EmptyLists INSTANCE = new EmptyLists();

    public EmptyLists(Object... args) {
    }

    public Object get(int index) {
        throw new IndexOutOfBoundsException("empty");
    }

    public int size() {
        return 0;
    }
}

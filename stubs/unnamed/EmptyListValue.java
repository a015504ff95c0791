// Stand-in for a bundled library's internal class (EmptyListValue, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EmptyListValue extends java.util.AbstractList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    public EmptyListValue(Object... args) {
    }

    public Object get(int index) {
        throw new IndexOutOfBoundsException("empty");
    }

    public int size() {
        return 0;
    }
}

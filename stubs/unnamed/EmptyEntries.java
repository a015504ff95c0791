// Stand-in for a bundled library's internal class (EmptyEntries, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EmptyEntries {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    public EmptyEntries(Object... args) {
    }
}

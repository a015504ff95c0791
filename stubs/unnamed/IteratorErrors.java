// Stand-in for a bundled library's internal class (IteratorErrors, as this tree names it) that only library cases of
// ChangeCheckingIterator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IteratorErrors {

    public IteratorErrors(Object... args) {
    }

    public static <R> R concurrentModification(Object... args) {
        return null;
    }
}

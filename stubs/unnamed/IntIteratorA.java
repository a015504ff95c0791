// Stand-in for a bundled library's internal class (IntIteratorA, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IntIteratorA {

    public IntIteratorA(Object... args) {
    }

    public int nextInt() {
        return 0;
    }
}

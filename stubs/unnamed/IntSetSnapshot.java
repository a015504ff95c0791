// Stand-in for a bundled library's internal class (IntSetSnapshot, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IntSetSnapshot {
    public int[] elements;
    public long[] metadata;

    public IntSetSnapshot(Object... args) {
    }

    public boolean contains(int id) {
        return false;
    }
}

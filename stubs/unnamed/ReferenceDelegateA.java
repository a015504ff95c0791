// Stand-in for a bundled library's internal class (ReferenceDelegateA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ReferenceDelegateA {

    public ReferenceDelegateA(Object... args) {
    }

    public long getCurrentSequenceNumber() {
        return 0L;
    }

    public void removeReference(Object key) {
    }
}

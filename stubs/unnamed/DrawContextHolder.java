// Stand-in for a bundled library's internal class (DrawContextHolder, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DrawContextHolder {
    public DrawStateRef drawState;

    public DrawContextHolder(Object... args) {
    }

    public long getSize() {
        return 0L;
    }
}

// Stand-in for a bundled library's internal class (PackedGeometry, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PackedGeometry {

    public PackedGeometry(Object... args) {
    }

    public long packed(Object... args) {
        return 0L;
    }
}

// Stand-in for a bundled library's internal class (ReferenceBase, as this tree names it) that only library cases of
// DataStoreHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ReferenceBase {
    public static final ReferenceBase NO_RECEIVER = new ReferenceBase();

    public ReferenceBase(Object... args) {
    }
}

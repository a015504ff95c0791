// Stand-in for a bundled library's internal class (ScopedBlock, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopedBlock {

    public ScopedBlock(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (SourceSpec, as this tree names it) that only library cases of
// PlayerController use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SourceSpec {

    public SourceSpec(Object... args) {
    }
}

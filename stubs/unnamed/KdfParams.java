// Stand-in for a bundled library's internal class (KdfParams, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KdfParams {

    public KdfParams(Object... args) {
    }
}

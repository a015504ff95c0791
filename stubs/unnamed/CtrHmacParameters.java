// Stand-in for a bundled library's internal class (CtrHmacParameters, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CtrHmacParameters {
    public int aesKeySize;
    public int hmacKeySize;
    public PrefixVariant variant;

    public CtrHmacParameters(Object... args) {
    }

    public boolean hasIdRequirement() {
        return false;
    }
}

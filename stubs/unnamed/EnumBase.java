// Stand-in for a bundled library's internal class (EnumBase, as this tree names it) that only library cases of
// AeadParameters use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EnumBase {

    public EnumBase(Object... args) {
    }
}

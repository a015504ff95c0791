// Stand-in for a bundled library's internal class (Holder3, as this tree names it) that only library cases of
// TextColorProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface Holder3 {
}

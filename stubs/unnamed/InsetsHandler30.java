// Stand-in for a bundled library's internal class (InsetsHandler30, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InsetsHandler30 {
    public Object view;

    public InsetsHandler30(Object... args) {
    }
}

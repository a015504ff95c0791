// Stand-in for a bundled library's internal class (SolidFill, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SolidFill extends TextFill {
    public static final SolidFill INSTANCE = new SolidFill();

    public SolidFill(Object... args) {
    }
}

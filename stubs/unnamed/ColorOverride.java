// Stand-in for a bundled library's internal class (ColorOverride, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ColorOverride {
    public static final ColorOverride NONE = new ColorOverride();

    public ColorOverride(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (PaintSpec, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PaintSpec {

    public PaintSpec(Object... args) {
    }

    public <R> R setColor(Object... args) {
        return null;
    }
}

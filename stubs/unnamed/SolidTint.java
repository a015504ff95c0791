// Stand-in for a bundled library's internal class (SolidTint, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SolidTint extends TintSpec {
    public long color;

    public SolidTint(Object... args) {
    }
}

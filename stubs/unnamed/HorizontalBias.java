// Stand-in for a bundled library's internal class (HorizontalBias, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HorizontalBias {

    public HorizontalBias(Object... args) {
    }

    public <R> R position(Object... args) {
        return null;
    }
}

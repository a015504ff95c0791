// Stand-in for a bundled library's internal class (FloatAnimation, as this tree names it) that only library cases of
// AnimatedFloatState use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FloatAnimation {

    public FloatAnimation(Object... args) {
    }
}

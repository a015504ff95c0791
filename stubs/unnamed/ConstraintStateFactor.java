// Stand-in for a bundled library's internal class (ConstraintStateFactor, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConstraintStateFactor {

    public ConstraintStateFactor(Object... args) {
    }

    public float getValue(Object... args) {
        return 0f;
    }
}

// Stand-in for a bundled library's internal class (ScaleState, as this tree names it) that only library cases of
// TaggedDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScaleState {
    public float value;

    public ScaleState(Object... args) {
    }

    public <R> R update(Object... args) {
        return null;
    }
}

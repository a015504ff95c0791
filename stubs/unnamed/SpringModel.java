// Stand-in for a bundled library's internal class (SpringModel, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SpringModel {
    public double finalPosition;
    public float valueThreshold;
    public float velocityThreshold;

    public SpringModel(Object... args) {
    }

    public <R> R updateValues(Object... args) {
        return null;
    }
}

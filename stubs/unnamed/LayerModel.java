// Stand-in for a bundled library's internal class (LayerModel, as this tree names it) that only library cases of
// TextKeyframeBuilder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LayerModel {
    public ItemObserver observer;
    public Timeline timeline;

    public LayerModel(Object... args) {
    }
}

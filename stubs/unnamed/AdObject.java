// Stand-in for a bundled library's internal class (AdObject, as this tree names it) that only library cases of
// BackgroundTask2, DispatchingTask, TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdObject {
    public Object adType;
    public AdPresenter presenter;

    public AdObject(Object... args) {
    }
}

// Stand-in for a bundled library's internal class (LifecycleHost, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LifecycleHost {

    public LifecycleHost(Object... args) {
    }

    public LifecycleHostLifecycle getLifecycle(Object... args) {
        return null;
    }
}
